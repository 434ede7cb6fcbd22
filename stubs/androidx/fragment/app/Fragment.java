package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's Fragment: a view part of the activity it is committed to. */
public class Fragment {
    Activity activity;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called with the view that onCreateView made. */
    public void O(View view) {
    }

    /** The activity, or IllegalStateException when not attached. */
    public final Activity W() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** The context, or IllegalStateException when not attached. */
    public final Context X() {
        return W();
    }

    /** The context, or null when not attached. */
    public final Context r() {
        return activity;
    }

    public void startActivity(Intent intent) {
        W().startActivity(intent);
    }
}
