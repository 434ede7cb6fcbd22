package adsinternal;

/** Stand-in for the ad service's mediation adapter factory; the stand-in service needs none. */
public class AdapterFactory {
}
