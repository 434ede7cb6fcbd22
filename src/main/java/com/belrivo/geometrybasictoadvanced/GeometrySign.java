/*
 * Shows the geometry signs screen: it sets the layout and title, turns on the up arrow, and adds
 * the shared banner to the container. Back uses the default handling, and the up arrow leaves the
 * screen through finish().
 */
package com.belrivo.geometrybasictoadvanced;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class GeometrySign extends AppCompatActivity {

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry_sign);

        // Enable the back button in the action bar
        setTitle(R.string.sign);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws NullPointerException at once if getSupportActionBar() returns null,
        // instead of failing later on setDisplayShowHomeEnabled.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        RelativeLayout container = findViewById(R.id.global_banner_container_id);
        // The banner gets the application context rather than this activity.
        CustomGlobalBanner.loadBanner(container, getApplicationContext());

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item finishes the activity, and every item is still passed to the
        // superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
