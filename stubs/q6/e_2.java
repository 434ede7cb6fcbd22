package q6;

import hooks.ActivityHook;

/** Plain stand-in for an outside library's registry that is handed the main activity's hook: it keeps it. */
public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public ActivityHook hook;

    public static e_2 a() {
        return INSTANCE;
    }

    public e_2 b() {
        return this;
    }

    public void a(ActivityHook hook) {
        this.hook = hook;
    }
}
