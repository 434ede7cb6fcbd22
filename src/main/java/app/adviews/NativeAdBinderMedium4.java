/*
 * Binds a delivered native ad inside a given view rather than an activity, so it can serve any
 * inflated layout that contains templateMedium4.
 */
package app.adviews;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into templateMedium4 inside adView with a default style.
 */
public final class NativeAdBinderMedium4 implements NativeAdEvents.LoadedListener {
    public final View adView;

    public NativeAdBinderMedium4(View adView) {
        this.adView = adView;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // The search covers adView and its descendants only. With no match, setStyles is called on
        // null and throws.
        TemplateView templateView = this.adView.findViewById(R.id.templateMedium4);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
