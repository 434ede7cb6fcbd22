package e;

import android.app.ActionBar;

/** Stand-in for the support library's action bar: hands on to the platform's bar. */
public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void b() {
        bar.hide();
    }

    public void c(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void d() {
        bar.setDisplayShowHomeEnabled(true);
    }
}
