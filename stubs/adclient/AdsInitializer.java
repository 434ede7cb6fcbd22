package adclient;

import android.content.Context;

import completion.CompletionListener;

/** Stand-in for the ad service's initializer: marks the service ready and reports completion. */
public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public boolean initialized;

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, CompletionListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onComplete();
        }
    }
}
