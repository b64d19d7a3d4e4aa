/*
 * Builds the launcher as a manual entry point rather than an assertion. It forces a measure and
 * layout at a fixed pixel size, prints the view tree to standard output and renders the window to
 * a PNG. Native graphics mode is what makes drawing produce real pixels.
 */
package projekt.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): installs three launchable apps, builds ProjektLauncher, takes it to resumed,
 * prints its view tree and writes target/launcher.png. Run with
 * mvn -B test -Dtest=LauncherStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherStart {
    /**
     * Prints in pre-order, adding two spaces of indent per level, for example `
     * android.widget.TextView "Maps"`, followed by " (gone)" when the view is gone.
     */
    private static void print(View v, String indent, StringBuilder sb) {
        sb.append(indent).append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            // Ids made at runtime, such as View.generateViewId ones, have no entry name. The
            // lookup throws for them, so those views print with their class name only.
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        sb.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ", sb);
        }
    }

    @Test
    public void start() throws Exception {
        LauncherHost.installDefaults();
        ProjektLauncher launcher = LauncherHost.start().get();
        View root = launcher.getWindow().getDecorView();
        // The qualifiers give 360dp × 640dp at xhdpi, which is twice the base density, so 720 ×
        // 1280 pixels is the full screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder sb = new StringBuilder();
        print(root, "", sb);
        System.out.println(sb);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist, as it does under a Maven build.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/launcher.png");
    }
}
