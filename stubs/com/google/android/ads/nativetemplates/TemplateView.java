package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import adsinternal.LoadedNativeAd;
import styles.TemplateStyle;

/** Stand-in for the native ad template view: shows a loaded ad as a plain labelled box. */
public class TemplateView extends TextView {
    public LoadedNativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyle style) {
    }

    public void setNativeAd(LoadedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setPadding(24, 48, 24, 48);
        setText("Ad");
    }
}
