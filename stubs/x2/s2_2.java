package x2;

import android.content.Context;

import adclient.AdsInitializer;
import completion.CompletionListener;

/** Stand-in for the ad service's initializer under its generated name (AdsInitializer). */
public final class s2_2 {
    private static final s2_2 INSTANCE = new s2_2();

    public static s2_2 b() {
        return INSTANCE;
    }

    public void c(Context context, CompletionListener listener) {
        AdsInitializer.getInstance().initialize(context, listener);
    }
}
