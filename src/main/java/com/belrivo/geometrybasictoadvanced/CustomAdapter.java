/*
 * Holds mutable static ad unit ids that are read each time an activity or banner sets up an ad.
 */
package com.belrivo.geometrybasictoadvanced;

public class CustomAdapter {
    public static String interstitialAdUnitId = "";
    public static String bannerAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String rewardedAdUnitId = "";
}
