package adclient;

import ads.LoadRequest;

/** Stand-in for the ad service's loader that stands where a build failed: it loads nothing. */
public class FailedAdLoader extends AdLoaderBuilderBinder {
    public final LoaderFailure failure;

    public FailedAdLoader(LoaderFailure failure) {
        super(ClientRegistry.INSTANCE.clientFactory, null);
        this.failure = failure;
    }

    @Override
    public void loadAd(LoadRequest request) {
    }
}
