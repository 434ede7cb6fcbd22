package nativead;

import adsinternal.LoadedNativeAd;

/** Stand-in for the ad service's native ad callbacks. */
public final class NativeAdEvents {
    public interface LoadedListener {
        void onLoaded(LoadedNativeAd nativeAd);
    }
}
