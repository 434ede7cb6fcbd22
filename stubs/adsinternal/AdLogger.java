package adsinternal;

import android.os.RemoteException;
import android.util.Log;

/** Stand-in for the ad service's error log: writes to the platform log. */
public class AdLogger {
    public static void logError(String message, RemoteException e) {
        Log.e("Ads", message, e);
    }
}
