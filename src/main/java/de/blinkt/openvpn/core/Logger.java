/*
 * Appends formatted log entries to openvpn.log in the app's files directory through one lazily
 * created shared instance. logItem turns an entry into a line with date-time and verbosity level
 * and passes it to log, which reopens the file in append mode under a lock for every write.
 * deleteFileMaybe removes the file when no deletion time is stored or over a day has passed,
 * storing the new time in default shared preferences; otherwise it appends a blank separator
 * instead.
 */
package de.blinkt.openvpn.core;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.util.Date;

public class Logger {

    private static final String LAST_LOG_REMOVE_PREF = "openvpn_last_log_delete";
    private static final long DAY_IN_MS = 86400000L;
    private static Logger instance;
    /**
     * Lock held by log so that writes from different threads on this instance don't interleave in
     * the file.
     */
    private final Object[] LOG_LOCK = new Object[0];
    private String mLogFile;
    private DateFormat dateFormat = DateFormat.getDateTimeInstance();
    private SharedPreferences mSharedPrefs;

    private Logger() {
        mSharedPrefs = PreferenceManager.getDefaultSharedPreferences(ICSOpenVPNApplication.getContext());
        mLogFile = ICSOpenVPNApplication.getContext().getFilesDir().getAbsolutePath() + File.separator + "openvpn.log";
        File file = new File(mLogFile);
        if (!file.exists()) {
            try {
                // A failure here is only printed; later writes through FileWriter can still create
                // the file.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static Logger getInstance() {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    private void log(String s) {
        synchronized (LOG_LOCK) {
            Writer out = null;
            try {
                File file = new File(mLogFile);
                // Passing true appends, so earlier entries are kept; the writer buffers up to 1024
                // characters before flushing.
                out = new BufferedWriter(new FileWriter(file, true), 1024);

                out.write(s);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void logEmptyLine() {
        log("\n\n");
    }

    public void deleteFileMaybe() {

        long lastLogRemoved = mSharedPrefs.getLong(LAST_LOG_REMOVE_PREF, 0);
        // A stored 0 means no deletion was ever recorded. Example: stored 1,000 ms means the file
        // is deleted only once the current time exceeds 86,401,000 ms.
        if (lastLogRemoved == 0 || (lastLogRemoved + DAY_IN_MS < System.currentTimeMillis())) {
            File file = new File(mLogFile);
            if (file.exists()) file.delete();
            mSharedPrefs.edit().putLong(LAST_LOG_REMOVE_PREF, System.currentTimeMillis()).apply();
        } else {
            logEmptyLine();

        }
    }

    public void logItem(LogItem item) {
        // Produces "[date-time] [level] text", then a space and a newline, with the date formatted
        // in the default locale's date-time style.
        log(String.format("[%s] [%s] %s \n", dateFormat.format(new Date(item.getLogTime())), item.getVerbosityLevel(), item.getString(ICSOpenVPNApplication.getContext())));
    }
}
