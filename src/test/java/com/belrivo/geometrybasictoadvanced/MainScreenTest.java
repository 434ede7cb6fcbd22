/*
 * Drives MainActivity end to end under Robolectric. Each test launches it through the package's
 * launch intent and idles the main looper so posted work runs. It then clicks views and checks
 * stored preferences, started intents and the resulting configuration. Night mode and the ads
 * singleton's initialized flag are global, so the Before method resets them and every launched
 * controller is torn down afterwards. A restart is observed by idling and reading controller.get()
 * again.
 */
package com.belrivo.geometrybasictoadvanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.Button;
import android.widget.Switch;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import adclient.AdsInitializer;

/** The main screen: start, language, bottom bar, night mode and the Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    /**
     * Keeps every controller launched in a test, not just the last, so close can tear them all
     * down.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void resetNightMode() {
        // AppCompatDelegate's default night mode is process-wide static state. A test that
        // switched it would otherwise leak into the next one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Cleared so that a test can assert that starting the activity sets it again.
        AdsInitializer.getInstance().initialized = false;
    }

    private MainActivity start() {
        // setup drives the new activity through create, start and resume until it is visible.
        controller = Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        started.add(controller);
        // Idles the looper so work posted during startup has run before the caller asserts
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Destroys what a test started, so that no night-mode change of a later test reaches it. */
    @After
    public void close() {
        for (ActivityController<MainActivity> launched : started) {
            launched.pause().stop().destroy();
        }
    }

    /** The activity that the last restart left, after the posted recreate ran. */
    private MainActivity restarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static boolean isNight(MainActivity activity) {
        // Keeps only the night bits of uiMode, so the UI type bits do not affect the comparison.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    private static void tab(MainActivity activity, int index) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomViewId)).getChildAt(index).performClick();
        // Fragment transactions commit asynchronously, so the looper is idled before the new tab's
        // views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartShowsHomeBarAndLanguageDialogOnce() {
        MainActivity activity = start();
        // On first start, the container already holds HomeFragment's content.
        assertNotNull(activity.findViewById(R.id.containerId).findViewById(R.id.geometryBasicIdeaId));
        assertEquals(4, ((BottomNavigationView) activity.findViewById(R.id.bottomViewId)).getChildCount());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue(activity.languageDialog.isShowing());
        assertTrue(AdsInitializer.getInstance().initialized);
        // A non-null nativeAd on templateHome shows the home ad listener ran during startup.
        assertNotNull(((TemplateView) activity.findViewById(R.id.templateHome)).nativeAd);

        // reset clears the recorded latest dialog, so the null check below only sees dialogs from
        // the second start. That start reuses the saved state from the first and shows no language
        // dialog.
        ShadowDialog.reset();
        MainActivity second = start();
        assertFalse(second.languageDialog.isShowing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void languageDialogSavesChoiceAndRestartsInIt() {
        MainActivity activity = start();
        // The language dialog uses a custom layout, so the choice is made by clicking its Bengali
        // view rather than a list item.
        activity.languageDialog.findViewById(R.id.bengaliLanguageId).performClick();
        assertEquals("bn", prefs("SettingMS").getString("app_langMS", null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.languageDialog.isShowing());
        // A Bengali label on the first bar item shows that the restarted activity loaded the bn
        // resources.
        assertEquals("হোম", ((Button) ((BottomNavigationView) restarted().findViewById(R.id.bottomViewId)).getChildAt(0)).getText());

        // Cleared so that the next start behaves like a first launch again and offers the language
        // dialog.
        prefs("prefsLandLang").edit().clear().commit();
        MainActivity again = start();
        again.languageDialog.findViewById(R.id.englishLanguageId).performClick();
        assertEquals("en", prefs("SettingMS").getString("app_langMS", null));
        assertEquals("Home", ((Button) ((BottomNavigationView) restarted().findViewById(R.id.bottomViewId)).getChildAt(0)).getText());
    }

    @Test
    public void tabsShowTheirFragmentsAndBackReturnsHomeThenLeaves() {
        MainActivity activity = start();
        // Each pair holds a tab index and a view id found only in that tab's fragment.
        int[][] tabs = {{1, R.id.q20_d}, {2, R.id.global_banner_container_id}, {3, R.id.nightModeSwitchId}, {0, R.id.testMeId}};
        for (int[] t : tabs) {
            tab(activity, t[0]);
            assertNotNull(activity.findViewById(R.id.containerId).findViewById(t[1]));
            // A single child proves that replace removed the previous fragment's view.
            assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.containerId)).getChildCount());
        }
        // Leaves Home for another tab so the Back handling can be checked from there.
        tab(activity, 2);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The first Back from a non-home tab returns to Home without finishing.
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(R.id.geometryBasicIdeaId));
        activity.onBackPressed();
        // A second Back, now on Home, finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedNightModeOpensInNightMode() {
        // commit writes synchronously, so the value is stored before start reads it.
        prefs("night").edit().putBoolean("night_mode", true).commit();
        MainActivity activity = start();
        assertTrue(isNight(activity));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void profileNightSwitchSavesAppliesAndRestarts() {
        MainActivity activity = start();
        tab(activity, 3);
        Switch nightSwitch = activity.findViewById(R.id.nightModeSwitchId);
        assertFalse(nightSwitch.isChecked());
        // Toggling the switch after it is shown fires its listener, unlike the restore in
        // onViewCreated.
        nightSwitch.setChecked(true);
        assertTrue(prefs("night").getBoolean("night_mode", false));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // assertEquals on getFlags means CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags());
        MainActivity night = restarted();
        assertTrue(isNight(night));

        // The Profile tab is opened again on the restarted activity before its switch is read.
        tab(night, 3);
        Switch shown = night.findViewById(R.id.nightModeSwitchId);
        // The checked state comes from the saved preference that onViewCreated reads.
        assertTrue(shown.isChecked());
        shown.setChecked(false);
        assertFalse(prefs("night").getBoolean("night_mode", true));
        assertFalse(isNight(restarted()));
    }

    @Test
    public void profileLanguageListSetsLocaleAndRestarts() {
        MainActivity activity = start();
        tab(activity, 3);
        activity.findViewById(R.id.languageButtonId).performClick();
        // Item 1 of the languages array is expected to store "bn" and restart MainActivity.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("bn", prefs("SettingMS").getString("app_langMS", null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        MainActivity bangla = restarted();
        tab(bangla, 3);
        bangla.findViewById(R.id.languageButtonId).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Item 0 overwrites the stored choice and also starts a new activity.
        assertEquals("", prefs("SettingMS").getString("app_langMS", null));
        assertNotNull(shadowOf(bangla).getNextStartedActivity());
    }

    @Test
    public void profileOpensAboutShowsAdAndExitDialogClosesOrStays() {
        MainActivity activity = start();
        tab(activity, 3);
        // The profile ad listener must have set nativeAd by the time the tab is shown.
        assertNotNull(((TemplateView) activity.findViewById(R.id.templateProfile)).nativeAd);
        activity.findViewById(R.id.aboutUsButtonId).performClick();
        assertEquals(AboutUs.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.exitButtonId).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        // No only dismisses the dialog, so the activity must not be finishing.
        exit.findViewById(R.id.exitNoId).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.exitButtonId).performClick();
        exit = ShadowDialog.getLatestDialog();
        // Yes both dismisses the dialog and finishes the activity.
        exit.findViewById(R.id.exitYesId).performClick();
        assertFalse(exit.isShowing());
        assertTrue(activity.isFinishing());
    }
}
