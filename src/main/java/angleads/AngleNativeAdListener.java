/*
 * Serves as the success callback of a native ad loader for the Angle screen. The held activity is
 * used only to find the target view once an ad arrives.
 */
package angleads;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.AngelIdea;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into the Angle screen's template with a default style.
 */
public final class AngleNativeAdListener implements NativeAdEvents.LoadedListener {
    public final AngelIdea activity;

    public AngleNativeAdListener(AngelIdea activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // templateTopic is resolved in this activity's own layout. If it is absent, the null
        // result makes the next call throw.
        TemplateView templateView = this.activity.findViewById(R.id.templateTopic);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
