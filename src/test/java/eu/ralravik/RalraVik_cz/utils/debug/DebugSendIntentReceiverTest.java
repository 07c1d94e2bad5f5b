/*
 * Robolectric tests for the debug-send broadcast and the push log dump. A broadcast whose send
 * action ends with the application id should write logcat to a file under the external files log
 * directory and start a mail intent that carries it. A plain file blocking that directory should
 * produce an error toast instead. The last test checks the one-message-per-line format of
 * PushLoggerFactory.dump.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugSendIntentReceiverTest {

    private static final String ID = "eu.ralravik.MeusResultados_com";
    private final Application app = RuntimeEnvironment.getApplication();
    private final File log = new File(app.getExternalFilesDir(null), "log");

    private void send() {
        app.sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.send." + ID));
        // Idling the main looper delivers the broadcast to the registered receiver before send
        // returns, so the assertions see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesLogAndMailsIt() throws Exception {
        // Logged before the broadcast, so the saved logcat file is expected to contain this line.
        Log.i("test", "before the broadcast");
        send();

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("debug.logs@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("LOGCAT from " + ID, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The attachment is a file-provider content URI. Its authority is the id plus
        // .fileprovider, its path segment is log, and the file is named after the id with a
        // .logcat suffix.
        assertEquals("content://" + ID + ".fileprovider/log/" + ID + ".logcat", mail.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // No push messages were logged, so the body holds only the push log header followed by
        // blank lines.
        assertEquals("Push log: \n\n", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(Files.readString(new File(log, ID + ".logcat").toPath()).contains("before the broadcast"));
    }

    @Test
    public void showsToastWhenLogCannotBeSaved() throws Exception {
        // A regular file named log, sitting where the log directory belongs, makes saving fail;
        // the receiver reports this with a toast.
        log.createNewFile();
        send();

        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dumpsOneMessageALine() {
        PushLogger pushLogger = new PushLogger();
        pushLogger.log("first");
        pushLogger.log("second");

        // Two logged messages each end with a newline, so the dump is "first\nsecond\n".
        assertEquals("first\nsecond\n", PushLoggerFactory.dump(pushLogger));
    }
}
