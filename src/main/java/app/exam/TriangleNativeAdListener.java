/*
 * Serves as the success callback of a native ad loader for the Triangle screen. It keeps the
 * activity and binds each delivered ad into its topic template view.
 */
package app.exam;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.TriangleIdea;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into the Triangle screen's template with a default style.
 */
public final class TriangleNativeAdListener implements NativeAdEvents.LoadedListener {
    public final TriangleIdea activity;

    public TriangleNativeAdListener(TriangleIdea activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // The same id is used by other topic screens. The lookup only searches this activity's
        // layout, and a missing view yields null, so setStyles throws.
        TemplateView templateView = this.activity.findViewById(R.id.templateTopic);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
