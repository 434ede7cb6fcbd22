/*
 * Acts as the success callback of a native ad loader for the test screen. It keeps the activity
 * and fills templateMedium1 whenever an ad is delivered.
 */
package app.exam;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.TestExam;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into the test screen's templateMedium1 with a default style.
 */
public final class NativeAdListener1 implements NativeAdEvents.LoadedListener {
    public final TestExam activity;

    public NativeAdListener1(TestExam activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // Resolved at load time, so the activity's content view must already be set. A missing
        // view leaves null here and setStyles throws.
        TemplateView templateView = this.activity.findViewById(R.id.templateMedium1);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
