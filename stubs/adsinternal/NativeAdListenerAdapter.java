package adsinternal;

import nativead.NativeAdEvents;

/** Stand-in for the ad service's wrapper that carries a loaded native ad to the app's listener. */
public class NativeAdListenerAdapter {
    public final NativeAdEvents.LoadedListener listener;

    public NativeAdListenerAdapter(NativeAdEvents.LoadedListener listener) {
        this.listener = listener;
    }

    public void onLoaded(LoadedNativeAd nativeAd) {
        listener.onLoaded(nativeAd);
    }
}
