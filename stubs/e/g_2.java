package e;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.a0_2;

import theme.ThemeDelegate;

/**
 * Stand-in for the support library's activity base: a platform Activity that gives its action bar
 * as an a_2, keeps its fragment manager at F.a.t, and applies the app's night mode (ThemeDelegate)
 * to its configuration, recreating itself when that mode changed since it was made.
 */
public class g_2 extends Activity {
    public final Controller F = new Controller(new Host(new a0_2(this)));
    private int nightMode;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        nightMode = ThemeDelegate.nightMode;
        if (nightMode != 0) {
            Configuration configuration = new Configuration();
            configuration.uiMode = nightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(configuration);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (nightMode != ThemeDelegate.nightMode) {
            recreate();
        }
    }

    public a_2 B() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }

    public static final class Controller {
        public final Host a;

        Controller(Host a) {
            this.a = a;
        }
    }

    public static final class Host {
        public final a0_2 t;

        Host(a0_2 t) {
            this.t = t;
        }
    }
}
