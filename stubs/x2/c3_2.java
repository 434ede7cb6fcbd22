package x2;

import adclient.LoaderFailure;

/** Stand-in for a failed loader build's record under its generated name (LoaderFailure). */
public class c3_2 extends LoaderFailure {
    public c3_2(String message) {
        super(message);
    }
}
