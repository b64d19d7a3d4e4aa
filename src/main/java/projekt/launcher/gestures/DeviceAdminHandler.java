package projekt.launcher.gestures;

import android.app.admin.DeviceAdminReceiver;

/** The launcher's device administrator: once the user activates it, a gesture can lock the screen. */
public class DeviceAdminHandler extends DeviceAdminReceiver {
}
