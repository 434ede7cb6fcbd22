package x2;

import adclient.RemoteClientFactory;

/** Stand-in for the ad service's client factory under its generated name (RemoteClientFactory). */
public class n_2 extends RemoteClientFactory {
}
