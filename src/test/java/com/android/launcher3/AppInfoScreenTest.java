package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J10: the app info sheet shows the app's details and its rows run the sheet's own actions. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoScreenTest {
    private final AtomicInteger uninstalls = new AtomicInteger();
    private final AtomicInteger settings = new AtomicInteger();

    private ComposeView show(boolean isSystemApp, boolean isUpdated) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function0<Object> uninstall = () -> uninstalls.incrementAndGet();
        Function0<Object> openSettings = () -> settings.incrementAndGet();
        Function0<Object> installer = () -> null;
        view.setContent(new AppInfoScreen(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "Clock",
                "com.example.clock", "1.2", "AB:CD", "com.android.vending", isUpdated, installer,
                openSettings, isSystemApp, uninstall, 0));
        return view;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean clickUp(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return v.performClick();
        }
        return false;
    }

    @Test
    public void showsDetailsAndRunsUninstallAndSettings() {
        ComposeView view = show(false, false);
        assertNotNull(findText(view, "Clock"));
        assertNotNull(findText(view, "1.2"));
        assertTrue(clickUp(findText(view, "Uninstall")));
        assertEquals(1, uninstalls.get());
        assertTrue(clickUp(findText(view, view.getContext().getString(
                projekt.launcher.R.string.open_in_system_settings_preference_title))));
        assertEquals(1, settings.get());
    }

    @Test
    public void systemAppThatWasNotUpdatedHasNoUninstall() {
        ComposeView view = show(true, false);
        assertNull(findText(view, "Uninstall"));
        assertFalse(uninstalls.get() > 0);
    }
}
