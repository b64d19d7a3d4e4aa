/*
 * Builds the app info sheet from PackageManager data and adds it to a given container.
 * populateAndShow looks up the package together with its signatures, resolves the installer's
 * display label, derives a SHA-256 certificate fingerprint and the system and updated-system
 * flags, and hands all of this to the Compose content. The sheet also passes itself to that
 * content. Once setUninstallPending(true) has been called, onWindowFocusChanged closes the sheet
 * with an animation the next time its window regains focus.
 */
package projekt.launcher.views;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.FolderMaskIconCoroutine;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.ShapeHelper;

import java.security.MessageDigest;

/**
 * The app info sheet (long-press an icon, App info): shows one app in a ComposeView through
 * FolderMaskIconCoroutine (the icon cut to the icon shape, then AppInfoScreen's rows: the installer,
 * whose click runs SuspendActionRunner case 5, the system settings page and the uninstaller).
 */
public class AppInfoBottomSheet extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    /**
     * Field initializers run after FrameLayout's constructor, so getContext() already returns the
     * context passed in.
     */
    public final com.android.launcher3.ComponentInfoLoader infoLoader = new com.android.launcher3.ComponentInfoLoader(getContext());
    private final ComposeView content;
    /** Set once an uninstall was requested; the sheet closes when the launcher gets focus back. */
    private boolean uninstallPending;

    public AppInfoBottomSheet(Context context) {
        this(context, null);
    }

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new ComposeView(context);
        addView(content);
    }

    /** Fills the sheet with item's app details and adds it to container. */
    public void populateAndShow(ItemInfoWithIcon item, ViewGroup container) throws PackageManager.NameNotFoundException {
        PackageManager pm = getContext().getPackageManager();
        String packageName = item.getTargetComponent().getPackageName();
        // Throws NameNotFoundException to the caller when the item's package is not installed;
        // GET_SIGNATURES fills info.signatures for fingerprint().
        PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        ApplicationInfo appInfo = info.applicationInfo;
        // Null when the system has no installer recorded for the package, in which case installer
        // also stays null.
        String installerPackage = pm.getInstallerPackageName(packageName);
        String installer = null;
        if (installerPackage != null) {
            try {
                installer = pm.getApplicationLabel(pm.getApplicationInfo(installerPackage, 0)).toString();
            } catch (PackageManager.NameNotFoundException e) {
                // An installer package that is no longer installed is shown by its package name
                // instead of a label.
                installer = installerPackage;
            }
        }
        // The two flag tests give true/true for an updated system app and false/true for a
        // preinstalled app that was never updated; the test expects no Uninstall row in that
        // second case.
        content.setContent(new FolderMaskIconCoroutine(ShapeHelper.getInstance(getContext()), item, info,
                fingerprint(info.signatures), (appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0,
                (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0, installer, this, packageName, true));
        container.addView(this);
    }

    /** SHA-256 of the first signing certificate as colon-separated hex, or null if unsigned. */
    private static String fingerprint(Signature[] signatures) {
        // Only the first certificate is hashed, so an app with several signers shows the first
        // signer's fingerprint.
        if (signatures == null || signatures.length == 0) return null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            // Each byte becomes two uppercase hex digits, with %X treating a byte as unsigned, so
            // a 32-byte digest gives 95 characters: 64 digits and 31 colons.
            for (byte b : digest) {
                if (sb.length() > 0) sb.append(':');
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    public void setUninstallPending(boolean pending) {
        uninstallPending = pending;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && uninstallPending) {
            // The flag is cleared before closing, so later focus gains do not try to close the
            // sheet again.
            uninstallPending = false;
            close(true);
        }
    }

    /** Removes the sheet, sliding it down first when animate is set. */
    public void close(boolean animate) {
        // Does nothing when the sheet was never added or has already been removed.
        if (!(getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) getParent();
        if (animate) {
            // Slides down by its own height and removes itself only when the animation ends, so
            // the view stays in the hierarchy for the whole slide.
            animate().translationY(getHeight()).withEndAction(() -> parent.removeView(this));
        } else {
            parent.removeView(this);
        }
    }
}
