package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment transaction: e(...) records one operation (2 replaces
 * what the container shows), d(...) commits it at once, making the fragment's view into the
 * container and handing it to O(view).
 */
public final class a_2 {
    private final a0_2 manager;
    private int containerViewId;
    private Fragment fragment;
    private int op;

    public a_2(a0_2 manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        this.containerViewId = containerViewId;
        this.fragment = fragment;
        this.op = op;
    }

    public void d(boolean allowStateLoss) {
        Activity activity = manager.activity;
        ViewGroup container = activity.findViewById(containerViewId);
        if (op == 2) {
            container.removeAllViews();
        }
        fragment.activity = activity;
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        container.addView(view);
        fragment.O(view);
    }
}
