/*
 * Acts as the success callback a native ad loader invokes for the Quadrilateral screen. It holds
 * the activity and binds each delivered ad into that screen's topic template.
 */
package listeners;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.QuadrilateralIdea;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into the Quadrilateral screen's template with a default style.
 */
public final class QuadrilateralNativeAdListener implements NativeAdEvents.LoadedListener {
    public final QuadrilateralIdea activity;

    public QuadrilateralNativeAdListener(QuadrilateralIdea activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // The lookup happens at load time, so the activity's content view must be set by then. A
        // missing id returns null, and the following call throws.
        TemplateView templateView = this.activity.findViewById(R.id.templateTopic);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
