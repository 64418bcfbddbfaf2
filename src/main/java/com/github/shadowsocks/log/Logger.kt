/*
 * Appends timestamped log lines to shadowsocks.log in the app's files directory, mirroring them to
 * logcat in debug builds. First use of the object reads ShadowsocksCore.app to locate the file and
 * preferences, and creates the file if it is absent. Each level method formats a line and passes
 * it to log, which appends under a shared lock.
 */
package com.github.shadowsocks.log

import android.annotation.SuppressLint
import android.preference.PreferenceManager
import android.util.Log

import com.github.shadowsocks.ShadowsocksCore
import com.github.shadowsocks.core.BuildConfig

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.DateFormat
import java.util.Date

@SuppressLint("LogNotTimber")
object Logger {
    private val LOG_TAG = "Logger"
    private val mLogFile: String
    private val dateFormat = DateFormat.getDateTimeInstance()
    /**
     * Serialises appends so that lines written concurrently from this process are not interleaved.
     */
    private val logLock = Any()
    private val mSharedPrefs =
        PreferenceManager.getDefaultSharedPreferences(ShadowsocksCore.app.applicationContext)

    init {
        mLogFile =
            ShadowsocksCore.app.applicationContext.filesDir.absolutePath + File.separator + "shadowsocks.log"
        val logFile = File(mLogFile)
        if (!logFile.exists()) {
            try {
                logFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun formatLogText(tag: String, level: String, text: String): String {
        val time = dateFormat.format(Date())
        return String.format("[%s] [%s] [%s] %s \n", time, tag, level, text)
    }

    private fun log(line: String) {
        try {
            synchronized(logLock) {
                // A fresh writer is opened in append mode on each call and closed by use, so each
                // line reaches the file before the lock is released.
                BufferedWriter(
                    FileWriter(
                        File(mLogFile), true
                    ), 1024
                ).use { bw -> bw.write(line) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun logEmptyLine() {
        log("\n\n")
    }

    fun d(tag: String, text: String) {
        val logLine = formatLogText(tag, "DEBUG", text)
        // Unlike e, i and w, debug lines are not written to the file in release builds.
        if (BuildConfig.DEBUG) {
            Log.d(LOG_TAG, logLine)
            log(logLine)
        }
    }

    fun deleteFileMaybe() {
        val lastDelete = mSharedPrefs.getLong("shadowsocks_last_log_delete", 0)
        //delete only once a day
        if (lastDelete == 0L || lastDelete + 1 * 24 * 3600 * 1000 < System.currentTimeMillis()) {
            val f = File(mLogFile)
            if (f.exists()) {
                f.delete()
            }
            mSharedPrefs.edit().putLong("shadowsocks_last_log_delete", System.currentTimeMillis())
                .apply()
        } else {
            // Between deletions, two newlines are appended; after a line that already ends in a
            // newline, this leaves two blank lines as a separator.
            logEmptyLine()
        }
    }

    fun e(tag: String, text: String) {
        val logLine = formatLogText(tag, "ERROR", text)
        if (BuildConfig.DEBUG) {
            Log.e(LOG_TAG, logLine)
        }
        log(logLine)
    }

    fun i(tag: String, text: String) {
        val logLine = formatLogText(tag, "INFO", text)
        if (BuildConfig.DEBUG) {
            Log.i(LOG_TAG, logLine)
        }
        log(logLine)
    }

    fun w(tag: String, text: String) {
        val logLine = formatLogText(tag, "WARN", text)
        if (BuildConfig.DEBUG) {
            Log.w(LOG_TAG, logLine)
        }
        log(logLine)
    }
}
