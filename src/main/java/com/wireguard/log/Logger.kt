/*
 * Writes timestamped, leveled lines to a log file in the app's files directory and, in debug
 * builds, also sends them to Android's log. Creating the object makes sure the file exists and
 * starts a coroutine that copies matching logcat lines into the same file, so they mix with direct
 * i, d and w calls. A stored timestamp lets deleteFileMaybe clear the file at most once a day.
 */
package com.wireguard.log

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import com.wireguard.WireguardCore
import com.wireguard.android.tunnel.BuildConfig
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("LogNotTimber")
object Logger {
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    private val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(WireguardCore.app)
    private val dateFormat = DateFormat.getDateTimeInstance()
    /**
     * Makes appends from callers and from the logcat reader take turns, so one entry is never
     * split by another.
     */
    private val logLock = Any()

    private val LOG_TAG = Logger::class.java.simpleName

    private val logFilePath = WireguardCore.app.filesDir.absolutePath + File.separator + "wireguard.log"
    val logFile: File get() = File(logFilePath)

    init {
        if (!logFile.exists()) {
            try {
                logFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        coroutineScope.launch {
            streamLog()
        }
    }

    private fun formatLogText(tag: String, level: String, text: String): String {
        val time = dateFormat.format(Date())
        // For example, [date time] [W] [Tag] message, followed by a space and a newline, because
        // the newline is passed as a separate final argument.
        return java.lang.String.format("[%s] [%s] [%s] %s %s", time, level, tag, text, "\n")
    }

    private fun log(text: String) {
        try {
            synchronized(logLock) {
                // Opens the file in append mode for each entry and closes it right after, so
                // nothing stays buffered between calls.
                BufferedWriter(FileWriter(logFile, true), 1024).use { bw -> bw.write(text) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun logEmptyLine() {
        val text = "\n\n"
        log(text)
    }

    /**
     * Matches logcat threadtime lines: date and time, an optional token, PID, TID, a one-letter
     * level, a tag, and the message after ": ". Groups 4, 5 and 6 become the level, tag and text.
     */
    private val THREADTIME_LINE = Pattern.compile(
        "^(\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.\\d{3})(?:\\s+[0-9A-Za-z]+)?\\s+(\\d+)\\s+(\\d+)\\s+([A-Z])\\s+(.+?)\\s*: (.*)$")


    internal fun parseLog(text: String) {
        try {
            val matcher = THREADTIME_LINE.matcher(text)
            if (!matcher.matches()) {
                return
            }
            val level = matcher.group(4)
            val tag = matcher.group(5)

            val message = matcher.group(6)
            val log = formatLogText(tag!!, level!!, message!!)
            log(log)
        } catch (e: Exception) {

        }
    }

    fun i(tag: String, text: String) {
        val log = formatLogText(tag, "I", text)
        if (BuildConfig.DEBUG) {
            Log.i(LOG_TAG, log)
        }
        log(log)
    }

    fun d(tag: String, text: String) {
        val log = formatLogText(tag, "D", text)
        // Unlike i and w, debug entries reach the file only in debug builds.
        if (BuildConfig.DEBUG) {
            Log.d(LOG_TAG, log)
            log(log)
        }

    }

    fun w(tag: String, text: String) {
        val log = formatLogText(tag, "W", text)
        if (BuildConfig.DEBUG) {
            Log.w(LOG_TAG, log)
        }
        log(log)
    }

    // Reads logcat and copies the tunnel's lines (except this logger's own) into the log file.
    internal suspend fun streamLog() = withContext(Dispatchers.IO)
    {

        val command = arrayOf<String>()

        // Reads all buffers at verbose level in threadtime format, which is the format
        // THREADTIME_LINE expects.
        val clear = ProcessBuilder(*command).command("logcat", "-b", "all", "-v", "threadtime", "*:V")

        clear.environment()["LC_ALL"] = "C"


        var process: Process? = null
        try {
            process = clear.start()
        } catch (e: IOException) {
            e.printStackTrace()
            return@withContext
        }

        val bufferedReader = BufferedReader(InputStreamReader(process!!.inputStream, StandardCharsets.UTF_8))
        var log: String?
        while (bufferedReader.readLine().also { log = it } != null) {
            val log = log
            // Skipping lines that carry this logger's tag stops its debug output from being copied
            // back into the file a second time.
            if (log!!.contains("Defender VPNWireguardTunnel")) {
                if (!log.contains(LOG_TAG)) {
                    parseLog(log)
                }
            }

        }
    }


    fun deleteFile() {
        if (logFile.exists()) {
            logFile.delete()
        }
        sharedPrefs.edit().putLong("shadowsocks_last_log_delete", System.currentTimeMillis()).apply()
    }

    fun deleteFileMaybe() {
        val log = sharedPrefs.getLong("shadowsocks_last_log_delete", 0)

        // If no time is stored (0), or more than 86,400,000 ms (24 hours) have passed since the
        // last delete, the file is removed and the time is reset. Otherwise two blank lines are
        // appended as a separator.
        if (log == 0L || (System.currentTimeMillis() > (log + 86400000))) {
            deleteFile()
        } else {
            logEmptyLine()
        }
    }


}
