package adclient;

/**
 * Stand-in for the ad service's client factory. The ad service is not rebuilt here: the factory
 * only tells whether the remote service can be reached, and builders made from it fail with a
 * RemoteException when it can't.
 */
public class RemoteClientFactory {
    public boolean reachable = true;
}
