/*
 * Builds a LogManager at the given level and hands it straight to the callback within the same
 * call.
 */
package eu.ralravik.core.logger;

public final class Kocka {

    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(new LogManager(level));
    }
}
