package a2;

import android.os.RemoteException;

import logging.LoaderErrors;
import x2.c3_2;

/** Stand-in for the ad service's failure helper under its generated name (LoaderErrors). */
public final class a_2 {
    public static c3_2 f(String message, RemoteException e) {
        return (c3_2) LoaderErrors.failure(message, e);
    }
}
