package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for the support library's fragment manager of one activity. */
public final class a0_2 {
    final Activity activity;

    public a0_2(Activity activity) {
        this.activity = activity;
    }
}
