/*
 * Checks notification dots, icon packs, icon shape, dark mode and font by starting the launcher
 * and reading rendered pixels, typefaces and prefs. pixel draws the whole decor view into a
 * bitmap, so effects drawn by parents, such as dots and the scrim, count too. The NATIVE graphics
 * mode is what makes those pixels real. Settings are driven through a real SettingsActivity built
 * from the intent the launcher started. The icon pack is an APK packaged at test time and wired
 * into the package manager shadow.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.widget.ImageView;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.GestureActions;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.Themes;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.EditBottomSheet;

/** Notification dots, icon packs, theme, from the launcher's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IconsAndThemeTest {
    @Before
    public void installApps() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
    }

    /** The colour the launcher's window draws at the point (x, y) of the view. */
    private static int pixel(ProjektLauncher launcher, android.view.View view, int x, int y) {
        android.view.View root = launcher.getWindow().getDecorView();
        // A bitmap the size of the decor view, drawn from the root so it matches what the window
        // shows.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's window location is the offset from the bitmap's origin; x and y are relative
        // to the view.
        return bitmap.getPixel(at[0] + x, at[1] + y);
    }

    @Test
    public void postedNotificationPutsADotOnTheAppsIconOnceAccessIsGrantedUntilItIsRemoved() {
        // Top-left placement puts the dot at the corner the point below samples.
        LauncherHost.setPref("pref_notification_badge_placement", "top_left");
        ProjektLauncher launcher = LauncherHost.start().get();
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        // The service is created and connected by hand, since nothing in the test binds it.
        listener.onListenerConnected();
        Notification notification = new Notification.Builder(launcher, "mail").setSmallIcon(android.R.drawable.ic_dialog_email).build();
        StatusBarNotification sbn = new StatusBarNotification(LauncherHost.MAIL.getPackageName(), LauncherHost.MAIL.getPackageName(), 1, null, 0, 0,
                notification, Process.myUserHandle(), null, 0);
        // The shadow now lists the notification as active; the returned key is used later to
        // cancel it.
        String key = shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn);

        BubbleTextView mail = LauncherHost.icon(launcher.hotseat, "Mail");
        int size = mail.icon.getBounds().width();
        // The dot's centre: the icon's top-left corner, in by half the dot (22.8% of the icon).
        int x = (mail.getWidth() - size) / 2 + (int) (size * 0.114f), y = mail.getPaddingTop() + (int) (size * 0.114f);
        int accent = Themes.getColorAccent(launcher);
        // A posted notification alone draws no dot while access is not granted.
        assertNotEquals(accent, pixel(launcher, mail, x, y));

        // Notification access granted: the listeners setting changes (EnabledListenersLoader).
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putString(resolver, "enabled_notification_listeners", "projekt.launcher/" + NotificationListener.class.getName());
        resolver.notifyChange(Settings.Secure.getUriFor("enabled_notification_listeners"), null);
        // Idling delivers the change notification to the observer, which then shows the dot.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(accent, pixel(launcher, mail, x, y));

        listener.cancelNotification(key);
        // After cancelling and reporting the removal, the dot is gone and the pixel differs from
        // the accent again.
        listener.onNotificationRemoved(sbn);
        assertNotEquals(accent, pixel(launcher, mail, x, y));
    }

    @Test
    public void withoutAccessTheDotsRowSaysSoAndItsDialogOpensTheAccessSettings() {
        ProjektLauncher launcher = LauncherHost.start().get();
        LauncherHost.click(LauncherHost.openOptions(launcher), "Home settings");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().visible().get();
        android.view.View content = settings.getWindow().getDecorView();
        LauncherHost.click(content, "Iconography");
        LauncherHost.click(content, "Notification access needed");
        assertNotNull(LauncherHost.find(content, "To show notification dots, allow the launcher notification access"));
        LauncherHost.click(content, "OK");
        // The dialog's OK is recorded on the application's shadow, not the launcher's, so it was
        // started from the application context.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /**
     * Installs the icon pack of src/test/resources/iconpack (packaged by aapt, as the build makes the
     * launcher's own resources): it answers the ADW theme intent, and its resources hold an appfilter
     * that gives Mail the pack's green icon.
     */
    private static void installIconPack() throws Exception {
        // The pack's source directory is found from its manifest on the test classpath.
        java.io.File dir = new java.io.File(IconsAndThemeTest.class.getResource("/iconpack/AndroidManifest.xml").toURI()).getParentFile();
        java.io.File apk = java.io.File.createTempFile("iconpack", ".apk");
        // Runs aapt to package the manifest and res folder into a temporary APK, overwriting any
        // existing file. inheritIO sends the tool's output to the test log, and an exit code of 0
        // is required. The aapt binary and the framework APK must exist on the test machine.
        java.lang.Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", new java.io.File(dir, "AndroidManifest.xml").getPath(),
                "-S", new java.io.File(dir, "res").getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", apk.getPath()).inheritIO().start();
        assertEquals(0, aapt.waitFor());
        // The AssetManager is created reflectively and pointed at the APK. The resulting Resources
        // go into the package manager shadow under the pack's package name, so lookups for that
        // package return them.
        android.content.res.AssetManager assets = android.content.res.AssetManager.class.newInstance();
        assets.addAssetPath(apk.getPath());
        android.content.res.Resources own = RuntimeEnvironment.getApplication().getResources();
        ShadowPackageManager.resources.put("com.example.iconpack",
                new android.content.res.Resources(assets, own.getDisplayMetrics(), own.getConfiguration()));
        ComponentName pack = LauncherHost.install(new ComponentName("com.example.iconpack", "com.example.iconpack.Main"), "Green icons");
        // The intent filter makes the pack show up when apps answering the theme intent are
        // queried.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(pack, new IntentFilter("org.adw.launcher.THEMES"));
    }

    @Test
    public void iconPackChosenInSettingsGivesTheAppItsIconAndTheEditSheetListsIt() throws Exception {
        installIconPack();
        ProjektLauncher launcher = LauncherHost.start().get();
        LauncherHost.click(LauncherHost.openOptions(launcher), "Home settings");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().visible().get();
        LauncherHost.click(settings.getWindow().getDecorView(), "Iconography");
        LauncherHost.click(settings.getWindow().getDecorView(), "Icon pack");
        // Item 1 of the dialog is expected to be the pack, as the following check on getIconPack
        // confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("com.example.iconpack", LauncherPrefs.getInstance().getIconPack());

        // The reload worker runs off the main thread, then the launcher reloads its apps.
        BubbleTextView mail = null;
        // Polls up to 100 times, 20 ms apart, until Mail's icon is laid out and its centre pixel
        // has the pack's colour. The conditions are ordered so the pixel is only read once the
        // view exists and has bounds. Mail is looked up again each round because the reload may
        // replace its view.
        for (int i = 0; i < 100 && (mail == null || mail.icon.getBounds().isEmpty() || pixel(launcher, mail,
                mail.getWidth() / 2, mail.icon.getBounds().height() / 2) != 0xFF00C853); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            mail = LauncherHost.icon(launcher.hotseat, "Mail");
        }
        assertEquals(0xFF00C853, pixel(launcher, mail, mail.getWidth() / 2, mail.icon.getBounds().height() / 2));

        // The drawer's Mail is the app itself: its edit sheet offers the packs' icons.
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LauncherHost.icon(launcher.appsView.pages[0].recyclerView, "Mail").performLongClick());
        LauncherHost.click(OpenViewFinder.findPendingChild(launcher, PopupContainerWithArrow.TYPE_ACTION_POPUP), "Edit");
        EditBottomSheet sheet = LauncherHost.first(launcher.dragLayer, EditBottomSheet.class);
        // The first image in the sheet opens the icon choices. After that the first image is the
        // pack's icon, whose content description comes from its drawable name.
        LauncherHost.first(sheet, ImageView.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(LauncherHost.find(sheet, "Green icons"));
        ImageView packIcon = LauncherHost.first(sheet, ImageView.class);
        assertEquals("mail_green", packIcon.getContentDescription());
    }

    @Test
    public void iconShapeCutsAdaptiveIcons() {
        LauncherHost.setPref("pref_override_icon_shape",
                RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.icon_shape_override_paths_values)[0]);
        Bitmap circle = ((com.android.launcher3.FastBitmapDrawable) LauncherHost.icon(LauncherHost.start().get().hotseat, "Mail").icon).bitmap;
        // The device's shape (a rounded square here) keeps this corner point; a circle cuts it off.
        int corner = circle.getWidth() / 16;
        assertEquals(0, android.graphics.Color.alpha(circle.getPixel(corner, corner)));
        // The centre is opaque, so the icon itself was drawn and only the corner was cut away.
        assertEquals(0xFF, android.graphics.Color.alpha(circle.getPixel(circle.getWidth() / 2, circle.getHeight() / 2)));
    }

    /** The drawer's background as the launcher draws it: the red of a pixel beside the opened drawer's grid. */
    private static int drawerRed(ProjektLauncher launcher) {
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        // A full second lets the drawer's open animation finish, so the scrim is drawn at its
        // final colour.
        shadowOf(Looper.getMainLooper()).idleFor(1, java.util.concurrent.TimeUnit.SECONDS);
        android.view.View scrim = launcher.getScrimView();
        // The sample is one pixel in from the scrim's left edge at half its height, beside the
        // grid.
        return android.graphics.Color.red(pixel(launcher, scrim, 1, scrim.getHeight() / 2));
    }

    @Test
    public void darkModeTurnsTheDrawerBackgroundDark() {
        ActivityController<ProjektLauncher> controller = LauncherHost.start();
        assertTrue(drawerRed(controller.get()) > 0xC0);
        LauncherHost.setPref("pref_dark_mode", "dark");
        // The pref takes effect on the running activity without a restart; the same controller's
        // launcher is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawerRed(controller.get()) < 0x40);
    }

    @Test
    public void fontAppliesToTheLabelsAndTheDrawersFastScrollerPopup() {
        LauncherHost.setPref("pref_font", "serif");
        ProjektLauncher launcher = LauncherHost.start().get();
        android.graphics.Typeface serif = android.graphics.Typeface.create("serif", android.graphics.Typeface.NORMAL);
        assertEquals(serif, LauncherHost.icon(launcher.hotseat, "Mail").getTypeface());
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idleFor(1, java.util.concurrent.TimeUnit.SECONDS);
        com.android.launcher3.views.RecyclerViewFastScroller scroller = launcher.appsView.fastScroller;
        // A down at the scroller's top-left shows the popup for the first section, expected to be
        // C.
        scroller.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals("C", scroller.popupView.getText().toString());
        // The popup's typeface must be the serif one, the same as the icon labels.
        assertEquals(serif, scroller.popupView.getTypeface());
    }
}
