/*
 * When any broadcast arrives, copies the device log into a file under the app's files root, then
 * starts an email send with that file attached and the push logger's dump as the body. onReceive
 * lets Hilt inject pushLogger through super.onReceive, then calls sendMail. sendMail writes and
 * closes the file before it builds the intent, so the mail app reads a complete file. On
 * IOException a toast is shown and no email is started; both streams are closed in finally in
 * every case.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dagger.hilt.android.AndroidEntryPoint;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

/**
 * Hidden top level broadcast receiver, when it receives an intent,
 * attaches logcat logs to email.
 * <p/>
 * Use for debug user provided log files.
 */
@AndroidEntryPoint(BroadcastReceiver.class)
public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    /**
     * Contact email 
     */
    private static final String EMAIL = "debug.logs@support.example";
    /**
     * Type of send file - message/rfc822
     */
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";

    /**
     * Set by Hilt during super.onReceive, so it must not be read before that call.
     */
    @Inject
    PushLogger pushLogger;

    private String getContentText() {
        String log = "Push log: \n\n";
        log += PushLoggerFactory.dump(pushLogger);
        return log;
    }

    /**
     * Saves logcat logs and attach them to email.
     *
     * @param context android app context
     */
    private void sendMail(Context context) {
        BufferedWriter out = null;
        BufferedReader in = null;
        try {
            // mkdirs returns false when the directory already exists; its result is ignored, and
            // FileOutputStream throws IOException if the directory still cannot be used.
            File dir = new File(FileUtils.getFilesRootDirectory() + "/log");
            dir.mkdirs();
            // The name is fixed and FileOutputStream truncates, so each broadcast replaces the
            // previous dump.
            File logcatFile = new File(dir, BuildConfig.APPLICATION_ID + ".logcat");

            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logcatFile)));

            // With -d, logcat dumps the current buffer and exits, so the readLine loop below
            // reaches end of stream instead of blocking; -v time adds a timestamp to each line.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");

            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                out.write(line);
                out.newLine();
            }
            // Flushes the buffered lines to disk before the file's URI is handed to another app.
            out.close();

            final Intent send = new Intent(Intent.ACTION_SEND);
            send.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            send.setType(TYPE_MESSAGE_EMAIL);
            send.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from " + BuildConfig.APPLICATION_ID);
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority covers the log directory.
            send.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", logcatFile));
            // Needed because the activity is started from a receiver context, which has no task of
            // its own.
            send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            send.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(send);
        } catch (IOException ex) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            // Closing a stream that is already closed has no effect, so closing out again here is
            // harmless.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ex) {
                // nothing here to do
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        sendMail(context);
    }

}
