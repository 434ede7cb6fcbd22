package androidx.fragment.app;

import adclient.RemoteClientFactory;
import y3.z00;

/** Stand-in for the ad service's helper that gives a client its adapter factory. */
public final class a1_2 {
    public static z00 g(RemoteClientFactory clientFactory) {
        return new z00();
    }
}
