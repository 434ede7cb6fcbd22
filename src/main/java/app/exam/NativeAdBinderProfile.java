/*
 * When a native ad loads, shows it in the TemplateView with id templateProfile inside the held
 * view, styled with a new TemplateStyle.
 */
package app.exam;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

public final class NativeAdBinderProfile implements NativeAdEvents.LoadedListener {
    public final View adView;

    public NativeAdBinderProfile(View view) {
        this.adView = view;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // findViewById returns null if the held view has no templateProfile, and the calls below
        // would then throw.
        TemplateView templateView = this.adView.findViewById(R.id.templateProfile);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
