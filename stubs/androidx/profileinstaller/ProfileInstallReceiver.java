// Stands in for androidx-profileinstaller ProfileInstallReceiver (the broadcast receiver that
// installs ART baseline profiles). No profile can be installed here, so only the type is given;
// the files reach it as a BroadcastReceiver (setResultCode).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
