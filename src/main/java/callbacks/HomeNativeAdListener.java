package callbacks;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into the Home screen's templateHome inside adView with a default style.
 */
public final class HomeNativeAdListener implements NativeAdEvents.LoadedListener {
    public final View adView;

    public HomeNativeAdListener(View adView) {
        this.adView = adView;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        TemplateView templateView = this.adView.findViewById(R.id.templateHome);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
