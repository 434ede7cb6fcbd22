package y3;

import android.os.RemoteException;

import adsinternal.AdLogger;

/** Stand-in for the ad service's error log under its generated name (AdLogger). */
public final class r90 {
    public static void h(String message, RemoteException e) {
        AdLogger.logError(message, e);
    }
}
