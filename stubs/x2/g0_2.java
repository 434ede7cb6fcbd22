package x2;

import android.os.RemoteException;

import adclient.AdLoaderBuilderBinder;
import adclient.RemoteClientFactory;
import y3.s30;

/** Stand-in for the native ad loader builder under its generated name (AdLoaderBuilderBinder). */
public class g0_2 extends AdLoaderBuilderBinder {
    public g0_2(RemoteClientFactory clientFactory, String adUnitId) {
        super(clientFactory, adUnitId);
    }

    public void R3(s30 listener) throws RemoteException {
        setNativeAdListener(listener);
    }

    public AdLoaderBuilderBinder b() throws RemoteException {
        return build();
    }
}
