/*
 * Acts as a native ad loader's success callback for the Basics screen. It targets
 * templateExtraBasic rather than templateTopic, so two ads can fill two separate slots there.
 */
package extraads;

import com.google.android.ads.nativetemplates.TemplateView;
import com.belrivo.geometrybasictoadvanced.BasicIdea;
import com.belrivo.geometrybasictoadvanced.R;

import adsinternal.LoadedNativeAd;
import nativead.NativeAdEvents;
import styles.TemplateStyle;

/**
 * Puts a loaded native ad into the Basics screen's second template with a default style.
 */
public final class ExtraBasicNativeAdListener implements NativeAdEvents.LoadedListener {
    public final BasicIdea activity;

    public ExtraBasicNativeAdListener(BasicIdea activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(LoadedNativeAd nativeAd) {
        TemplateStyle style = new TemplateStyle();
        // Found at load time within BasicIdea's layout. If this id is absent, findViewById returns
        // null and setStyles throws.
        TemplateView templateView = this.activity.findViewById(R.id.templateExtraBasic);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
