package y3;

import adsinternal.AdapterFactory;

/** Stand-in for the ad service's adapter factory under its generated name (AdapterFactory). */
public class z00 extends AdapterFactory {
}
