/*
 * Serves as the success callback of a native ad loader for the Circle screen. The activity is kept
 * only so the ad's target view can be found when the ad arrives.
 */
package listeners;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.CircleIdea;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into the Circle screen's template with a default style.
 */
public final class CircleNativeAdListener implements NativeAdEvents.LoadedListener {
    public final CircleIdea activity;

    public CircleNativeAdListener(CircleIdea activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // Resolved against this activity's layout when called. If templateTopic is missing, the
        // null result makes setStyles throw.
        TemplateView templateView = this.activity.findViewById(R.id.templateTopic);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
