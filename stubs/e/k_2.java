package e;

import theme.ThemeDelegate;

/** Stand-in for the support library's night mode setter under its generated name (ThemeDelegate). */
public final class k_2 {
    public static void z(int mode) {
        ThemeDelegate.setNightMode(mode);
    }
}
