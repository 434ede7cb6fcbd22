package adsinternal;

/** Stand-in for a native ad loaded by the ad service: it only knows its ad unit. */
public final class LoadedNativeAd {
    public final String adUnitId;

    public LoadedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
