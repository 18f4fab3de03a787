/*
 * Writes messages through Timber under one fixed tag; log, print, debug and logJson all log at
 * debug level, while info and verbose use their own levels.
 */
package util.log;

import timber.log.Timber;

/**
 * 带标签的日志，输出到 Timber
 */
public class Logger {

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static Logger forTag(String tag) {
        return tag(tag);
    }

    public void log(String message) {
        // Timber.tag applies to the next log call only, so the tag is set again each time.
        Timber.tag(tag).d(message);
    }

    public void print(String message) {
        log(message);
    }

    public void debug(String message) {
        log(message);
    }

    public void logJson(String json) {
        log(json);
    }

    public void info(String message) {
        Timber.tag(tag).i(message);
    }

    public void verbose(String message) {
        Timber.tag(tag).v(message);
    }
}
