package x2;

import android.content.Context;

import adclient.AdLoaderBuilderRequest;
import y3.z00;

/** Stand-in for the ad loader builder request under its generated name (AdLoaderBuilderRequest). */
public class j_2 extends AdLoaderBuilderRequest {
    public j_2(n_2 clientFactory, Context context, String adUnitId, z00 adapterFactory) {
        super(clientFactory, context, adUnitId, adapterFactory);
    }

    public Object d(Context context, boolean remote) {
        return create(context, remote);
    }
}
