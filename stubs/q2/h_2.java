package q2;

import android.content.Context;

/** Stand-in for the ad service's banner ad view (see j_2). */
public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
