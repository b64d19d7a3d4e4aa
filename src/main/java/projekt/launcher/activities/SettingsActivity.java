/*
 * Sets the navigator's graph with "home" as the start route and renders navigator.content in a
 * ComposeView. Back presses go first to navigator.goBack and fall through to the default only when
 * it has nothing to pop. A successful restore-file pick becomes a navigation to a restore route
 * carrying the file's URI.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActionContext;
import com.android.launcher3.AuthCallback;
import com.android.launcher3.AuthHost;
import com.android.launcher3.SettingsLambda;
import com.android.launcher3.SettingsNavigator;
import com.android.launcher3.SettingsRoutes;

import kotlin.Unit;

/**
 * The launcher's settings (gesture "launcher_settings", options popup): the settings navigation
 * graph (SettingsLambda case 5) starting at "home", shown in a ComposeView; back pops the route and
 * leaves from the first one. A backup file picked for restore opens the restore route.
 */
public class SettingsActivity extends AuthHost {
    public final SettingsNavigator navigator = new SettingsNavigator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the settings screens close the whole activity; it returns Unit for its Kotlin
        // caller.
        AuthCallback close = new AuthCallback() {
            @Override
            public Object getValue2() {
                finish();
                return Unit.INSTANCE;
            }
        };
        navigator.setGraph("home", new SettingsLambda(navigator, close, 5));
        ComposeView view = new ComposeView(this);
        view.setContent((composer, changed) -> {
            navigator.content((ActionContext) composer);
            return Unit.INSTANCE;
        });
        setContentView(view);
    }

    /** A backup file picked for restore (SettingsRoutes.RESTORE_REQUEST) opens restore/{uri}. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SettingsRoutes.RESTORE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            navigator.navigate("restore/" + Uri.encode(data.getData().toString()));
        }
    }

    @Override
    public void onBackPressed() {
        if (!navigator.goBack()) {
            super.onBackPressed();
        }
    }
}
