/*
 * Completion listener with an empty onComplete, so signalling completion has no effect.
 */
package app.exam;

import completion.CompletionListener;

public final class MainActivityCallback implements CompletionListener {
    public MainActivityCallback() {
    }

    @Override
    public final void onComplete() {
        // Completion needs no handling.
    }
}
