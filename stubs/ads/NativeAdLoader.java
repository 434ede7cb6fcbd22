package ads;

import android.content.Context;

import adclient.AdLoaderBuilderBinder;

/** Stand-in for the ad service's native ad loader: hands each request to the built loader. */
public class NativeAdLoader {
    public final AdLoaderBuilderBinder loader;

    public NativeAdLoader(Context context, AdLoaderBuilderBinder loader) {
        this.loader = loader;
    }

    public void load(LoadRequest request) {
        loader.loadAd(request);
    }
}
