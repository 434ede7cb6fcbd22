/*
 * On click, switches the activity locale to "en", finishes and recreates MainActivity, starts a
 * fresh MainActivity, then dismisses the activity's language dialog.
 */
package app.exam;

import android.content.Intent;
import android.view.View;

import com.belrivo.geometrybasictoadvanced.MainActivity;

public final class EnglishLanguageClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public EnglishLanguageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // These are the same steps as the Bengali listener; only the locale code differs.
        this.activity.setLocale("en");
        this.activity.finish();
        this.activity.recreate();
        Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.languageDialog.dismiss();
    }
}
