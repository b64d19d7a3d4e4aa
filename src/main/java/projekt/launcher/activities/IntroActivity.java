/*
 * Builds a centred vertical layout in code with a welcome title and a start button. Pressing the
 * button stores pref_first_start as false in the launcher's shared preferences and finishes the
 * activity.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.LauncherPrefs;

import projekt.launcher.R;

/** First-run welcome; "Get started" marks the first start done so the launcher stops showing it. */
public class IntroActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText(R.string.intro_welcome);
        title.setTextSize(24);
        root.addView(title);
        Button start = new Button(this);
        start.setId(R.id.intro_start);
        start.setText(R.string.intro_get_started);
        start.setOnClickListener(v -> {
            // apply writes to disk in the background and finish does not wait for it; the new
            // value is still readable at once from the in-memory preferences.
            LauncherPrefs.sharedPrefs().edit().putBoolean("pref_first_start", false).apply();
            finish();
        });
        root.addView(start);
        setContentView(root);
    }
}
