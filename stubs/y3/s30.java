package y3;

import adsinternal.NativeAdListenerAdapter;
import nativead.NativeAdEvents;

/** Stand-in for the native ad listener wrapper under its generated name (NativeAdListenerAdapter). */
public class s30 extends NativeAdListenerAdapter {
    public s30(NativeAdEvents.LoadedListener listener) {
        super(listener);
    }
}
