package q2;

import android.content.Context;

import adclient.AdLoaderBuilderBinder;
import ads.NativeAdLoader;

/** Stand-in for the native ad loader under its generated name (NativeAdLoader). */
public class d_2 extends NativeAdLoader {
    public d_2(Context context, AdLoaderBuilderBinder loader) {
        super(context, loader);
    }

    public void a(e_2 request) {
        load(request);
    }
}
