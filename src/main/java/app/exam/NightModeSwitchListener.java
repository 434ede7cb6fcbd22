/*
 * Reacts to the settings fragment's night-mode switch. Both branches set the AppCompat default
 * night mode, force the fragment's switch to match, and save the choice in the given preferences.
 * Both then recreate the host activity and start MainActivity with FLAG_ACTIVITY_CLEAR_TOP. Apart
 * from the stored values, the branches differ in order: on enable the preference is applied after
 * the restart calls, on disable before them.
 */
package app.exam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.belrivo.geometrybasictoadvanced.MainActivity;

/**
 * Stores the night-mode choice under "night_mode", applies it through AppCompatDelegate, and
 * restarts MainActivity.
 */
public final class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileFragment settingsHolder;
    public final SharedPreferences preferences;

    public NightModeSwitchListener(ProfileFragment settingsHolder, SharedPreferences preferences) {
        this.settingsHolder = settingsHolder;
        this.preferences = preferences;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // If nightModeSwitch is the switch that fired, this leaves its state unchanged, and
            // CompoundButton only notifies listeners on an actual change, so this does not
            // recurse.
            this.settingsHolder.nightModeSwitch.setChecked(true);
            SharedPreferences.Editor editor = this.preferences.edit();
            // The editor holds the change until apply() is called; until then other readers still
            // see the old value.
            editor.putBoolean("night_mode", true);
            this.settingsHolder.requireActivity().recreate();
            Intent intent = new Intent(this.settingsHolder.getContext(), MainActivity.class);
            // Activities above an existing MainActivity are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.settingsHolder.startActivity(intent);
            editor.apply();
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            this.settingsHolder.nightModeSwitch.setChecked(false);
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putBoolean("night_mode", false);
            editor.apply();
            this.settingsHolder.requireActivity().recreate();
            Intent intent = new Intent(this.settingsHolder.getContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.settingsHolder.startActivity(intent);
        }
    }
}
