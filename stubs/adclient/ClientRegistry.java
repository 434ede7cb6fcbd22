package adclient;

import x2.n_2;

/** Stand-in for the ad service's registry of clients: holds the one client factory. */
public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final RemoteClientFactory clientFactory = new n_2();
}
