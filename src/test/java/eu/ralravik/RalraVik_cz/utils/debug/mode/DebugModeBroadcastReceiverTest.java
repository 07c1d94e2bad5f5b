/*
 * Robolectric test of the debug-mode receiver that the App registers. The receiver should enable
 * DebugModeHolder only when the package named by DEBUG_APP_PACKAGE is installed and the
 * broadcast's extra is true, and it logs the outcome either way.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugModeBroadcastReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The App registers the receiver; returns the last log message. */
    private String send(boolean extra) {
        // Presets the holder to the opposite of the requested value, so each later assertion
        // proves the receiver actually wrote the flag.
        DebugModeHolder.getInstance().setEnabled(!extra);
        app.sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode." + app.getPackageName())
                .putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, extra));
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the most recent ShadowLog entry, which is expected to be the receiver's outcome
        // message.
        return ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg;
    }

    @Test
    public void enabledOnlyWithDebugAppAndExtra() {
        // Without the debug package installed, even a true extra leaves debug mode disabled.
        assertEquals("Debug mode disabled", send(true));
        assertEquals(false, DebugModeHolder.getInstance().isEnabled());

        PackageInfo debugApp = new PackageInfo();
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        // Registers the package with the shadow package manager so the receiver's package lookup
        // finds it.
        shadowOf(app.getPackageManager()).installPackage(debugApp);
        assertEquals("Debug mode enabled", send(true));
        assertEquals(true, DebugModeHolder.getInstance().isEnabled());
        // With the package present, a false extra turns debug mode off again.
        assertEquals("Debug mode disabled", send(false));
        assertEquals(false, DebugModeHolder.getInstance().isEnabled());
    }
}
