/*
 * Serves as the success callback of a native ad loader for the test screen. It keeps the TestExam
 * activity and binds each delivered ad to one of that activity's template views.
 */
package ads;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.TestExam;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into the test screen's templateMedium5 with a default style.
 */
public final class NativeAdListener5 implements NativeAdEvents.LoadedListener {
    public final TestExam activity;

    public NativeAdListener5(TestExam activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // The view is looked up on each call, not at construction, so the activity's layout must
        // already be set. A null result makes setStyles throw.
        TemplateView templateView = this.activity.findViewById(R.id.templateMedium5);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
