package connector;

import android.os.Bundle;

/** Stand-in for the analytics connector that receives forwarded event messages. */
public final class Connector {
    public interface Listener {
        void onMessage(int code, Bundle data);
    }
}
