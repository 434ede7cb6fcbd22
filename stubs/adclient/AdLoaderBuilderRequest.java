package adclient;

import android.content.Context;

import adsinternal.AdapterFactory;
import x2.g0_2;

/** Stand-in for the ad service's request that creates a native ad loader builder. */
public class AdLoaderBuilderRequest {
    public final RemoteClientFactory clientFactory;
    public final String adUnitId;

    public AdLoaderBuilderRequest(RemoteClientFactory clientFactory, Context context, String adUnitId, AdapterFactory adapterFactory) {
        this.clientFactory = clientFactory;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new g0_2(clientFactory, adUnitId);
    }
}
