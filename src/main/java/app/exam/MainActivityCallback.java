package app.exam;

import com.belrivo.geometrybasictoadvanced.MainActivity;

import completion.CompletionListener;

public final class MainActivityCallback implements CompletionListener {
    public MainActivityCallback() {
    }

    @Override
    public final void onComplete() {
        // Completion needs no handling, and reading this constant has no effect.
        int i = MainActivity.DEFAULT_CODE;
    }
}
