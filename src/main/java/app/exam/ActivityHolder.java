/*
 * Holds a MainActivity reference as an ActivityHook and declares no behaviour of its own.
 */
package app.exam;

import com.belrivo.geometrybasictoadvanced.MainActivity;

import hooks.ActivityHook;

public final class ActivityHolder implements ActivityHook {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
