package x2;

import adclient.ClientRegistry;

/** Stand-in for the ad service's client registry under its generated name (ClientRegistry). */
public final class p_2 {
    public static final p_2 f = new p_2();

    public final n_2 b = (n_2) ClientRegistry.INSTANCE.clientFactory;
}
