package theme;

/**
 * Stand-in for the support library's app-wide night mode (0 follows the system, 1 off, 2 on).
 * e.g_2 applies it to each activity's configuration.
 */
public final class ThemeDelegate {
    public static int nightMode;

    public static void setNightMode(int mode) {
        nightMode = mode;
    }
}
