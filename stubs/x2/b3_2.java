package x2;

import adclient.FailedAdLoader;

/** Stand-in for the loader that stands where a build failed, under its generated name (FailedAdLoader). */
public class b3_2 extends FailedAdLoader {
    public b3_2(c3_2 failure) {
        super(failure);
    }
}
