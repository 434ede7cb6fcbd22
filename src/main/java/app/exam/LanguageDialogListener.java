/*
 * Handles a choice in the language dialog: item 0 sets an empty locale, item 1 sets "bn", and any
 * other index does nothing. For both handled items, the host activity is finished and recreated,
 * then the fragment starts a new MainActivity.
 */
package app.exam;

import android.content.DialogInterface;
import android.content.Intent;

import com.belrivo.geometrybasictoadvanced.MainActivity;

public final class LanguageDialogListener implements DialogInterface.OnClickListener {
    public final ProfileFragment settingsHolder;

    public LanguageDialogListener(ProfileFragment settingsHolder) {
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent;
        if (which == 0) {
            this.settingsHolder.setLocale("");
            this.settingsHolder.requireActivity().finish();
            this.settingsHolder.requireActivity().recreate();
            intent = new Intent(this.settingsHolder.requireActivity(), MainActivity.class);
        } else {
            if (which != 1) {
                // Indices other than 0 and 1 return before any locale change or restart.
                return;
            }
            this.settingsHolder.setLocale("bn");
            this.settingsHolder.requireActivity().finish();
            this.settingsHolder.requireActivity().recreate();
            intent = new Intent(this.settingsHolder.requireActivity(), MainActivity.class);
        }

        this.settingsHolder.startActivity(intent);
    }
}
