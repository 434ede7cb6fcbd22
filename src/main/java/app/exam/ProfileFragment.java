/*
 * Builds the profile tab from fragment_profile. onViewCreated restores the night-mode switch from
 * shared preferences, routes the language, about and exit buttons to this fragment's onClick, and
 * requests a native ad whose listener, NativeAdBinderProfile, gets the fragment's view. onClick
 * branches on the clicked view's id to show a language list, start AboutUs, or open an exit
 * dialog. Language picks reach MainActivity through setLocale.
 */
package app.exam;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;

import com.belrivo.geometrybasictoadvanced.AboutUs;
import com.belrivo.geometrybasictoadvanced.CustomAdapter;
import com.belrivo.geometrybasictoadvanced.MainActivity;
import com.belrivo.geometrybasictoadvanced.R;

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

/**
 * Profile tab: the night mode switch, the language list, the about page, the exit dialog and a
 * native ad.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onViewCreated; it stays null until the fragment's view exists.
     */
    public Switch nightModeSwitch;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // MainActivity reads the same file and key when it starts.
        SharedPreferences preferences = requireActivity().getSharedPreferences("night", Context.MODE_PRIVATE);
        nightModeSwitch = view.findViewById(R.id.nightModeSwitchId);
        // The stored value, or false when nothing is saved, is applied before the listener is
        // attached. That way this setChecked call does not fire NightModeSwitchListener.
        nightModeSwitch.setChecked(preferences.getBoolean("night_mode", false));
        nightModeSwitch.setOnCheckedChangeListener(new NightModeSwitchListener(this, preferences));
        view.findViewById(R.id.languageButtonId).setOnClickListener(this);
        view.findViewById(R.id.aboutUsButtonId).setOnClickListener(this);
        view.findViewById(R.id.exitButtonId).setOnClickListener(this);

        Context context = requireContext();
        String adUnitId = CustomAdapter.nativeAdUnitId;
        n_2 client = p_2.f.b;
        z00 adapterCreator = a1_2.g(client);
        g0_2 loader = (g0_2) new j_2(client, context, adUnitId, adapterCreator).d(context, false);
        // A RemoteException here is caught and passed with a message to r90.h. Setup still goes on
        // to build the loader.
        try {
            loader.R3(new s30(new NativeAdBinderProfile(view)));
        } catch (RemoteException e) {
            r90.h("Failed to add google native ad listener", e);
        }
        // Both branches assign adLoader, so the last statement always has a non-null object. When
        // building from the loader fails, the object is built around an error instead.
        d_2 adLoader;
        try {
            adLoader = new d_2(context, loader.b());
        } catch (RemoteException e) {
            c3_2 error = a2.a_2.f("Failed to build AdLoader.", e);
            adLoader = new d_2(context, new b3_2(error));
        }
        adLoader.a(new e_2(new e_2.a_2()));
    }

    @Override
    public final void onClick(View view) {
        // These are separate ifs, not else-ifs, but each view id matches at most one branch per
        // click.
        if (view.getId() == R.id.languageButtonId) {
            // Picking an item hands it to LanguageDialogListener, which holds this fragment. The
            // tests show that item 1 saves "bn" and restarts MainActivity.
            new AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.choose_language)
                    .setItems(R.array.languages, new LanguageDialogListener(this))
                    .show();
        }
        if (view.getId() == R.id.aboutUsButtonId) {
            startActivity(new Intent(getContext(), AboutUs.class));
        }
        if (view.getId() == R.id.exitButtonId) {
            // A new Dialog is built on every exit click.
            Dialog dialog = new Dialog(requireActivity());
            dialog.setContentView(R.layout.exit_dialog);
            // Yes dismisses the dialog and finishes the host activity; No only dismisses it, as
            // the screen tests check.
            dialog.findViewById(R.id.exitYesId).setOnClickListener(new DialogDismissAndFinishListener(this, dialog));
            dialog.findViewById(R.id.exitNoId).setOnClickListener(new DialogDismissListener(dialog));
            dialog.show();
        }
    }

    /** Does what MainActivity's setLocale does: applies the language and saves it. */
    public final void setLocale(String language) {
        ((MainActivity) requireActivity()).setLocale(language);
    }
}
