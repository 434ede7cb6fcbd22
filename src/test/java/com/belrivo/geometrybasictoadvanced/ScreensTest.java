/*
 * Robolectric tests that open the app's activities, click their controls and check the result:
 * which activity each Home button starts, each screen's title, banner and native ads, the up arrow
 * finishing the screen, and the colour, vibration and sound of exam answers. The MediaPlayer
 * shadow PlayedSounds keeps shared static lists. reset clears them and restores ad reachability
 * before each test, and assertTap clears them again before each tap. Activities are opened through
 * open, which keeps each controller so that close can take the activity down after the test.
 */
package com.belrivo.geometrybasictoadvanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adclient.ClientRegistry;
import q2.f_2;
import q2.j_2;
import y7.r_2;

/** Home's buttons, the topic screens, the test screen, the Exam tab, How to and About us. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.PlayedSounds.class)
public class ScreensTest {
    /** Records each player made and the sound of each player that starts. */
    @Implements(MediaPlayer.class)
    public static class PlayedSounds extends ShadowMediaPlayer {
        /**
         * Data source of each player whose start ran, in order. It is static because Robolectric
         * creates the shadow instances, so the test reaches them only through the class.
         */
        static final List<DataSource> played = new ArrayList<>();
        /**
         * Every shadowed player that was given a data source. assertTap uses this list to check
         * that players which were made but never started were also released.
         */
        static final List<PlayedSounds> made = new ArrayList<>();

        @Override
        public void doSetDataSource(DataSource dataSource) {
            // The player is listed only after super.doSetDataSource returns, so a source that the
            // shadow rejects with an exception is not counted.
            super.doSetDataSource(dataSource);
            made.add(this);
        }

        @Implementation
        @Override
        protected void start() {
            // The source is recorded only after super.start returns, so a start that throws adds
            // nothing to played.
            super.start();
            played.add(getDataSource());
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Each test starts in follow-system night mode, so a mode set by an earlier test does not
        // carry into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The stub client factory is shared static state.
        // failedAdBuildsLoadNothingAndScreensStillOpen sets it to false, so this puts ads back to
        // reachable for every other test.
        ClientRegistry.INSTANCE.clientFactory.reachable = true;
        PlayedSounds.played.clear();
        // Every data source gets a 100 ms duration and no preparation delay, so a tap's sound can
        // finish within the one-second idle in assertTap.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * setup drives the activity through create, start, resume and visible. The controller is kept
     * so that close can tear the activity down afterwards.
     */
    private <T extends Activity> T open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Destroys what a test opened, so that no night-mode change of a later test reaches it. */
    @After
    public void close() {
        for (ActivityController<?> controller : opened) {
            // Every opened activity is paused, stopped and destroyed, including one already
            // finishing from an up-arrow click.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Expects exactly one banner in the container, with the app's banner unit and the standard
     * size. The banner must also have one child, which the banner stub adds only when its load is
     * called.
     */
    private static void assertBanner(Activity activity) {
        RelativeLayout container = activity.findViewById(R.id.global_banner_container_id);
        j_2 banner = (j_2) container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertEquals(CustomAdapter.bannerAdUnitId, banner.adUnitId);
        assertSame(f_2.i, banner.adSize);
        assertEquals(1, banner.getChildCount());
    }

    /**
     * True when the template view with that id was handed a loaded native ad. A build that failed,
     * or a load that never ran, leaves nativeAd null.
     */
    private static boolean hasAd(Activity activity, int template) {
        return ((TemplateView) activity.findViewById(template)).nativeAd != null;
    }

    private void assertTap(Activity activity, int option, int colour, int sound) {
        // Both lists are cleared so that only the players and sounds of this one tap are checked.
        PlayedSounds.played.clear();
        PlayedSounds.made.clear();
        activity.findViewById(option).performClick();
        // The background must be a ColorDrawable of the expected colour. If the tap set any other
        // kind of background, the cast fails.
        assertEquals(context.getColor(colour), ((ColorDrawable) activity.findViewById(option).getBackground()).getColor());
        // Vibration is read immediately after the click, before the looper is advanced.
        assertTrue(shadowOf(context.getSystemService(Vibrator.class)).isVibrating());
        assertEquals(List.of(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + sound)), PlayedSounds.played);
        // Once the sound has played, no player of the tap is left holding its resources.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Every player made during the tap must have reached END, not only the players that were
        // started.
        for (PlayedSounds player : PlayedSounds.made) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    /** Banner, five native ads, and taps per the key: question 1's B right and A wrong, question 20's C right. */
    private void assertExam(Activity activity) {
        assertBanner(activity);
        for (int template : new int[] {R.id.templateMedium1, R.id.templateMedium2, R.id.templateMedium3, R.id.templateMedium4, R.id.templateMedium5}) {
            assertTrue(hasAd(activity, template));
        }
        assertTap(activity, R.id.q1_b, R.color.green, R.raw.correct_ans);
        // A second tap on question 1, this time on a wrong option, must turn that option red and
        // play the wrong sound.
        assertTap(activity, R.id.q1_a, R.color.red, R.raw.wrong_ans);
        assertTap(activity, R.id.q20_c, R.color.green, R.raw.correct_ans);
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        // buttons[i] must start screens[i], so the two arrays must stay the same length and order.
        int[] buttons = {R.id.geometryBasicIdeaId, R.id.geometryDrawingBoxId, R.id.geometrySignId, R.id.angelIdeaId,
                R.id.triangleIdeaId, R.id.quadrilateralIdeaId, R.id.circleIdeaId, R.id.testMeId};
        Class<?>[] screens = {BasicIdea.class, DrawingBox.class, GeometrySign.class, AngelIdea.class,
                TriangleIdea.class, QuadrilateralIdea.class, CircleIdea.class, TestExam.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity also removes the intent it returns, so each click is matched
            // only with the activity it started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void topicScreensShowTitleBannerAdsAndCloseWithUpArrow() {
        Class<?>[] screens = {BasicIdea.class, DrawingBox.class, GeometrySign.class, AngelIdea.class,
                TriangleIdea.class, QuadrilateralIdea.class, CircleIdea.class};
        int[] titles = {R.string.primary_ideas_of_geometry_1, R.string.drawing_box_1, R.string.sign, R.string.angle_1,
                R.string.triangle_1, R.string.quadrilateral_1, R.string.circle_1};
        for (int i = 0; i < screens.length; i++) {
            // Each screen stays in opened until close, so all seven are still alive while the loop
            // runs.
            Activity screen = open(screens[i].asSubclass(Activity.class));
            assertEquals(context.getString(titles[i]), screen.getTitle().toString());
            assertBanner(screen);
            // GeometrySign is the only topic screen without a topic native ad template. Every
            // other topic screen must have one, and its ad must be loaded.
            assertEquals(screen instanceof GeometrySign, screen.findViewById(R.id.templateTopic) == null);
            if (!(screen instanceof GeometrySign)) {
                assertTrue(hasAd(screen, R.id.templateTopic));
            }
            // The up arrow is shown when the DISPLAY_HOME_AS_UP bit is set in the action bar's
            // display options.
            assertTrue((((AppCompatActivity) screen).getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
        // BasicIdea also carries a second native ad template, which must be loaded too.
        assertTrue(hasAd(open(BasicIdea.class), R.id.templateExtraBasic));
    }

    @Test
    public void testExamColoursSoundsAndVibratesPerKey() {
        TestExam exam = open(TestExam.class);
        assertEquals(context.getString(R.string.test_exam_1), exam.getTitle().toString());
        assertExam(exam);
        shadowOf(exam).clickMenuItem(android.R.id.home);
        assertTrue(exam.isFinishing());
    }

    @Test
    public void examTabColoursSoundsAndVibratesPerKey() {
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomViewId)).setSelectedItemId(R.id.exam_bottom_nav_id);
        // Runs the main looper's pending work so the tab's content is in place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The Exam tab shows the same questions inside MainActivity, so the same key and ad checks
        // apply.
        assertExam(main);
    }

    @Test
    public void howToShowsItsPageWithBanner() {
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomViewId)).setSelectedItemId(R.id.how_to_bottom_nav_id);
        shadowOf(Looper.getMainLooper()).idle();
        assertBanner(main);
    }

    @Test
    public void aboutUsBuildsLoaderOnceKeepsPlaceholderShowsBannerAndCloses() {
        // The static field r_2.n is cleared first, so the value read after opening comes from this
        // opening.
        r_2.n = null;
        AboutUs about = open(AboutUs.class);
        r_2 loader = r_2.n;
        assertNotNull(loader);
        // After setup, the profile image must still have a drawable.
        assertNotNull(((ImageView) about.findViewById(R.id.profileImageViewId)).getDrawable());
        assertEquals(context.getString(R.string.about_us), about.getTitle().toString());
        assertBanner(about);
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
        open(AboutUs.class);
        // A second AboutUs must leave the same object in r_2.n rather than put in a new one.
        assertSame(loader, r_2.n);
    }

    @Test
    public void failedAdBuildsLoadNothingAndScreensStillOpen() {
        // With the factory unreachable, the stub loader builders throw a RemoteException, so
        // native ads must stay null.
        ClientRegistry.INSTANCE.clientFactory.reachable = false;
        MainActivity main = open(MainActivity.class);
        assertFalse(hasAd(main, R.id.templateHome));
        BasicIdea basic = open(BasicIdea.class);
        assertFalse(hasAd(basic, R.id.templateTopic));
        assertFalse(hasAd(basic, R.id.templateExtraBasic));
        // The banner is still expected, because the banner stub's load does not check
        // reachability.
        assertBanner(basic);
    }
}
