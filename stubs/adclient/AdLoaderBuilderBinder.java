package adclient;

import android.os.RemoteException;

import ads.LoadRequest;
import adsinternal.LoadedNativeAd;
import adsinternal.NativeAdListenerAdapter;

/**
 * Stand-in for the ad service's native ad loader builder; once built it is the loader too. A load
 * hands a stand-in ad to the listener registered here.
 */
public class AdLoaderBuilderBinder {
    public final RemoteClientFactory clientFactory;
    public final String adUnitId;
    public NativeAdListenerAdapter listener;

    public AdLoaderBuilderBinder(RemoteClientFactory clientFactory, String adUnitId) {
        this.clientFactory = clientFactory;
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        connect();
        this.listener = listener;
    }

    public AdLoaderBuilderBinder build() throws RemoteException {
        connect();
        return this;
    }

    public void loadAd(LoadRequest request) {
        if (listener != null) {
            listener.onLoaded(new LoadedNativeAd(adUnitId));
        }
    }

    private void connect() throws RemoteException {
        if (!clientFactory.reachable) {
            throw new RemoteException("ad service unreachable");
        }
    }
}
