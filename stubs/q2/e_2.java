package q2;

import ads.LoadRequest;

/** Stand-in for the ad request under its generated name (LoadRequest). */
public class e_2 extends LoadRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends LoadRequest.Builder {
    }
}
