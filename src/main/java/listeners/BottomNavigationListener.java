/*
 * Turns a tapped bottom-bar item into a newly created fragment and swaps it into the activity's
 * container. Each tap builds a fresh fragment instead of reusing an earlier one.
 */
package listeners;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belrivo.geometrybasictoadvanced.MainActivity;
import com.belrivo.geometrybasictoadvanced.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.exam.ExamFragment;
import app.exam.HomeFragment;
import app.exam.HowToFragment;
import app.exam.ProfileFragment;

/**
 * Puts the fragment of the tapped bottom-bar tab into containerId, the way MainActivity puts
 * HomeFragment there.
 */
public final class BottomNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment;
        if (item.getItemId() == R.id.exam_bottom_nav_id) {
            fragment = new ExamFragment();
        } else if (item.getItemId() == R.id.how_to_bottom_nav_id) {
            fragment = new HowToFragment();
        } else if (item.getItemId() == R.id.profile_bottom_nav_id) {
            fragment = new ProfileFragment();
        } else {
            // Any item id not matched above falls back to HomeFragment.
            fragment = new HomeFragment();
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container holds, so only one tab's view remains.
        // No addToBackStack call is made, so Back does not undo this transaction step by step.
        ft.replace(R.id.containerId, fragment, null);
        ft.commit();
        // Returning true tells BottomNavigationView to show the tapped item as selected.
        return true;
    }
}
