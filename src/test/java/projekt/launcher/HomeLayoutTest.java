/*
 * Checks where the first load puts the default layout, and that drags made from real touch
 * sequences change the home layout and persist. touch builds MotionEvents, sends them through
 * dragLayer.dispatchTouchEvent and advances the main looper's clock, so long-press and drag timing
 * play out as on a device. cell and folderCell turn grid positions into drag-layer coordinates for
 * drop targets. Persistence is checked by calling start() again and reading the new launcher's
 * views, where the icons' tags (AppEntry cellX/cellY, FolderInfo ranks) give the stored position.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.android.launcher3.AppEntry;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.GestureActions;
import com.android.launcher3.ModelExecutor;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import projekt.launcher.views.AppInfoBottomSheet;

/** The default home layout on the first load; dragging icons with touches on the launcher's views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeLayoutTest {
    /**
     * Runs before every test, so each test starts with the default apps installed and first start
     * turned off. Some tests then install extra apps before calling start().
     */
    @Before
    public void installApps() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
    }

    private static ProjektLauncher start() {
        ProjektLauncher launcher = LauncherHost.start().get();
        // Drains the looper so work posted while the activity starts has finished before any icon
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    private static void touch(ProjektLauncher launcher, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime, and the event enters at the drag
        // layer root, so the launcher's own interception sees it.
        MotionEvent ev = MotionEvent.obtain(t, t, action, x, y, 0);
        launcher.dragLayer.dispatchTouchEvent(ev);
        ev.recycle();
        // Advancing 20 ms between events gives each step a real time gap, which the drag's speed
        // and timing use.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void drag(ProjektLauncher launcher, View view, java.util.function.Supplier<float[]> target) {
        drag(launcher, view, target, false);
    }

    /** Long-presses view, then moves in steps to the point that target gives once the drag shows, and lets go there (or flings). */
    private static void drag(ProjektLauncher launcher, View view, java.util.function.Supplier<float[]> target, boolean fling) {
        Rect r = new Rect();
        launcher.dragLayer.getDescendantRect(view, r);
        touch(launcher, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY());
        // One second of looper time after the down lets the long press fire and start the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(launcher, MotionEvent.ACTION_MOVE, r.exactCenterX() + 60, r.exactCenterY() + 60);
        // The first move, 60 px right and down, pushes the drag past its start. The visible drop
        // target bar proves a drag is under way.
        assertEquals(View.VISIBLE, launcher.dropTargetBar.getVisibility());
        float[] to = target.get();
        // Five equal steps from the view's centre to the target. For example, from (100, 100) to
        // (300, 500) the moves go to (140, 180), (180, 260), (220, 340), (260, 420) and (300,
        // 500).
        for (int i = 1; i <= 5; i++) {
            touch(launcher, MotionEvent.ACTION_MOVE, r.exactCenterX() + (to[0] - r.exactCenterX()) * i / 5,
                    r.exactCenterY() + (to[1] - r.exactCenterY()) * i / 5);
        }
        if (!fling) {
            // A pause on the target, so that the release is no fling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            touch(launcher, MotionEvent.ACTION_MOVE, to[0], to[1]);
        }
        // With fling true the up follows the last step after only 20 ms, so the release happens
        // while the finger is still moving fast.
        touch(launcher, MotionEvent.ACTION_UP, to[0], to[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A hidden bar shows the drag has ended after the drop.
        assertEquals(View.GONE, launcher.dropTargetBar.getVisibility());
    }

    /** The middle of a cell of the first page, in drag layer coordinates. */
    private static float[] cell(ProjektLauncher launcher, int x, int y) {
        CellLayout page = (CellLayout) launcher.workspace.getChildAt(0);
        Rect r = new Rect();
        launcher.dragLayer.getDescendantRect(page, r);
        // Divides the page rect evenly by countX and countY and takes the middle of the cell. For
        // example, with left 20, width 400 and countX 4, cell x = 2 gives 20 + 2.5 * 100 = 270.
        return new float[] {r.left + (x + 0.5f) * r.width() / page.countX, r.top + (y + 0.5f) * r.height() / page.countY};
    }

    private static float[] center(ProjektLauncher launcher, View view) {
        Rect r = new Rect();
        launcher.dragLayer.getDescendantRect(view, r);
        return new float[] {r.exactCenterX(), r.exactCenterY()};
    }

    @Test
    public void firstLoadPlacesTheDefaultLayoutAndASecondStartKeepsIt() {
        // These are installed by explicit component, so the layout can match them. Notes is not
        // placed by the layout and is expected to stay only in the drawer.
        LauncherHost.install(new ComponentName("com.google.android.apps.photos", "com.google.android.apps.photos.home.HomeActivity"), "Photos");
        LauncherHost.install(new ComponentName("com.google.android.calendar", "com.android.calendar.AllInOneActivity"), "Calendar");
        LauncherHost.install("com.example.notes", "Notes");
        // The second pass starts a new launcher on the same stored data and must see exactly the
        // same placement.
        for (int start = 0; start < 2; start++) {
            ProjektLauncher launcher = start();
            AppEntry mail = (AppEntry) LauncherHost.icon(launcher.hotseat, "Mail").getTag();
            assertEquals(2, mail.cellX);
            AppEntry clock = (AppEntry) LauncherHost.icon(launcher.workspace, "Clock").getTag();
            assertEquals(0, clock.cellX);
            assertEquals(4, clock.cellY);
            assertNotNull(LauncherHost.icon(launcher.workspace, "Maps"));
            FolderIcon folder = LauncherHost.first(launcher.workspace, FolderIcon.class);
            assertEquals("Google", folder.folderInfo.title.toString());
            assertEquals(2, folder.folderInfo.contents.size());
            // Apps the layout names but that are missing are skipped; the others stay in the drawer.
            assertEquals(1, LauncherHost.icons(launcher.hotseat).size());
            assertEquals(2, LauncherHost.icons(launcher.workspace).size());
            assertNull(LauncherHost.icon(launcher.workspace, "Notes"));
            // Six apps in all: the defaults from installApps plus the three installed here.
            assertEquals(6, launcher.getApps().size());
        }
    }

    @Test
    public void dragToAnEmptyCellIsKeptAfterARestart() {
        LauncherHost.install("com.example.notes", "Notes");
        ProjektLauncher launcher = start();
        // The target is a lambda so the cell centre is computed only after the drag has started.
        drag(launcher, LauncherHost.icon(launcher.workspace, "Clock"), () -> cell(launcher, 2, 1));
        AppEntry clock = (AppEntry) LauncherHost.icon(launcher.workspace, "Clock").getTag();
        assertEquals(2, clock.cellX);
        assertEquals(1, clock.cellY);

        // From the drawer, an app goes on the cell it is dropped on.
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Notes has no home place yet; dropping it from the drawer grid closes the drawer and puts
        // the icon on cell (3, 1).
        drag(launcher, LauncherHost.icon(launcher.appsView.pages[0].recyclerView, "Notes"), () -> cell(launcher, 3, 1));
        assertEquals(View.GONE, launcher.appsView.getVisibility());

        // A new launcher instance must read both positions back from storage.
        ProjektLauncher again = start();
        clock = (AppEntry) LauncherHost.icon(again.workspace, "Clock").getTag();
        assertEquals(2, clock.cellX);
        assertEquals(1, clock.cellY);
        AppEntry notes = (AppEntry) LauncherHost.icon(again.workspace, "Notes").getTag();
        assertEquals(3, notes.cellX);
        assertEquals(1, notes.cellY);
    }

    @Test
    public void dropOnAnIconMakesAFolderAndADropOnTheFolderAddsToIt() {
        ProjektLauncher launcher = start();
        View maps = LauncherHost.icon(launcher.workspace, "Maps");
        // Dropping Clock on the centre of Maps merges the two into a new folder of two, and
        // Clock's own icon leaves the workspace.
        drag(launcher, LauncherHost.icon(launcher.workspace, "Clock"), () -> center(launcher, maps));
        FolderIcon folder = LauncherHost.first(launcher.workspace, FolderIcon.class);
        assertEquals(2, folder.folderInfo.contents.size());
        assertNull(LauncherHost.icon(launcher.workspace, "Clock"));

        // Resting on the folder opens it with an empty place at its end, where the drop goes.
        View mail = LauncherHost.icon(launcher.hotseat, "Mail");
        float[] from = center(launcher, mail);
        // The touches are sent one by one here, instead of through drag, because the folder must
        // open mid-drag and the drop point only exists once it is open.
        touch(launcher, MotionEvent.ACTION_DOWN, from[0], from[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Moves right and up, out of the hotseat, to start the drag.
        touch(launcher, MotionEvent.ACTION_MOVE, from[0] + 60, from[1] - 60);
        float[] over = center(launcher, folder);
        touch(launcher, MotionEvent.ACTION_MOVE, over[0], over[1]);
        // Resting a second over the folder icon opens its folder while the drag is still held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(folder.folder, OpenViewFinder.findPendingChild(launcher, Folder.TYPE_FOLDER));
        // Index 2 comes right after the two items already there, at ranks 0 and 1.
        assertEquals(2, folder.folder.placeholderIndex);
        float[] place = folderCell(launcher, folder.folder, 2);
        touch(launcher, MotionEvent.ACTION_MOVE, place[0], place[1]);
        // The pause makes the release a plain drop rather than a fling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        touch(launcher, MotionEvent.ACTION_UP, place[0], place[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, folder.folderInfo.contents.size());

        // In the open folder, Mail moves to the first place; the others move on one.
        drag(launcher, LauncherHost.icon(folder.folder, "Mail"), () -> folderCell(launcher, folder.folder, 0));
        assertEquals("[Mail, Maps, Clock]", titlesByRank(folder.folderInfo));
        // start() again shows the new ranks were stored, not only held in memory.
        assertEquals("[Mail, Maps, Clock]", titlesByRank(LauncherHost.first(start().workspace, FolderIcon.class).folderInfo));
    }

    private static float[] folderCell(ProjektLauncher launcher, Folder folder, int rank) {
        CellLayout page = (CellLayout) folder.pagedView.getChildAt(0);
        Rect r = new Rect();
        launcher.dragLayer.getDescendantRect(page, r);
        // Assumes three columns and three rows per folder page. Rank 2 maps to column 2, row 0,
        // and rank 4 to column 1, row 1.
        return new float[] {r.left + (rank % 3 + 0.5f) * r.width() / 3, r.top + (rank / 3 + 0.5f) * r.height() / 3};
    }

    private static String titlesByRank(FolderInfo folder) {
        // Sorting by rank makes the result independent of the contents list's order; the list's
        // toString gives the form "[Mail, Maps, Clock]".
        return folder.contents.stream().sorted(java.util.Comparator.comparingInt(item -> item.rank))
                .map(item -> item.title.toString()).collect(java.util.stream.Collectors.toList()).toString();
    }

    @Test
    public void dropOnRemoveOrAFlingUpTakesTheIconOffHome() throws InterruptedException {
        ProjektLauncher launcher = start();
        drag(launcher, LauncherHost.icon(launcher.workspace, "Maps"),
                () -> center(launcher, LauncherHost.find(launcher.dropTargetBar, "Remove")));
        assertNull(LauncherHost.icon(launcher.workspace, "Maps"));
        View clock = LauncherHost.icon(launcher.workspace, "Clock");
        // Goes straight up to y = 200 and releases as a fling, with no pause on the target; the
        // icon is still expected to leave home.
        drag(launcher, clock, () -> new float[] {center(launcher, clock)[0], 200}, true);
        assertNull(LauncherHost.icon(launcher.workspace, "Clock"));
        // Deletions run on the model's worker, one task after another.
        CountDownLatch done = new CountDownLatch(1);
        // A no-op task queued behind the deletions finishing means they are written before the
        // restart reads the layout.
        new ModelExecutor().execute(done::countDown);
        done.await();
        ProjektLauncher again = start();
        assertNull(LauncherHost.icon(again.workspace, "Maps"));
        assertNull(LauncherHost.icon(again.workspace, "Clock"));
        // Only the home icon goes away; the app is still in the launcher's app list.
        assertTrue(launcher.getApps().stream().anyMatch(app -> "Maps".contentEquals(app.title)));
    }

    @Test
    public void appInfoAndUninstallActOnTheAppAndTheIconStaysWhileTheAppDoes() throws Exception {
        // The controller is kept so the activity can be paused and resumed later.
        org.robolectric.android.controller.ActivityController<ProjektLauncher> controller = LauncherHost.start();
        ProjektLauncher launcher = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        View maps = LauncherHost.icon(launcher.workspace, "Maps");
        drag(launcher, maps, () -> center(launcher, LauncherHost.find(launcher.dropTargetBar, "App info")));
        assertNotNull(LauncherHost.first(launcher.dragLayer, AppInfoBottomSheet.class));
        // The App info drop opens the sheet and leaves the dragged icon in place and visible.
        assertEquals(View.VISIBLE, maps.getVisibility());

        String mailPackage = LauncherHost.MAIL.getPackageName();
        ApplicationInfo info = launcher.getPackageManager().getApplicationInfo(mailPackage, 0);
        info.flags |= ApplicationInfo.FLAG_INSTALLED;
        // Registers Mail with the LauncherApps shadow for this user, flagged as installed, so the
        // app is still present when the launcher resumes after the uninstall screen.
        shadowOf(launcher.getSystemService(LauncherApps.class)).addApplicationInfo(Process.myUserHandle(), mailPackage, info);
        View mail = LauncherHost.icon(launcher.hotseat, "Mail");
        drag(launcher, mail, () -> center(launcher, LauncherHost.find(launcher.dropTargetBar, "Uninstall")));
        Intent delete = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // The delete intent's data is a package URI whose scheme-specific part is the package
        // name.
        assertEquals(mailPackage, delete.getData().getSchemeSpecificPart());
        // While the uninstall screen is up the icon stays in the view tree but is hidden.
        assertEquals(View.INVISIBLE, mail.getVisibility());
        // Back from the uninstall screen with the app still there: the icon shows in its place again.
        controller.pause().resume();
        assertEquals(View.VISIBLE, mail.getVisibility());
        // The icon's grandparent being the hotseat layout shows it is back in its hotseat cell.
        assertSame(launcher.hotseat.layout, mail.getParent().getParent());
    }
}
