/*
 * Appends timestamped, tagged lines to charon.log in the app's files directory through one lazily
 * created shared instance, and mirrors them to Android's log in debug builds. The constructor
 * resolves the path and creates the file if it is absent. Each level method formats its line with
 * formatLogText; e and i always hand it to log, while d does so only in debug builds. log opens
 * the file in append mode under a lock for every write. deleteFileMaybe uses a timestamp kept in
 * default shared preferences to delete the file at most once per interval.
 */
package org.strongswan.android.data;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

import org.strongswan.android.BuildConfig;
import org.strongswan.android.logic.StrongSwanApplication;

@SuppressLint("LogNotTimber")
public class Logger
{
	private static final String LOG_TAG = "Logger";

	private static Logger instance;

	private DateFormat dateFormat = DateFormat.getDateTimeInstance();
	private final String LOG_FILE = "charon.log";
	/**
	 * A zero-length array used only as a monitor, so concurrent log calls on this instance do not
	 * interleave their appends.
	 */
	private final Object[] LOG_LOCK = {};

	/**
	 * Initialized together with the instance, so StrongSwanApplication.getContext() must already
	 * return a context before the first getInstance call.
	 */
	private SharedPreferences mSharedPrefs =
			PreferenceManager.getDefaultSharedPreferences(StrongSwanApplication.getContext());

	private final String INFO = "INFO";
	private final String ERROR = "ERROR";
	private final String DEBUG = "DEBUG";

	private final String LAST_LOG_DELETE = "strongswan_last_log_delete";

	// one day in miliseconds
	private final int LOG_DELETE_INTERVAL = 24 * 60 * 60 * 1000;

	private String mLogFile;

	private Logger()
	{
		super();
		mLogFile = StrongSwanApplication.getContext().getFilesDir().getAbsolutePath()
				+ File.separator + LOG_FILE;


		File logFile = new File(mLogFile);
		if (!logFile.exists())
		{
			try
			{
				logFile.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	private String formatLogText(String tag, String level, String text)
	{
		// Produces "[date] [tag] [level] text " and then a newline; the format's separator puts a
		// space before the newline.
		return String.format("[%s] [%s] [%s] %s %s", dateFormat.format(new Date()), tag, level, text, "\n");
	}

	public static Logger getInstance()
	{
		if (instance == null)
		{
			instance = new Logger();
		}
		return instance;
	}

	private void log(final String text)
	{
		BufferedWriter bufferedWriter = null;
		try
		{
			synchronized (LOG_LOCK)
			{
				File logFile = new File(mLogFile);
				// The true flag opens the file in append mode, keeping existing content; the file
				// is reopened and closed for every line.
				bufferedWriter = new BufferedWriter(new FileWriter(logFile, true), 1024);
				bufferedWriter.write(text);
				bufferedWriter.close();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (bufferedWriter != null)
			{
				try
				{
					bufferedWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	private void logEmptyLine()
	{
		log("\n\n");
	}

	public void d(String tag, String text)
	{
		text = formatLogText(tag, DEBUG, text);
		// Unlike e and i, debug messages are dropped completely in release builds, not only kept
		// out of logcat.
		if (BuildConfig.DEBUG)
		{
			Log.d(LOG_TAG, text);
			log(text);
		}
	}

	public void deleteFileMaybe()
	{
		// delete the file only if the last deletion is more than one day ago
		long lastDelete = mSharedPrefs.getLong(LAST_LOG_DELETE, 0);
		// A stored 0 means no deletion has been recorded yet. Example: with lastDelete 1,000 ms
		// and now 86,401,001 ms, 86,401,000 < now, so the file is deleted; at exactly 86,401,000
		// ms it is kept.
		if (lastDelete == 0 || lastDelete + LOG_DELETE_INTERVAL < System.currentTimeMillis())
		{
			File logFile = new File(mLogFile);
			if (logFile.exists())
			{
				logFile.delete();
			}
			// The timestamp is stored even when no file existed, which restarts the one-day
			// window.
			mSharedPrefs.edit().putLong(LAST_LOG_DELETE, System.currentTimeMillis()).apply();
		}
		else
		{
			// Within the interval the file is kept and only blank lines are appended as a
			// separator.
			logEmptyLine();
		}
	}

	public void e(String tag, String text)
	{
		text = formatLogText(tag, ERROR, text);
		if (BuildConfig.DEBUG)
		{
			Log.e(LOG_TAG, text);
		}
		log(text);
	}

	public void i(String tag, String text)
	{
		text = formatLogText(tag, INFO, text);
		if (BuildConfig.DEBUG)
		{
			Log.i(LOG_TAG, text);
		}
		log(text);
	}
}
