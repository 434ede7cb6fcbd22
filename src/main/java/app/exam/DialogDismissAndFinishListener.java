package app.exam;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissAndFinishListener implements View.OnClickListener {
    public final ProfileFragment settingsHolder;
    public final Dialog dialog;

    public DialogDismissAndFinishListener(ProfileFragment settingsHolder, Dialog dialog) {
        this.settingsHolder = settingsHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, then the object returned by requireActivity() is finished as well.
        this.dialog.dismiss();
        this.settingsHolder.requireActivity().finish();
    }
}
