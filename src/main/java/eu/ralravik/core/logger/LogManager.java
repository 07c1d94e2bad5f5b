/*
 * Writes messages to the Android log under the fixed tag Kocka, at the priority of its Level. The
 * constructor is package-private, so instances come from this package, such as Kocka.log.
 */
package eu.ralravik.core.logger;

import android.util.Log;

public class LogManager {

    private static final String TAG = "Kocka";

    private final Level level;

    LogManager(Level level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level.priority, TAG, message);
    }
}
