/*
 * Builds ProjektAccessibilityService through a Robolectric service controller and creates it, then
 * checks the static instance field across the connect and unbind callbacks. After
 * onServiceConnected the field must hold that same service, and after onUnbind it must be null
 * again.
 */
package projekt.launcher.utils.services;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The lock-screen gesture reaches the system through the connected accessibility service. */
@RunWith(RobolectricTestRunner.class)
public class ProjektAccessibilityServiceTest {
    @Test
    public void connectPublishesInstanceAndUnbindClearsIt() {
        ServiceController<ProjektAccessibilityService> controller =
                Robolectric.buildService(ProjektAccessibilityService.class).create();
        ProjektAccessibilityService service = controller.get();
        service.onServiceConnected();
        // assertSame compares identity, so the field must be this exact object, not merely an
        // equal one.
        assertSame(service, ProjektAccessibilityService.instance);
        service.onUnbind(new Intent());
        assertNull(ProjektAccessibilityService.instance);
    }
}
