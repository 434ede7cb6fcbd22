/*
 * Runs the main screen. Before super.onCreate it applies the language code saved in the
 * "SettingMS" preferences, then applies night mode if it was saved, and shows a language picker
 * only on first launch. It then makes two setup calls, hides the action bar, puts a HomeFragment
 * in the container and wires up the bottom navigation. Back from any tab other than home returns
 * to home; back from home leaves the app.
 */
package com.belrivo.geometrybasictoadvanced;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.exam.ActivityHolder;
import app.exam.BanglaLanguageClickListener;
import app.exam.EnglishLanguageClickListener;
import app.exam.HomeFragment;
import app.exam.MainActivityCallback;

import java.util.Locale;
import java.util.Objects;

import listeners.BottomNavigationListener;

import q6.e_2;

import x2.s2_2;

public class MainActivity extends AppCompatActivity {
    public BottomNavigationView bottomNavigation;
    public Dialog languageDialog;

    public static final int DEFAULT_VALUE = 0;
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences languageSettingMST = getSharedPreferences("SettingMS", MODE_PRIVATE);
        // If nothing is saved yet, the default string is passed unchanged to setLocale.
        String languageMST = languageSettingMST.getString("app_langMS","0");
        // The locale is applied before super.onCreate and setContentView, so the layout is
        // inflated with the saved language's resources.
        setLocale(languageMST);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /*night mode */
        SharedPreferences sharedPreferences = getSharedPreferences("night", MODE_PRIVATE);
        boolean nightMode = sharedPreferences.getBoolean("night_mode", false);
        // Only sets night mode when the flag is true. A false flag leaves the current default mode
        // as it is rather than forcing day mode.
        if (nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        // Created before the first-run check so that languageDialog is never null afterwards. The
        // first-run branch replaces it with a new Dialog.
        languageDialog = new Dialog(this);



        SharedPreferences landLanguangePreferences = getSharedPreferences("prefsLandLang",MODE_PRIVATE);

        // The flag defaults to true when it is absent, so the dialog shows on a fresh install. It
        // is set to false straight after showing, so later launches skip the dialog even if no
        // button was pressed.
        if (landLanguangePreferences.getBoolean("isFirstRunLandLang", true)) {

            //the app is being launched for first time
            languageDialog = new Dialog(this);
            languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            languageDialog.setContentView(R.layout.language_select_dialog);
            // A transparent window background means the window draws nothing of its own behind the
            // dialog's layout.
            Objects.requireNonNull(languageDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            languageDialog.show();


            // The buttons are looked up in the dialog's content, and each listener receives this
            // activity.
            Button englishBtnId = languageDialog.findViewById(R.id.englishLanguageId);
            Button bengaliBtnId = languageDialog.findViewById(R.id.bengaliLanguageId);

            englishBtnId.setOnClickListener(new EnglishLanguageClickListener(MainActivity.this));
            bengaliBtnId.setOnClickListener(new BanglaLanguageClickListener(MainActivity.this));


            // first time task
            // record the fact that the app has been started at least once
            SharedPreferences.Editor editor = landLanguangePreferences.edit();
            editor.putBoolean("isFirstRunLandLang", false);
            // apply() updates the in-memory value at once and writes it to disk in the background.
            editor.apply();


        }


            try {

                // Any exception from this call chain is caught and shown as a short toast, so
                // startup carries on.
                e_2.a().b().a(new ActivityHolder(this));

            } catch (Exception e) {

                Toast.makeText(this, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }





            MainActivityCallback callback = new MainActivityCallback();
            s2_2 adManager = s2_2.b();
            // Sits outside the first-run branch, so it runs on every onCreate, recreation
            // included.
            adManager.c(this, callback);




        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if the theme provides no action bar.
        Objects.requireNonNull(actionBar).hide();


        bottomNavigation = findViewById(R.id.bottomViewId);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Runs on every onCreate, so after a recreation a fresh HomeFragment replaces whatever the
        // container held.
        ft.replace(R.id.containerId, new HomeFragment(), null);
        ft.commit();


        bottomNavigation = findViewById(R.id.bottomViewId);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationListener(this));


    }


    /**
     * Sets the JVM default locale, applies a new Configuration that carries only this locale to
     * the app resources, and saves the code under "app_langMS". When onCreate calls it with the
     * value it just read, the same value is written back.
     */
    public final void setLocale(String app_lang) {
        Locale locale = new Locale(app_lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        SharedPreferences languageSettingMST = getSharedPreferences("SettingMS", MODE_PRIVATE);
        SharedPreferences.Editor editorMST = languageSettingMST.edit();
        editorMST.putString("app_langMS", app_lang);
        editorMST.apply();
    }


    @Override
    public final void onBackPressed() {
        // On the home tab, back runs the default handling and then finish(). On any other tab it
        // only selects home, so two presses from another tab leave the app.
        if (bottomNavigation.getSelectedItemId() == R.id.home_bottom_nav_id) {
            super.onBackPressed();
            finish();
        }
        else {
            bottomNavigation.setSelectedItemId(R.id.home_bottom_nav_id);
        }

    }

}
