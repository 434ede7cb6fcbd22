/*
 * Runs a twenty-question multiple-choice screen where each tapped option is colored at once and
 * followed by a vibration and a sound. onCreate inflates the layout, binds the eighty option views
 * to fields and sends every click on them to onClick on this same activity, then starts a banner
 * and five native ad requests. onClick matches the tapped view id against a fixed answer key,
 * paints that option green or red, and calls playCorrectFeedback or playWrongFeedback. No score or
 * answered state is kept, so each tap is handled on its own, and nothing in this class resets a
 * color once set. The up arrow in the action bar ends the activity through onOptionsItemSelected.
 */
package com.belrivo.geometrybasictoadvanced;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.a1_2;

import java.util.Objects;

import q2.e_2;

import x2.b3_2;
import x2.c3_2;
import x2.g0_2;
import x2.j_2;
import x2.n_2;
import x2.p_2;

import app.exam.NativeAdListener1;
import app.exam.NativeAdListener2;
import app.exam.NativeAdListener3;
import app.exam.NativeAdListener4;

import ads.NativeAdListener5;

import y3.r90;
import y3.s30;
import y3.z00;

/**
 * This activity is the click listener for all of its own option views, so onClick receives every
 * option tap on the screen. A view whose id matches none of the qN_x ids would fall through every
 * check in onClick, and nothing would happen.
 */
public class TestExam extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_ZERO = 0;
    /**
     * The eighty option fields follow one pattern, questionNOptionX for N from 1 to 20 and X from
     * A to D. onCreate binds each one to the view with id qN_x. They stay null until onCreate has
     * run, and onClick dereferences only the field whose id matched, so every field must be
     * assigned before any click can arrive.
     */
    public LinearLayout question1OptionA;
    public LinearLayout question1OptionB;
    public LinearLayout question1OptionC;
    public LinearLayout question1OptionD;
    public LinearLayout question2OptionA;
    public LinearLayout question2OptionB;
    public LinearLayout question2OptionC;
    public LinearLayout question2OptionD;
    public LinearLayout question3OptionA;
    public LinearLayout question3OptionB;
    public LinearLayout question3OptionC;
    public LinearLayout question3OptionD;
    public LinearLayout question4OptionA;
    public LinearLayout question4OptionB;
    public LinearLayout question4OptionC;
    public LinearLayout question4OptionD;
    public LinearLayout question5OptionA;
    public LinearLayout question5OptionB;
    public LinearLayout question5OptionC;
    public LinearLayout question5OptionD;
    public LinearLayout question6OptionA;
    public LinearLayout question6OptionB;
    public LinearLayout question6OptionC;
    public LinearLayout question6OptionD;
    public LinearLayout question7OptionA;
    public LinearLayout question7OptionB;
    public LinearLayout question7OptionC;
    public LinearLayout question7OptionD;
    public LinearLayout question8OptionA;
    public LinearLayout question8OptionB;
    public LinearLayout question8OptionC;
    public LinearLayout question8OptionD;
    public LinearLayout question9OptionA;
    public LinearLayout question9OptionB;
    public LinearLayout question9OptionC;
    public LinearLayout question9OptionD;
    public LinearLayout question10OptionA;
    public LinearLayout question10OptionB;
    public LinearLayout question10OptionC;
    public LinearLayout question10OptionD;
    public LinearLayout question11OptionA;
    public LinearLayout question11OptionB;
    public LinearLayout question11OptionC;
    public LinearLayout question11OptionD;
    public LinearLayout question12OptionA;
    public LinearLayout question12OptionB;
    public LinearLayout question12OptionC;
    public LinearLayout question12OptionD;
    public LinearLayout question13OptionA;
    public LinearLayout question13OptionB;
    public LinearLayout question13OptionC;
    public LinearLayout question13OptionD;
    public LinearLayout question14OptionA;
    public LinearLayout question14OptionB;
    public LinearLayout question14OptionC;
    public LinearLayout question14OptionD;
    public LinearLayout question15OptionA;
    public LinearLayout question15OptionB;
    public LinearLayout question15OptionC;
    public LinearLayout question15OptionD;
    public LinearLayout question16OptionA;
    public LinearLayout question16OptionB;
    public LinearLayout question16OptionC;
    public LinearLayout question16OptionD;
    public LinearLayout question17OptionA;
    public LinearLayout question17OptionB;
    public LinearLayout question17OptionC;
    public LinearLayout question17OptionD;
    public LinearLayout question18OptionA;
    public LinearLayout question18OptionB;
    public LinearLayout question18OptionC;
    public LinearLayout question18OptionD;
    public LinearLayout question19OptionA;
    public LinearLayout question19OptionB;
    public LinearLayout question19OptionC;
    public LinearLayout question19OptionD;
    public LinearLayout question20OptionA;
    public LinearLayout question20OptionB;
    public LinearLayout question20OptionC;
    public LinearLayout question20OptionD;

    /**
     * MissingInflatedId silences the lint check for ids not found in the inflated layout. Every
     * q*_* id and the banner container id must still exist in activity_test_exam, or findViewById
     * returns null and the setOnClickListener calls below throw.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById in this method searches the view tree inflated here, so moving this
        // call below them would leave every field null.
        setContentView(R.layout.activity_test_exam);
        setTitle(R.string.test_exam_1);

        // getSupportActionBar returns null when the theme supplies no action bar. Enabling
        // home-as-up makes the bar's arrow deliver android.R.id.home to onOptionsItemSelected,
        // which finishes the activity.
        ActionBar actionBar = this.getSupportActionBar();
        // If getSupportActionBar() returns null, requireNonNull makes onCreate fail here with a
        // NullPointerException instead of letting the null travel further.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The banner container comes from the same inflated layout. The banner loader gets the
        // application context rather than this activity.
        RelativeLayout bannerContainer = findViewById(R.id.global_banner_container_id);
        CustomGlobalBanner.loadBanner(bannerContainer, getApplicationContext());

        // findViewById is generic and takes its type from the field, so the cast to LinearLayout
        // happens on each assignment. A qN_x id whose view is some other kind would throw
        // ClassCastException here.
        question1OptionA = findViewById(R.id.q1_a);
        question1OptionB = findViewById(R.id.q1_b);
        question1OptionC = findViewById(R.id.q1_c);
        question1OptionD = findViewById(R.id.q1_d);
        question2OptionA = findViewById(R.id.q2_a);
        question2OptionB = findViewById(R.id.q2_b);
        question2OptionC = findViewById(R.id.q2_c);
        question2OptionD = findViewById(R.id.q2_d);
        question3OptionA = findViewById(R.id.q3_a);
        question3OptionB = findViewById(R.id.q3_b);
        question3OptionC = findViewById(R.id.q3_c);
        question3OptionD = findViewById(R.id.q3_d);
        question4OptionA = findViewById(R.id.q4_a);
        question4OptionB = findViewById(R.id.q4_b);
        question4OptionC = findViewById(R.id.q4_c);
        question4OptionD = findViewById(R.id.q4_d);
        question5OptionA = findViewById(R.id.q5_a);
        question5OptionB = findViewById(R.id.q5_b);
        question5OptionC = findViewById(R.id.q5_c);
        question5OptionD = findViewById(R.id.q5_d);
        // Binding order does not matter, but each field must take the id with the same question
        // number and letter, because onClick pairs them the same way when it colors a view.
        question6OptionA = findViewById(R.id.q6_a);
        question6OptionB = findViewById(R.id.q6_b);
        question6OptionC = findViewById(R.id.q6_c);
        question6OptionD = findViewById(R.id.q6_d);
        question7OptionA = findViewById(R.id.q7_a);
        question7OptionB = findViewById(R.id.q7_b);
        question7OptionC = findViewById(R.id.q7_c);
        question7OptionD = findViewById(R.id.q7_d);
        question8OptionA = findViewById(R.id.q8_a);
        question8OptionB = findViewById(R.id.q8_b);
        question8OptionC = findViewById(R.id.q8_c);
        question8OptionD = findViewById(R.id.q8_d);
        question9OptionA = findViewById(R.id.q9_a);
        question9OptionB = findViewById(R.id.q9_b);
        question9OptionC = findViewById(R.id.q9_c);
        question9OptionD = findViewById(R.id.q9_d);
        question10OptionA = findViewById(R.id.q10_a);
        question10OptionB = findViewById(R.id.q10_b);
        question10OptionC = findViewById(R.id.q10_c);
        question10OptionD = findViewById(R.id.q10_d);
        question11OptionA = findViewById(R.id.q11_a);
        question11OptionB = findViewById(R.id.q11_b);
        question11OptionC = findViewById(R.id.q11_c);
        question11OptionD = findViewById(R.id.q11_d);
        question12OptionA = findViewById(R.id.q12_a);
        question12OptionB = findViewById(R.id.q12_b);
        question12OptionC = findViewById(R.id.q12_c);
        question12OptionD = findViewById(R.id.q12_d);
        question13OptionA = findViewById(R.id.q13_a);
        question13OptionB = findViewById(R.id.q13_b);
        question13OptionC = findViewById(R.id.q13_c);
        question13OptionD = findViewById(R.id.q13_d);
        question14OptionA = findViewById(R.id.q14_a);
        question14OptionB = findViewById(R.id.q14_b);
        question14OptionC = findViewById(R.id.q14_c);
        question14OptionD = findViewById(R.id.q14_d);
        question15OptionA = findViewById(R.id.q15_a);
        question15OptionB = findViewById(R.id.q15_b);
        question15OptionC = findViewById(R.id.q15_c);
        question15OptionD = findViewById(R.id.q15_d);
        question16OptionA = findViewById(R.id.q16_a);
        question16OptionB = findViewById(R.id.q16_b);
        question16OptionC = findViewById(R.id.q16_c);
        question16OptionD = findViewById(R.id.q16_d);
        question17OptionA = findViewById(R.id.q17_a);
        question17OptionB = findViewById(R.id.q17_b);
        question17OptionC = findViewById(R.id.q17_c);
        question17OptionD = findViewById(R.id.q17_d);
        question18OptionA = findViewById(R.id.q18_a);
        question18OptionB = findViewById(R.id.q18_b);
        question18OptionC = findViewById(R.id.q18_c);
        question18OptionD = findViewById(R.id.q18_d);
        question19OptionA = findViewById(R.id.q19_a);
        question19OptionB = findViewById(R.id.q19_b);
        question19OptionC = findViewById(R.id.q19_c);
        question19OptionD = findViewById(R.id.q19_d);
        question20OptionA = findViewById(R.id.q20_a);
        question20OptionB = findViewById(R.id.q20_b);
        question20OptionC = findViewById(R.id.q20_c);
        question20OptionD = findViewById(R.id.q20_d);

        // Registering this activity on all eighty views sends every tap into the single onClick
        // below. A view left out of this list would still be shown but would never react.
        question1OptionA.setOnClickListener(this);
        question1OptionB.setOnClickListener(this);
        question1OptionC.setOnClickListener(this);
        question1OptionD.setOnClickListener(this);
        question2OptionA.setOnClickListener(this);
        question2OptionB.setOnClickListener(this);
        question2OptionC.setOnClickListener(this);
        question2OptionD.setOnClickListener(this);
        question3OptionA.setOnClickListener(this);
        question3OptionB.setOnClickListener(this);
        question3OptionC.setOnClickListener(this);
        question3OptionD.setOnClickListener(this);
        question4OptionA.setOnClickListener(this);
        question4OptionB.setOnClickListener(this);
        question4OptionC.setOnClickListener(this);
        question4OptionD.setOnClickListener(this);
        question5OptionA.setOnClickListener(this);
        question5OptionB.setOnClickListener(this);
        question5OptionC.setOnClickListener(this);
        question5OptionD.setOnClickListener(this);
        question6OptionA.setOnClickListener(this);
        question6OptionB.setOnClickListener(this);
        question6OptionC.setOnClickListener(this);
        question6OptionD.setOnClickListener(this);
        question7OptionA.setOnClickListener(this);
        question7OptionB.setOnClickListener(this);
        question7OptionC.setOnClickListener(this);
        question7OptionD.setOnClickListener(this);
        question8OptionA.setOnClickListener(this);
        question8OptionB.setOnClickListener(this);
        question8OptionC.setOnClickListener(this);
        question8OptionD.setOnClickListener(this);
        question9OptionA.setOnClickListener(this);
        question9OptionB.setOnClickListener(this);
        question9OptionC.setOnClickListener(this);
        question9OptionD.setOnClickListener(this);
        question10OptionA.setOnClickListener(this);
        question10OptionB.setOnClickListener(this);
        question10OptionC.setOnClickListener(this);
        question10OptionD.setOnClickListener(this);
        // The registrations follow the binding order. A new question needs its four fields, four
        // findViewById calls, four registrations here and four blocks in onClick.
        question11OptionA.setOnClickListener(this);
        question11OptionB.setOnClickListener(this);
        question11OptionC.setOnClickListener(this);
        question11OptionD.setOnClickListener(this);
        question12OptionA.setOnClickListener(this);
        question12OptionB.setOnClickListener(this);
        question12OptionC.setOnClickListener(this);
        question12OptionD.setOnClickListener(this);
        question13OptionA.setOnClickListener(this);
        question13OptionB.setOnClickListener(this);
        question13OptionC.setOnClickListener(this);
        question13OptionD.setOnClickListener(this);
        question14OptionA.setOnClickListener(this);
        question14OptionB.setOnClickListener(this);
        question14OptionC.setOnClickListener(this);
        question14OptionD.setOnClickListener(this);
        question15OptionA.setOnClickListener(this);
        question15OptionB.setOnClickListener(this);
        question15OptionC.setOnClickListener(this);
        question15OptionD.setOnClickListener(this);
        question16OptionA.setOnClickListener(this);
        question16OptionB.setOnClickListener(this);
        question16OptionC.setOnClickListener(this);
        question16OptionD.setOnClickListener(this);
        question17OptionA.setOnClickListener(this);
        question17OptionB.setOnClickListener(this);
        question17OptionC.setOnClickListener(this);
        question17OptionD.setOnClickListener(this);
        question18OptionA.setOnClickListener(this);
        question18OptionB.setOnClickListener(this);
        question18OptionC.setOnClickListener(this);
        question18OptionD.setOnClickListener(this);
        question19OptionA.setOnClickListener(this);
        question19OptionB.setOnClickListener(this);
        question19OptionC.setOnClickListener(this);
        question19OptionD.setOnClickListener(this);
        question20OptionA.setOnClickListener(this);
        question20OptionB.setOnClickListener(this);
        question20OptionC.setOnClickListener(this);
        question20OptionD.setOnClickListener(this);

        //region AdMob Native Ad.
        // Build and load each native ad; a failed build falls back to a loader built from the error.
        String globalNativeAdId1 = CustomAdapter.nativeAdUnitId;
        // All five ad blocks use the same CustomAdapter.nativeAdUnitId, so five separate requests go
        // out for one id, each with its own listener class. The listener is added before b()
        // builds the loader, so the loader is built after that registration was attempted.
        n_2 adClient1 = p_2.f.b;
        z00 adapterCreator1 = a1_2.g(adClient1);
        // The result of d(this, false) is cast to g0_2, and both the listener registration and the
        // build below go through that reference. A result of any other runtime type would stop
        // onCreate with ClassCastException before any request is made.
        g0_2 adLoaderBuilder1 = (g0_2) new j_2(adClient1, this, globalNativeAdId1, adapterCreator1).d(this, false);
        // Each listener class is constructed with this activity as its only argument.
        NativeAdListener1 nativeAdListener1 = new NativeAdListener1(this);
        // A RemoteException from R3 is only logged through r90.h, and the block goes on, so a
        // request is still built and sent even if adding the listener failed.
        try {
            adLoaderBuilder1.R3(new s30(nativeAdListener1));
        } catch (RemoteException ex) {
            r90.h("Failed to add google native ad listener", ex);
        }
        // The variable is declared without a value so that each branch of the try below assigns it
        // exactly once, and Java's definite-assignment rule makes sure it is set on both paths
        // before a() is called.
        q2.d_2 adLoader1;
        try {
            // When b() throws RemoteException, the catch builds a c3_2 from the message and the
            // exception through a2.a_2.f and wraps it in b3_2. adLoader1 is therefore a fresh
            // non-null object on either path when a() runs.
            adLoader1 = new q2.d_2(this, adLoaderBuilder1.b());
        } catch (RemoteException ex) {
            c3_2 buildFailure1 = a2.a_2.f("Failed to build AdLoader.", ex);
            adLoader1 = new q2.d_2(this, new b3_2(buildFailure1));
        }
        // A fresh request builder with no options set goes straight into new e_2, which a()
        // receives. No builder is shared between blocks.
        e_2.a_2 adRequestBuilder1 = new e_2.a_2();
        adLoader1.a(new e_2(adRequestBuilder1));

        // The second block repeats the first step for step and differs only in its variable names
        // and in NativeAdListener2. A change to the error handling in one block has to be made in
        // all five.
        String globalNativeAdId2 = CustomAdapter.nativeAdUnitId;
        n_2 adClient2 = p_2.f.b;
        z00 adapterCreator2 = a1_2.g(adClient2);
        g0_2 adLoaderBuilder2 = (g0_2) new j_2(adClient2, this, globalNativeAdId2, adapterCreator2).d(this, false);
        NativeAdListener2 nativeAdListener2 = new NativeAdListener2(this);
        try {
            adLoaderBuilder2.R3(new s30(nativeAdListener2));
        } catch (RemoteException ex) {
            r90.h("Failed to add google native ad listener", ex);
        }
        q2.d_2 adLoader2;
        try {
            adLoader2 = new q2.d_2(this, adLoaderBuilder2.b());
        } catch (RemoteException ex) {
            c3_2 buildFailure2 = a2.a_2.f("Failed to build AdLoader.", ex);
            adLoader2 = new q2.d_2(this, new b3_2(buildFailure2));
        }
        e_2.a_2 adRequestBuilder2 = new e_2.a_2();
        adLoader2.a(new e_2(adRequestBuilder2));

        // The third block follows the same sequence with NativeAdListener3. A failure in one block
        // is caught inside that block and does not stop the blocks after it.
        String globalNativeAdId3 = CustomAdapter.nativeAdUnitId;
        n_2 adClient3 = p_2.f.b;
        z00 adapterCreator3 = a1_2.g(adClient3);
        g0_2 adLoaderBuilder3 = (g0_2) new j_2(adClient3, this, globalNativeAdId3, adapterCreator3).d(this, false);
        NativeAdListener3 nativeAdListener3 = new NativeAdListener3(this);
        try {
            adLoaderBuilder3.R3(new s30(nativeAdListener3));
        } catch (RemoteException ex) {
            r90.h("Failed to add google native ad listener", ex);
        }
        q2.d_2 adLoader3;
        try {
            adLoader3 = new q2.d_2(this, adLoaderBuilder3.b());
        } catch (RemoteException ex) {
            c3_2 buildFailure3 = a2.a_2.f("Failed to build AdLoader.", ex);
            adLoader3 = new q2.d_2(this, new b3_2(buildFailure3));
        }
        e_2.a_2 adRequestBuilder3 = new e_2.a_2();
        adLoader3.a(new e_2(adRequestBuilder3));

        // The fourth block again reads the same ad unit id and p_2.f.b, with NativeAdListener4 as
        // its listener.
        String globalNativeAdId4 = CustomAdapter.nativeAdUnitId;
        n_2 adClient4 = p_2.f.b;
        z00 adapterCreator4 = a1_2.g(adClient4);
        g0_2 adLoaderBuilder4 = (g0_2) new j_2(adClient4, this, globalNativeAdId4, adapterCreator4).d(this, false);
        NativeAdListener4 nativeAdListener4 = new NativeAdListener4(this);
        try {
            adLoaderBuilder4.R3(new s30(nativeAdListener4));
        } catch (RemoteException ex) {
            r90.h("Failed to add google native ad listener", ex);
        }
        q2.d_2 adLoader4;
        try {
            adLoader4 = new q2.d_2(this, adLoaderBuilder4.b());
        } catch (RemoteException ex) {
            c3_2 buildFailure4 = a2.a_2.f("Failed to build AdLoader.", ex);
            adLoader4 = new q2.d_2(this, new b3_2(buildFailure4));
        }
        e_2.a_2 adRequestBuilder4 = new e_2.a_2();
        adLoader4.a(new e_2(adRequestBuilder4));

        // The fifth block uses NativeAdListener5 from the ads package, while the first four
        // listeners come from app.exam. The construction steps are otherwise the same.
        String globalNativeAdId5 = CustomAdapter.nativeAdUnitId;
        n_2 adClient5 = p_2.f.b;
        z00 adapterCreator5 = a1_2.g(adClient5);
        g0_2 adLoaderBuilder5 = (g0_2) new j_2(adClient5, this, globalNativeAdId5, adapterCreator5).d(this, false);
        NativeAdListener5 nativeAdListener5 = new NativeAdListener5(this);
        try {
            adLoaderBuilder5.R3(new s30(nativeAdListener5));
        } catch (RemoteException ex) {
            r90.h("Failed to add google native ad listener", ex);
        }
        q2.d_2 adLoader5;
        try {
            adLoader5 = new q2.d_2(this, adLoaderBuilder5.b());
        } catch (RemoteException ex) {
            c3_2 buildFailure5 = a2.a_2.f("Failed to build AdLoader.", ex);
            adLoader5 = new q2.d_2(this, new b3_2(buildFailure5));
        }
        e_2.a_2 adRequestBuilder5 = new e_2.a_2();
        // This is the last step of onCreate. The five loaders are locals, so this class keeps no
        // reference to any of them after onCreate returns.
        adLoader5.a(new e_2(adRequestBuilder5));
        //endregion
    }

    // Set global correct answer alert.
    public final void playCorrectFeedback() {
        // Both players are created on every call, so each tap makes two new MediaPlayer instances.
        // Only correct_ans is started, and it is released once it has played. player2 is created
        // only to have stop() and release() called on it and never plays in this method.
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // MediaPlayer.create loads and prepares the raw resource, so start can be called right
        // away without a separate prepare().
        MediaPlayer player = MediaPlayer.create(TestExam.this, R.raw.correct_ans);
        MediaPlayer player2 = MediaPlayer.create(TestExam.this, R.raw.wrong_ans);
        // vibrate(100) requests a 100 millisecond pulse and runs before the sound starts. This
        // call needs the VIBRATE permission in the manifest and throws SecurityException without
        // it.
        v.vibrate(100);
        // The completion listener is set before start so it is in place when playback ends.
        // MediaPlayer::release receives the finished player and frees it, and this class keeps no
        // other reference to that player.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
        // player2 has only been prepared, and stop() is a legal call in that state, so the
        // release() that follows frees it without it making any sound.
        player2.stop();
        player2.release();
    }

    // Set global wrong answer alert.
    public final void playWrongFeedback() {
        // This mirrors playCorrectFeedback. The same two players are created in the same order,
        // but here wrong_ans starts and the correct_ans player is only stopped. Each is released.
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        MediaPlayer player = MediaPlayer.create(TestExam.this, R.raw.correct_ans);
        MediaPlayer player2 = MediaPlayer.create(TestExam.this, R.raw.wrong_ans);
        // The vibration is the same 100 milliseconds as in playCorrectFeedback, so the user can
        // tell correct from wrong only by the sound and by the color that onClick sets.
        v.vibrate(100);
        // Here the completion listener goes on the wrong_ans player, which frees itself after
        // playing, while the correct_ans player is stopped and freed at once below.
        player2.setOnCompletionListener(MediaPlayer::release);
        player2.start();
        player.stop();
        player.release();
    }

    @Override
    public final void onBackPressed() {
        // This only defers to the superclass, so Back behaves as the framework default. No answers
        // or colors are saved before leaving.
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Each if below runs on every tap, since the blocks are not chained with else. At most one
        // matches because each compares against a different qN_x id. Traced through the blocks,
        // the key is 1B 2A 3C 4B 5C 6B 7D 8D 9C 10A 11D 12A 13B 14A 15B 16C 17B 18A 19B 20C. For
        // example, a tap on q7_b paints question7OptionB red and plays wrong_ans. A later tap on
        // q7_d paints D green and plays correct_ans, and B stays red.
        if (view.getId() == R.id.q1_a) {
            question1OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // B is the only green branch for question 1. Tapping it again repeats the color and the
        // correct sound, because no tap count is kept.
        if (view.getId() == R.id.q1_b) {
            question1OptionB.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q1_c) {
            question1OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q1_d) {
            question1OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 2 is keyed to A, and B to D turn red. Taps are accepted in any order, so all
        // four options of a question can end up colored.
        if (view.getId() == R.id.q2_a) {
            question2OptionA.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q2_b) {
            question2OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q2_c) {
            question2OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q2_d) {
            question2OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 3 is keyed to C. A red tap on A or B does not lock or hide C, which can still
        // be tapped afterwards.
        if (view.getId() == R.id.q3_a) {
            question3OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q3_b) {
            question3OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q3_c) {
            question3OptionC.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q3_d) {
            question3OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // The green branch for question 4 is B. Each block touches only its own field, so the
        // colors of other questions never change here.
        if (view.getId() == R.id.q4_a) {
            question4OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q4_b) {
            question4OptionB.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q4_c) {
            question4OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q4_d) {
            question4OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 5 uses C as its key. Moving a key means swapping green with red and
        // playCorrectFeedback with playWrongFeedback together in two blocks, or the color and the
        // sound will disagree.
        if (view.getId() == R.id.q5_a) {
            question5OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q5_b) {
            question5OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q5_c) {
            question5OptionC.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q5_d) {
            question5OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 6 is keyed to B, and the other three options go red with the wrong sound.
        if (view.getId() == R.id.q6_a) {
            question6OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q6_b) {
            question6OptionB.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q6_c) {
            question6OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q6_d) {
            question6OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 7 is keyed to D, the same letter as question 8 below, so both green branches
        // sit in the last block of their group.
        if (view.getId() == R.id.q7_a) {
            question7OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q7_b) {
            question7OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q7_c) {
            question7OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q7_d) {
            question7OptionD.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        // Question 8 also takes D. A, B and C each call playWrongFeedback, which creates two new
        // players on every tap.
        if (view.getId() == R.id.q8_a) {
            question8OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q8_b) {
            question8OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q8_c) {
            question8OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q8_d) {
            question8OptionD.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        // Question 9 is keyed to C, and a repeated tap on any option here repeats its vibration
        // and sound.
        if (view.getId() == R.id.q9_a) {
            question9OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q9_b) {
            question9OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q9_c) {
            question9OptionC.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q9_d) {
            question9OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 10 is keyed to A, the first block of its group, followed by three red branches.
        if (view.getId() == R.id.q10_a) {
            question10OptionA.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q10_b) {
            question10OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q10_c) {
            question10OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q10_d) {
            question10OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 11 is keyed to D. Until D is reached, the three blocks before it paint their
        // options red.
        if (view.getId() == R.id.q11_a) {
            question11OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q11_b) {
            question11OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q11_c) {
            question11OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q11_d) {
            question11OptionD.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        // Question 12 is keyed to A. The block order within a question does not affect which
        // branch runs, since only the id decides.
        if (view.getId() == R.id.q12_a) {
            question12OptionA.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q12_b) {
            question12OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q12_c) {
            question12OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q12_d) {
            question12OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 13 is keyed to B, and option A, checked just before it, goes red.
        if (view.getId() == R.id.q13_a) {
            question13OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q13_b) {
            question13OptionB.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q13_c) {
            question13OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q13_d) {
            question13OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 14 is keyed to A. Colors are set with setBackgroundResource on the whole option
        // layout, which replaces any background it had.
        if (view.getId() == R.id.q14_a) {
            question14OptionA.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q14_b) {
            question14OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q14_c) {
            question14OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q14_d) {
            question14OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 15 is keyed to B, and A, C and D share the same red branch shape.
        if (view.getId() == R.id.q15_a) {
            question15OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q15_b) {
            question15OptionB.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q15_c) {
            question15OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q15_d) {
            question15OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 16 is keyed to C, following the same four-block pattern as the rest.
        if (view.getId() == R.id.q16_a) {
            question16OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q16_b) {
            question16OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q16_c) {
            question16OptionC.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q16_d) {
            question16OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 17 is keyed to B. The sound and vibration run on the thread handling the click,
        // right after the color change.
        if (view.getId() == R.id.q17_a) {
            question17OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q17_b) {
            question17OptionB.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q17_c) {
            question17OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q17_d) {
            question17OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 18 is keyed to A, and the other three options are red.
        if (view.getId() == R.id.q18_a) {
            question18OptionA.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q18_b) {
            question18OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q18_c) {
            question18OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q18_d) {
            question18OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 19 is keyed to B. Every option in this question plays one of the two shared
        // feedback methods.
        if (view.getId() == R.id.q19_a) {
            question19OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q19_b) {
            question19OptionB.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q19_c) {
            question19OptionC.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q19_d) {
            question19OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        // Question 20 is keyed to C. These are the last checks, so a click whose id matched
        // nothing above leaves onClick with no effect.
        if (view.getId() == R.id.q20_a) {
            question20OptionA.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q20_b) {
            question20OptionB.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
        if (view.getId() == R.id.q20_c) {
            question20OptionC.setBackgroundResource(R.color.green);
            // Play correct feedback alert.
            playCorrectFeedback();
        }
        if (view.getId() == R.id.q20_d) {
            question20OptionD.setBackgroundResource(R.color.red);
            // Play wrong feedback alert.
            playWrongFeedback();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled. Any other item id skips the switch and is left to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish() does not end this method. Control breaks out of the switch and still
                // reaches the superclass call below.
                finish();
                break;
        }
        // The superclass result is returned even after finish(), so the return value does not show
        // whether the home case ran.
        return super.onOptionsItemSelected(item);
    }

}
