/*
 * Shows a twenty-question multiple-choice exam that grades each tap on a choice at once, and fills
 * the screen with a banner and five native ad slots. onCreateView inflates fragment_exam, and
 * onViewCreated then loads the banner, looks up the eighty choice layouts into fields and
 * registers the fragment as their shared click listener. The listeners are set after the lookups
 * because onClick reads those fields. onClick matches the tapped view's id against all eighty ids,
 * and the matching branch paints that choice green and calls playCorrectFeedback, or paints it red
 * and calls playWrongFeedback. Both feedback methods vibrate for 100 ms and play one of two raw
 * sounds through MediaPlayer instances made for that single tap.
 */
package app.exam;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;

import com.belrivo.geometrybasictoadvanced.CustomAdapter;
import com.belrivo.geometrybasictoadvanced.CustomGlobalBanner;
import com.belrivo.geometrybasictoadvanced.R;

import app.nativeads.NativeAdBinderMedium3;
import app.adviews.NativeAdBinderMedium4;
import q2.d_2;
import q2.e_2;
import x2.b3_2;
import x2.c3_2;
import x2.g0_2;
import x2.j_2;
import x2.n_2;
import x2.p_2;
import y3.r90;
import y3.s30;
import y3.z00;

//--------Declare fragment class--------//
// Implements View.OnClickListener to listen for clicks on the answer choices
public class ExamFragment extends Fragment implements View.OnClickListener {

    //--------Declare "LinearLayout ?" for answer --------//
    // One question has 4 choices,
    // so each question has 4 "LinearLayout ?".

    //------------------------------------------------------------------------------------------------------
    // Question 1
    public LinearLayout question1ChoiceA; // Choice A
    /**
     * All eighty choice fields stay null until onViewCreated assigns them from the inflated
     * layout, and onClick calls setBackgroundResource on them, so nothing may read them before the
     * view exists. Within each question the fields map in letter order to the ids q<n>_a through
     * q<n>_d.
     */
    public LinearLayout question1ChoiceB; // Choice B
    public LinearLayout question1ChoiceC; // Choice C
    public LinearLayout question1ChoiceD; // Choice D

    // Question 2
    public LinearLayout question2ChoiceA; // Choice A
    public LinearLayout question2ChoiceB; // Choice B
    public LinearLayout question2ChoiceC; // Choice C
    public LinearLayout question2ChoiceD; // Choice D

    // Question 3
    public LinearLayout question3ChoiceA; // Choice A
    public LinearLayout question3ChoiceB; // Choice B
    public LinearLayout question3ChoiceC; // Choice C
    public LinearLayout question3ChoiceD; // Choice D

    // Question 4
    public LinearLayout question4ChoiceA; // Choice A
    public LinearLayout question4ChoiceB; // Choice B
    public LinearLayout question4ChoiceC; // Choice C
    public LinearLayout question4ChoiceD; // Choice D

    // Question 5
    public LinearLayout question5ChoiceA; // Choice A
    public LinearLayout question5ChoiceB; // Choice B
    public LinearLayout question5ChoiceC; // Choice C
    public LinearLayout question5ChoiceD; // Choice D

    // Question 6
    public LinearLayout question6ChoiceA; // Choice A
    public LinearLayout question6ChoiceB; // Choice B
    public LinearLayout question6ChoiceC; // Choice C
    public LinearLayout question6ChoiceD; // Choice D

    // Question 7
    public LinearLayout question7ChoiceA; // Choice A
    public LinearLayout question7ChoiceB; // Choice B
    public LinearLayout question7ChoiceC; // Choice C
    public LinearLayout question7ChoiceD; // Choice D

    // Question 8
    public LinearLayout question8ChoiceA; // Choice A
    public LinearLayout question8ChoiceB; // Choice B
    public LinearLayout question8ChoiceC; // Choice C
    public LinearLayout question8ChoiceD; // Choice D

    // Question 9
    public LinearLayout question9ChoiceA; // Choice A
    public LinearLayout question9ChoiceB; // Choice B
    public LinearLayout question9ChoiceC; // Choice C
    public LinearLayout question9ChoiceD; // Choice D

    // Question 10
    public LinearLayout question10ChoiceA; // Choice A
    public LinearLayout question10ChoiceB; // Choice B
    public LinearLayout question10ChoiceC; // Choice C
    public LinearLayout question10ChoiceD; // Choice D

    // Question 11
    public LinearLayout question11ChoiceA; // Choice A
    public LinearLayout question11ChoiceB; // Choice B
    public LinearLayout question11ChoiceC; // Choice C
    public LinearLayout question11ChoiceD; // Choice D

    // Question 12
    public LinearLayout question12ChoiceA; // Choice A
    public LinearLayout question12ChoiceB; // Choice B
    public LinearLayout question12ChoiceC; // Choice C
    public LinearLayout question12ChoiceD; // Choice D

    // Question 13
    public LinearLayout question13ChoiceA; // Choice A
    public LinearLayout question13ChoiceB; // Choice B
    public LinearLayout question13ChoiceC; // Choice C
    public LinearLayout question13ChoiceD; // Choice D

    // Question 14
    public LinearLayout question14ChoiceA; // Choice A
    public LinearLayout question14ChoiceB; // Choice B
    public LinearLayout question14ChoiceC; // Choice C
    public LinearLayout question14ChoiceD; // Choice D

    // Question 15
    public LinearLayout question15ChoiceA; // Choice A
    public LinearLayout question15ChoiceB; // Choice B
    public LinearLayout question15ChoiceC; // Choice C
    public LinearLayout question15ChoiceD; // Choice D

    // Question 16
    public LinearLayout question16ChoiceA; // Choice A
    public LinearLayout question16ChoiceB; // Choice B
    public LinearLayout question16ChoiceC; // Choice C
    public LinearLayout question16ChoiceD; // Choice D

    // Question 17
    public LinearLayout question17ChoiceA; // Choice A
    public LinearLayout question17ChoiceB; // Choice B
    public LinearLayout question17ChoiceC; // Choice C
    public LinearLayout question17ChoiceD; // Choice D

    // Question 18
    public LinearLayout question18ChoiceA; // Choice A
    public LinearLayout question18ChoiceB; // Choice B
    public LinearLayout question18ChoiceC; // Choice C
    public LinearLayout question18ChoiceD; // Choice D

    // Question 19
    public LinearLayout question19ChoiceA; // Choice A
    public LinearLayout question19ChoiceB; // Choice B
    public LinearLayout question19ChoiceC; // Choice C
    public LinearLayout question19ChoiceD; // Choice D

    // Question 20
    public LinearLayout question20ChoiceA; // Choice A
    public LinearLayout question20ChoiceB; // Choice B
    public LinearLayout question20ChoiceC; // Choice C
    public LinearLayout question20ChoiceD; // Choice D

    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing container still lets the root's layout parameters be resolved
        // against it.
        return inflater.inflate(R.layout.fragment_exam, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast requires the view with id global_banner_container_id in fragment_exam.xml to be
        // a RelativeLayout, or this line throws ClassCastException before any choice is wired.
        CustomGlobalBanner.loadBanner(((RelativeLayout) view.findViewById(R.id.global_banner_container_id)), getContext());
        //--------Make "LinearLayout ?" based on "R.id.?"--------//
        // The ids are declared in fragment_exam.xml

        // Question 1
        question1ChoiceA = view.findViewById(R.id.q1_a);
        // findViewById is generic, so the return type is taken from the LinearLayout field. If an
        // id names a view of another type, the assignment throws ClassCastException. If the id is
        // absent from the layout, the field stays null and the matching setOnClickListener call
        // below throws.
        question1ChoiceB = view.findViewById(R.id.q1_b);
        question1ChoiceC = view.findViewById(R.id.q1_c);
        question1ChoiceD = view.findViewById(R.id.q1_d);

        // Question 2
        question2ChoiceA = view.findViewById(R.id.q2_a);
        // Question 2 follows the same pattern as question 1, and so does every later block up to
        // question 20.
        question2ChoiceB = view.findViewById(R.id.q2_b);
        question2ChoiceC = view.findViewById(R.id.q2_c);
        question2ChoiceD = view.findViewById(R.id.q2_d);

        // Question 3
        question3ChoiceA = view.findViewById(R.id.q3_a);
        question3ChoiceB = view.findViewById(R.id.q3_b);
        question3ChoiceC = view.findViewById(R.id.q3_c);
        question3ChoiceD = view.findViewById(R.id.q3_d);

        // Question 4
        question4ChoiceA = view.findViewById(R.id.q4_a);
        question4ChoiceB = view.findViewById(R.id.q4_b);
        question4ChoiceC = view.findViewById(R.id.q4_c);
        question4ChoiceD = view.findViewById(R.id.q4_d);

        // Question 5
        question5ChoiceA = view.findViewById(R.id.q5_a);
        question5ChoiceB = view.findViewById(R.id.q5_b);
        question5ChoiceC = view.findViewById(R.id.q5_c);
        question5ChoiceD = view.findViewById(R.id.q5_d);

        // Question 6
        question6ChoiceA = view.findViewById(R.id.q6_a);
        question6ChoiceB = view.findViewById(R.id.q6_b);
        question6ChoiceC = view.findViewById(R.id.q6_c);
        question6ChoiceD = view.findViewById(R.id.q6_d);

        // Question 7
        question7ChoiceA = view.findViewById(R.id.q7_a);
        question7ChoiceB = view.findViewById(R.id.q7_b);
        question7ChoiceC = view.findViewById(R.id.q7_c);
        question7ChoiceD = view.findViewById(R.id.q7_d);

        // Question 8
        question8ChoiceA = view.findViewById(R.id.q8_a);
        question8ChoiceB = view.findViewById(R.id.q8_b);
        question8ChoiceC = view.findViewById(R.id.q8_c);
        question8ChoiceD = view.findViewById(R.id.q8_d);

        // Question 9
        question9ChoiceA = view.findViewById(R.id.q9_a);
        question9ChoiceB = view.findViewById(R.id.q9_b);
        question9ChoiceC = view.findViewById(R.id.q9_c);
        question9ChoiceD = view.findViewById(R.id.q9_d);

        // Question 10
        question10ChoiceA = view.findViewById(R.id.q10_a);
        question10ChoiceB = view.findViewById(R.id.q10_b);
        question10ChoiceC = view.findViewById(R.id.q10_c);
        question10ChoiceD = view.findViewById(R.id.q10_d);

        // Question 11
        question11ChoiceA = view.findViewById(R.id.q11_a);
        question11ChoiceB = view.findViewById(R.id.q11_b);
        question11ChoiceC = view.findViewById(R.id.q11_c);
        question11ChoiceD = view.findViewById(R.id.q11_d);

        // Question 12
        question12ChoiceA = view.findViewById(R.id.q12_a);
        question12ChoiceB = view.findViewById(R.id.q12_b);
        question12ChoiceC = view.findViewById(R.id.q12_c);
        question12ChoiceD = view.findViewById(R.id.q12_d);

        // Question 13
        question13ChoiceA = view.findViewById(R.id.q13_a);
        question13ChoiceB = view.findViewById(R.id.q13_b);
        question13ChoiceC = view.findViewById(R.id.q13_c);
        question13ChoiceD = view.findViewById(R.id.q13_d);

        // Question 14
        question14ChoiceA = view.findViewById(R.id.q14_a);
        question14ChoiceB = view.findViewById(R.id.q14_b);
        question14ChoiceC = view.findViewById(R.id.q14_c);
        question14ChoiceD = view.findViewById(R.id.q14_d);

        // Question 15
        question15ChoiceA = view.findViewById(R.id.q15_a);
        question15ChoiceB = view.findViewById(R.id.q15_b);
        question15ChoiceC = view.findViewById(R.id.q15_c);
        question15ChoiceD = view.findViewById(R.id.q15_d);

        // Question 16
        question16ChoiceA = view.findViewById(R.id.q16_a);
        question16ChoiceB = view.findViewById(R.id.q16_b);
        question16ChoiceC = view.findViewById(R.id.q16_c);
        question16ChoiceD = view.findViewById(R.id.q16_d);

        // Question 17
        question17ChoiceA = view.findViewById(R.id.q17_a);
        question17ChoiceB = view.findViewById(R.id.q17_b);
        question17ChoiceC = view.findViewById(R.id.q17_c);
        question17ChoiceD = view.findViewById(R.id.q17_d);

        // Question 18
        question18ChoiceA = view.findViewById(R.id.q18_a);
        question18ChoiceB = view.findViewById(R.id.q18_b);
        question18ChoiceC = view.findViewById(R.id.q18_c);
        question18ChoiceD = view.findViewById(R.id.q18_d);

        // Question 19
        question19ChoiceA = view.findViewById(R.id.q19_a);
        question19ChoiceB = view.findViewById(R.id.q19_b);
        question19ChoiceC = view.findViewById(R.id.q19_c);
        question19ChoiceD = view.findViewById(R.id.q19_d);

        // Question 20
        question20ChoiceA = view.findViewById(R.id.q20_a);
        question20ChoiceB = view.findViewById(R.id.q20_b);
        question20ChoiceC = view.findViewById(R.id.q20_c);
        question20ChoiceD = view.findViewById(R.id.q20_d);

        //--------Indicate "Listener"--------//
        // Each choice gets its own click handling,
        // so each choice can change color individually.

        //--------Indicate clickable choices--------//

        // Question 1
        question1ChoiceA.setOnClickListener(this);
        // Every choice gets the same listener, the fragment itself, so a single onClick handles
        // all eighty views and tells them apart only by view id. Adding a question means declaring
        // four fields, looking them up, registering them here and adding four branches in onClick.
        question1ChoiceB.setOnClickListener(this);
        question1ChoiceC.setOnClickListener(this);
        question1ChoiceD.setOnClickListener(this);

        // Question 2
        question2ChoiceA.setOnClickListener(this);
        question2ChoiceB.setOnClickListener(this);
        question2ChoiceC.setOnClickListener(this);
        question2ChoiceD.setOnClickListener(this);

        // Question 3
        question3ChoiceA.setOnClickListener(this);
        question3ChoiceB.setOnClickListener(this);
        question3ChoiceC.setOnClickListener(this);
        question3ChoiceD.setOnClickListener(this);

        // Question 4
        question4ChoiceA.setOnClickListener(this);
        question4ChoiceB.setOnClickListener(this);
        question4ChoiceC.setOnClickListener(this);
        question4ChoiceD.setOnClickListener(this);

        // Question 5
        question5ChoiceA.setOnClickListener(this);
        question5ChoiceB.setOnClickListener(this);
        question5ChoiceC.setOnClickListener(this);
        question5ChoiceD.setOnClickListener(this);

        // Question 6
        question6ChoiceA.setOnClickListener(this);
        question6ChoiceB.setOnClickListener(this);
        question6ChoiceC.setOnClickListener(this);
        question6ChoiceD.setOnClickListener(this);

        // Question 7
        question7ChoiceA.setOnClickListener(this);
        question7ChoiceB.setOnClickListener(this);
        question7ChoiceC.setOnClickListener(this);
        question7ChoiceD.setOnClickListener(this);

        // Question 8
        question8ChoiceA.setOnClickListener(this);
        question8ChoiceB.setOnClickListener(this);
        question8ChoiceC.setOnClickListener(this);
        question8ChoiceD.setOnClickListener(this);

        // Question 9
        question9ChoiceA.setOnClickListener(this);
        question9ChoiceB.setOnClickListener(this);
        question9ChoiceC.setOnClickListener(this);
        question9ChoiceD.setOnClickListener(this);

        // Question 10
        question10ChoiceA.setOnClickListener(this);
        question10ChoiceB.setOnClickListener(this);
        question10ChoiceC.setOnClickListener(this);
        question10ChoiceD.setOnClickListener(this);

        // Question 11
        question11ChoiceA.setOnClickListener(this);
        question11ChoiceB.setOnClickListener(this);
        question11ChoiceC.setOnClickListener(this);
        question11ChoiceD.setOnClickListener(this);

        // Question 12
        question12ChoiceA.setOnClickListener(this);
        question12ChoiceB.setOnClickListener(this);
        question12ChoiceC.setOnClickListener(this);
        question12ChoiceD.setOnClickListener(this);

        // Question 13
        question13ChoiceA.setOnClickListener(this);
        question13ChoiceB.setOnClickListener(this);
        question13ChoiceC.setOnClickListener(this);
        question13ChoiceD.setOnClickListener(this);

        // Question 14
        question14ChoiceA.setOnClickListener(this);
        question14ChoiceB.setOnClickListener(this);
        question14ChoiceC.setOnClickListener(this);
        question14ChoiceD.setOnClickListener(this);

        // Question 15
        question15ChoiceA.setOnClickListener(this);
        question15ChoiceB.setOnClickListener(this);
        question15ChoiceC.setOnClickListener(this);
        question15ChoiceD.setOnClickListener(this);

        // Question 16
        question16ChoiceA.setOnClickListener(this);
        question16ChoiceB.setOnClickListener(this);
        question16ChoiceC.setOnClickListener(this);
        question16ChoiceD.setOnClickListener(this);

        // Question17
        question17ChoiceA.setOnClickListener(this);
        question17ChoiceB.setOnClickListener(this);
        question17ChoiceC.setOnClickListener(this);
        question17ChoiceD.setOnClickListener(this);

        // Question18
        question18ChoiceA.setOnClickListener(this);
        question18ChoiceB.setOnClickListener(this);
        question18ChoiceC.setOnClickListener(this);
        question18ChoiceD.setOnClickListener(this);

        // Question19
        question19ChoiceA.setOnClickListener(this);
        question19ChoiceB.setOnClickListener(this);
        question19ChoiceC.setOnClickListener(this);
        question19ChoiceD.setOnClickListener(this);

        // Question20
        question20ChoiceA.setOnClickListener(this);
        question20ChoiceB.setOnClickListener(this);
        question20ChoiceC.setOnClickListener(this);
        question20ChoiceD.setOnClickListener(this);

        // Build an ad loader
        Context context;
        // adLoader is reused by all five ad blocks below. Each block builds a new value, calls a
        // on it at once and then leaves it to be overwritten by the next block.
        d_2 adLoader;

        // requireContext throws IllegalStateException when the fragment is not attached. During
        // onViewCreated it is attached, so this returns the host context.
        context = requireContext();
        // All five blocks read the same static CustomAdapter.nativeAdUnitId, so every slot
        // requests from one unit id.
        String adUnitId = CustomAdapter.nativeAdUnitId;
        // The same client value is passed to a1_2.g and to the j_2 constructor on the next two
        // lines.
        n_2 client = p_2.f.b;
        z00 adapterCreator = a1_2.g(client);
        // The result of d(context, false) is cast to g0_2. The listener registration and the b
        // call below both go through this loader.
        g0_2 loader = (g0_2) new j_2(client, context, adUnitId, adapterCreator).d(context, false);

        //load up the google native ads //NATIVE
        NativeAdBinderMedium1 binderBottom = new NativeAdBinderMedium1(view);
        // The binder is built from the fragment's root view and wrapped in an s30, which R3 then
        // registers on loader.
        s30 listener = new s30(binderBottom);
        try {
            // A RemoteException here is logged through r90.h and then swallowed, so the build step
            // below still runs even when registration fails.
            loader.R3(listener);
        } catch (RemoteException e) {
            r90.h("Failed to add google native ad listener", e);
        }
        try  {
            // Both branches of this try assign adLoader. When b throws, a fallback d_2 is built
            // around a b3_2 that wraps an error created from the same message and exception.
            // Either way the a call below has a value to act on.
            adLoader = new d_2(context, loader.b());
        } catch (RemoteException e) {
            c3_2 error = a2.a_2.f("Failed to build AdLoader.", e);
            adLoader = new d_2(context, new b3_2(error));
        }
        // The builder is used with no settings before e_2 is built from it, so the request carries
        // defaults only.
        e_2.a_2 builder = new e_2.a_2();
        // Calling a starts this slot's request. It happens before adLoader is reassigned, so each
        // slot's request is issued with its own instance.
        adLoader.a(new e_2(builder));

        //load up the google native ads //NATIVE
        context = requireContext();
        // The second slot repeats the first block step for step. context is fetched again from
        // requireContext, which returns the same attached context, and adUnitId1 holds the same
        // static unit id.
        String adUnitId1 = CustomAdapter.nativeAdUnitId;
        n_2 client1 = p_2.f.b;
        z00 adapterCreator1 = a1_2.g(client1);
        g0_2 loader1 = (g0_2) new j_2(client1, context, adUnitId1, adapterCreator1).d(context, false);

        //load up the google native ads //NATIVE
        NativeAdBinderMedium2 binderBottom1 = new NativeAdBinderMedium2(view);
        // Only the binder class differs from the first slot; the listener is again an s30 wrapping
        // a binder built from the same root view.
        s30 listener1 = new s30(binderBottom1);
        try {
            loader1.R3(listener1);
        } catch (RemoteException e) {
            r90.h("Failed to add google native ad listener", e);
        }
        try  {
            // The same fallback as in the first block keeps adLoader assigned when b throws on
            // loader1.
            adLoader = new d_2(context, loader1.b());
        } catch (RemoteException e) {
            c3_2 error = a2.a_2.f("Failed to build AdLoader.", e);
            adLoader = new d_2(context, new b3_2(error));
        }
        e_2.a_2 builder1 = new e_2.a_2();
        // The second request is sent here, with its own default builder1.
        adLoader.a(new e_2(builder1));

        //load up the google native ads //NATIVE
        context = requireContext();
        // The third slot repeats the pattern with loader2 and the same unit id.
        String adUnitId2 = CustomAdapter.nativeAdUnitId;
        n_2 client2 = p_2.f.b;
        z00 adapterCreator2 = a1_2.g(client2);
        g0_2 loader2 = (g0_2) new j_2(client2, context, adUnitId2, adapterCreator2).d(context, false);

        //load up the google native ads //NATIVE
        NativeAdBinderMedium3 binderBottom2 = new NativeAdBinderMedium3(view);
        // The binder class here is NativeAdBinderMedium3, again built from the fragment's root
        // view.
        s30 listener2 = new s30(binderBottom2);
        try {
            loader2.R3(listener2);
        } catch (RemoteException e) {
            r90.h("Failed to add google native ad listener", e);
        }
        try  {
            // If b throws, the fallback d_2 keeps adLoader assigned for the a call below.
            adLoader = new d_2(context, loader2.b());
        } catch (RemoteException e) {
            c3_2 error = a2.a_2.f("Failed to build AdLoader.", e);
            adLoader = new d_2(context, new b3_2(error));
        }
        e_2.a_2 builder2 = new e_2.a_2();
        // The third request is sent here, with its own default builder2.
        adLoader.a(new e_2(builder2));

        //load up the google native ads //NATIVE
        context = requireContext();
        // The fourth slot repeats the pattern with loader3.
        String adUnitId3 = CustomAdapter.nativeAdUnitId;
        n_2 client3 = p_2.f.b;
        z00 adapterCreator3 = a1_2.g(client3);
        g0_2 loader3 = (g0_2) new j_2(client3, context, adUnitId3, adapterCreator3).d(context, false);

        //load up the google native ads //NATIVE
        NativeAdBinderMedium4 binderBottom3 = new NativeAdBinderMedium4(view);
        // The binder class here is NativeAdBinderMedium4, built from the same root view.
        s30 listener3 = new s30(binderBottom3);
        try {
            loader3.R3(listener3);
        } catch (RemoteException e) {
            r90.h("Failed to add google native ad listener", e);
        }
        try  {
            // The same fallback applies when b throws on loader3.
            adLoader = new d_2(context, loader3.b());
        } catch (RemoteException e) {
            c3_2 error = a2.a_2.f("Failed to build AdLoader.", e);
            adLoader = new d_2(context, new b3_2(error));
        }
        e_2.a_2 builder3 = new e_2.a_2();
        // The fourth request is sent here, with its own default builder3.
        adLoader.a(new e_2(builder3));

        //load up the google native ads //NATIVE
        context = requireContext();
        // The fifth and last slot repeats the pattern with loader4.
        String adUnitId4 = CustomAdapter.nativeAdUnitId;
        n_2 client4 = p_2.f.b;
        z00 adapterCreator4 = a1_2.g(client4);
        g0_2 loader4 = (g0_2) new j_2(client4, context, adUnitId4, adapterCreator4).d(context, false);

        //load up the google native ads //NATIVE
        NativeAdBinderMedium5 binderBottom4 = new NativeAdBinderMedium5(view);
        // The binder class here is NativeAdBinderMedium5, built from the same root view.
        s30 listener4 = new s30(binderBottom4);
        try {
            loader4.R3(listener4);
        } catch (RemoteException e) {
            r90.h("Failed to add google native ad listener", e);
        }
        try  {
            // The same fallback applies when b throws on loader4.
            adLoader = new d_2(context, loader4.b());
        } catch (RemoteException e) {
            c3_2 error = a2.a_2.f("Failed to build AdLoader.", e);
            adLoader = new d_2(context, new b3_2(error));
        }
        e_2.a_2 builder4 = new e_2.a_2();
        // The fifth request is the last step of onViewCreated. All eighty choices are already
        // clickable before any ad block runs, so a failing ad does not delay the exam.
        adLoader.a(new e_2(builder4));
    }

    //--------Play "Correct" feedback--------//
    public void playCorrectFeedback() {
        // 0.1 Sec vibrate when this user picks a correct answer
        Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // Load both answer sounds
        MediaPlayer correctAnswer = MediaPlayer.create(getContext(), R.raw.correct_ans);
        // Both players are created on every call, so each tap gets a fresh pair that is not stored
        // in any field. Overlapping taps therefore each play their own sound. MediaPlayer.create
        // returns a player that is already prepared, which is why start can be called without
        // prepare.
        MediaPlayer wrongAnswer = MediaPlayer.create(getContext(), R.raw.wrong_ans);

        // vibrate takes milliseconds, so 100 gives the 0.1 second buzz. requireActivity throws if
        // the fragment is detached, and vibrating needs the VIBRATE permission in the app
        // manifest.
        vibrator.vibrate(100);
        // Only the correct-answer player is started here, and it is released once it has played.
        // The wrong-answer player is only stopped and released.
        correctAnswer.setOnCompletionListener(MediaPlayer::release);
        // The completion listener is set before start so it is in place before playback can
        // finish. The method reference matches OnCompletionListener's single MediaPlayer parameter
        // and calls release on that player.
        correctAnswer.start();
        // stop is a valid call on a prepared player. It is made so the player can be released
        // right away, freeing its resources without it ever playing.
        wrongAnswer.stop();
        wrongAnswer.release();
    }

    //--------Play "Wrong" feedback--------//
    public void playWrongFeedback() {
        // 0.1 Sec vibrate when this user picks a wrong answer
        Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // Load both answer sounds
        MediaPlayer correctAnswer = MediaPlayer.create(getContext(), R.raw.correct_ans);
        // Same setup as playCorrectFeedback: a fresh pair of players per call, both already
        // prepared by create.
        MediaPlayer wrongAnswer = MediaPlayer.create(getContext(), R.raw.wrong_ans);

        // The vibration is identical for right and wrong answers, so only the colour and the sound
        // tell them apart.
        vibrator.vibrate(100);
        // The roles are swapped from playCorrectFeedback: the wrong-answer player starts and the
        // correct-answer player is only stopped. Each is released as in playCorrectFeedback.
        wrongAnswer.setOnCompletionListener(MediaPlayer::release);
        // wrongAnswer frees itself through the completion listener set on the line above once its
        // sound ends.
        wrongAnswer.start();
        correctAnswer.stop();
        // correctAnswer is released without playing, mirroring how playCorrectFeedback treats
        // wrongAnswer.
        correctAnswer.release();
    }

    //--------Override the "Answer" function--------//
    @Override
    public void onClick(View v) {
        //------------------------------------------------------------------------------------------------------
        // Question 1 "if" statements declaration
        if (v.getId() == R.id.q1_a) {
            // The tests are separate ifs rather than else-ifs, so all eighty run on every tap, but
            // view ids are unique, so at most one branch fires. Nothing is reset: a tapped choice
            // keeps its colour, other choices of the same question can be tapped and coloured too,
            // and tapping one again repeats its feedback. Question 1's wrong choices are A, C and
            // D.
            question1ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        // Question 1's key is B. Tracing a tap on q1_b: the q1_a test fails, this test matches, B
        // turns green, playCorrectFeedback runs, and the other 78 tests fail.
        if (v.getId() == R.id.q1_b) {
            question1ChoiceB.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q1_c) {
            question1ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q1_d) {
            question1ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 2 "if" statement declaration
        if (v.getId() == R.id.q2_a) {
            // Question 2's key is A, the only choice in this block painted green.
            question2ChoiceA.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        // The remaining choices of question 2 are all wrong and each gets red plus
        // playWrongFeedback.
        if (v.getId() == R.id.q2_b) {
            question2ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q2_c) {
            question2ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q2_d) {
            question2ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 3 "if" statements declaration
        if (v.getId() == R.id.q3_a) {
            question3ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        // Question 3's wrong choices are A, B and D. Its key is C, below.
        if (v.getId() == R.id.q3_b) {
            question3ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q3_c) {
            // Question 3's key is C. To change the correct answer, swap the colour and feedback
            // call between two branches, keeping exactly one green per question.
            question3ChoiceC.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q3_d) {
            question3ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 4 "if" statements declaration
        if (v.getId() == R.id.q4_a) {
            question4ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q4_b) {
            // Question 4's key is B.
            question4ChoiceB.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q4_c) {
            question4ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q4_d) {
            question4ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 5 "if" statements declaration
        if (v.getId() == R.id.q5_a) {
            question5ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q5_b) {
            question5ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q5_c) {
            // Question 5's key is C; A, B and D are red.
            question5ChoiceC.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q5_d) {
            question5ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
       // Question 6 "if" statements declaration
        if (v.getId() == R.id.q6_a) {
            question6ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q6_b) {
            // Question 6's key is B.
            question6ChoiceB.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q6_c) {
            question6ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q6_d) {
            question6ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 7 "if" statements declaration
        if (v.getId() == R.id.q7_a) {
            question7ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        // Question 7's first three choices are all wrong.
        if (v.getId() == R.id.q7_b) {
            question7ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q7_c) {
            question7ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q7_d) {
            // Question 7's key is D, the last choice.
            question7ChoiceD.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 8 "if" statements declaration
        if (v.getId() == R.id.q8_a) {
            question8ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q8_b) {
            question8ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q8_c) {
            question8ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q8_d) {
            // Question 8's key is also D, with A through C red.
            question8ChoiceD.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 9 "if" statements declaration
        if (v.getId() == R.id.q9_a) {
            question9ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q9_b) {
            question9ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q9_c) {
            // Question 9's key is C.
            question9ChoiceC.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q9_d) {
            question9ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 10 "if" statements declaration
        if (v.getId() == R.id.q10_a) {
            // Question 10's key is A, so a tap on q10_a turns it green and plays the correct
            // sound.
            question10ChoiceA.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q10_b) {
            question10ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q10_c) {
            question10ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q10_d) {
            question10ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 11 "if" statements declaration
        if (v.getId() == R.id.q11_a) {
            question11ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q11_b) {
            question11ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q11_c) {
            question11ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        // Question 11's key is D, after three red choices.
        if (v.getId() == R.id.q11_d) {
            question11ChoiceD.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 12 "if" statements declaration
        if (v.getId() == R.id.q12_a) {
            // Question 12's key is A.
            question12ChoiceA.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q12_b) {
            question12ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q12_c) {
            question12ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q12_d) {
            question12ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 13 "if" statements declaration
        if (v.getId() == R.id.q13_a) {
            question13ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q13_b) {
            // Question 13's key is B.
            question13ChoiceB.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q13_c) {
            question13ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q13_d) {
            question13ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 14 "if" statements declaration
        if (v.getId() == R.id.q14_a) {
            // Question 14's key is A.
            question14ChoiceA.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q14_b) {
            question14ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q14_c) {
            question14ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q14_d) {
            question14ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 15 "if" statements declaration
        if (v.getId() == R.id.q15_a) {
            question15ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q15_b) {
            // Question 15's key is B.
            question15ChoiceB.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q15_c) {
            question15ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q15_d) {
            question15ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 16 "if" statements declaration
        if (v.getId() == R.id.q16_a) {
            question16ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q16_b) {
            question16ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q16_c) {
            // Question 16's key is C.
            question16ChoiceC.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q16_d) {
            question16ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 17 "if" statements declaration
        if (v.getId() == R.id.q17_a) {
            question17ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q17_b) {
            // Question 17's key is B.
            question17ChoiceB.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q17_c) {
            question17ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q17_d) {
            question17ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 18 "if" statements declaration
        if (v.getId() == R.id.q18_a) {
            // Question 18's key is A.
            question18ChoiceA.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q18_b) {
            question18ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q18_c) {
            question18ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q18_d) {
            question18ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 19 "if" statements declaration
        if (v.getId() == R.id.q19_a) {
            question19ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q19_b) {
            // Question 19's key is B.
            question19ChoiceB.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q19_c) {
            question19ChoiceC.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q19_d) {
            question19ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

        //------------------------------------------------------------------------------------------------------
        // Question 20 "if" statements declaration
        if (v.getId() == R.id.q20_a) {
            question20ChoiceA.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q20_b) {
            question20ChoiceB.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }
        if (v.getId() == R.id.q20_c) {
            // Question 20's key is C. A tap on any of the three other choices in this block paints
            // that choice red and plays the wrong sound.
            question20ChoiceC.setBackgroundResource(R.color.green);
            playCorrectFeedback();
        }
        if (v.getId() == R.id.q20_d) {
            question20ChoiceD.setBackgroundResource(R.color.red);
            playWrongFeedback();
        }

    }
}
