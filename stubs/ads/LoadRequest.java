package ads;

/** Stand-in for the ad service's ad request; the stand-in takes no options. */
public class LoadRequest {
    public LoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
