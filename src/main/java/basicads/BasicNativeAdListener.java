/*
 * Acts as the native ad loader's success callback for the Basics screen. The stored activity is
 * used at load time to find the view that receives the ad.
 */
package basicads;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.BasicIdea;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into the Basics screen's first template with a default style.
 */
public final class BasicNativeAdListener implements NativeAdEvents.LoadedListener {
    public final BasicIdea activity;

    public BasicNativeAdListener(BasicIdea activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // Resolved when the ad arrives, not when the listener is made. If the layout has no
        // templateTopic, the null result makes setStyles throw.
        TemplateView templateView = this.activity.findViewById(R.id.templateTopic);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
