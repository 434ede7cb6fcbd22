/*
 * Shows the about screen: it sets the layout and title, turns on the up arrow, loads one profile
 * image into an ImageView through a shared r_2 instance that is built the first time it is needed,
 * and adds the shared banner. The up arrow finishes the activity.
 */
package com.belrivo.geometrybasictoadvanced;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import y7.r_2;
import y7.v_2;

public class AboutUs extends AppCompatActivity {

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        setTitle(R.string.about_us);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        ImageView profileImageView = findViewById(R.id.profileImageViewId);

        // Lazily create the shared image loader instance
        if (r_2.n == null) {
            // Double-checked locking: the outer null test skips the lock once r_2.n is set, and
            // the second test under the class lock stops two threads from both building an
            // instance.
            synchronized (r_2.class) {
                if (r_2.n == null) {
                    r_2.n = new r_2.b_2(this).a();
                }
            }
        }
        r_2 imageLoader = r_2.n;

        Uri customImageUrl = Uri.parse("https://images.example/img/profile.png");

        v_2 imageRequest = new v_2(imageLoader, customImageUrl);

        // Runs on every onCreate, so recreating the activity starts the image load again.
        imageRequest.a(profileImageView, null);

        RelativeLayout container = findViewById(R.id.global_banner_container_id);
        CustomGlobalBanner.loadBanner(container, this);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow calls finish(), but every item, that one included, still goes to the
        // superclass, and its result is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

}
