package logging;

import android.os.RemoteException;

import adclient.LoaderFailure;
import adsinternal.AdLogger;
import x2.c3_2;

/** Stand-in for the ad service's helper that logs a failed loader build and records it. */
public final class LoaderErrors {
    public static LoaderFailure failure(String message, RemoteException e) {
        AdLogger.logError(message, e);
        return new c3_2(message);
    }
}
