package adclient;

/** Stand-in for the ad service's record of a loader that could not be built. */
public class LoaderFailure {
    public final String message;

    public LoaderFailure(String message) {
        this.message = message;
    }
}
