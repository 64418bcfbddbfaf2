/*
 * Builds a support diagnostics archive by writing several text reports into an app-specific
 * external Diagnostics folder, zipping them into one archive and deleting the loose reports. The
 * request path is prepareDiagnosticsFile or prepareDiagnosticsFileBlocking, then
 * createDiagnosticsFile, which clears the folder, then createDiagnosticsFiles, which produces six
 * reports in a fixed order, then createDiagnosticsArchive. Each report starts with the same header
 * and is filled from repositories, shared preferences, protocol log files, socket probes and a
 * shell routing query. Failures inside a report are logged and leave that report partial instead
 * of stopping the run, so callers always receive an archive file. Progress for UI observers flows
 * through the status LiveData as one-shot events.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.OutputStreamWriter
import java.net.InetSocketAddress
import java.net.Socket
import java.text.DateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.internal.closeQuietly

/**
 * Collects device, app, network and log state into the diagnostics archive. The two
 * SharedPreferences instances are read by key in getStateInfo, and bgContext is both the context
 * for the asynchronous preparation and the context for each port probe.
 */
class DiagnosticsRepository(
    private val application: Application,
    private val connectionInfoRepository: ConnectionInfoRepository,
    private val vpnServerRepository: CurrentVpnServerRepository,
    private val prefs: SharedPreferences,
    private val noBordersUtil: NoBordersUtil,
    private val networkUtil: NetworkUtil,
    private val whitelister: Whitelister,
    private val trustedNetworks: TrustedNetworks,
    private val protocolSelector: ProtocolSelector,
    private val debugEntryRepository: DebugEntryRepository,
    private val userRepository: UserRepository,
    private val coroutineScope: CoroutineScope,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val appsRepository: AppsRepository,
    private val encryptedPrefs: SharedPreferences,
    private val bgContext: CoroutineContext
) {
    /**
     * Holds the latest asynchronous preparation so a new request can cancel it before starting
     * again; only prepareDiagnosticsFile reads or writes it.
     */
    private var ongoingPrepareJob: Job? = null

    /**
     * Backing stream for status; Retrieving is set on request and Retrieved carries the finished
     * archive.
     */
    private val _status = MutableLiveData<Event<FetchingStatus>>()
    /**
     * Read-only view for observers; values are wrapped in Event so each status is meant to be
     * handled once.
     */
    val status: LiveData<Event<FetchingStatus>> = _status

    /**
     * [port] list to check connectivity
     */
    private val CHECK_PORTS = listOf(
        80, 81, 21, 20,
        23, 1443, 7443, 8443,
        1194, 2433, 3433, 443,
        53, 8080, 3128, 500, 4500,
        31001, 32101, 33203, 34678, 35000, 36001, 37069, 38766, 39238, 40001, 51820
    )

    /**
     * Log entry map
     */
    companion object {
        // Used for every log entry timestamp: medium date plus short time, US locale and GMT, so
        // entries read the same on any device locale.
        private val DATE_FORMAT_FULL = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }

        // Used only by getHeader; it formats the time of day alone in GMT with the device default
        // locale, so the header holds no calendar date.
        private val DATE_FORMAT_LONG = DateFormat.getTimeInstance(DateFormat.LONG).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }

        // Turns the stored numeric priority of a log entry into a label; a priority missing from
        // this map is printed as the text null.
        private val LOG_PRIORITY_TABLE = hashMapOf(
            Log.VERBOSE to "VERBOSE",
            Log.DEBUG to "DEBUG",
            Log.INFO to "INFO",
            Log.WARN to "WARN",
            Log.ERROR to "ERROR",
            Log.ASSERT to "ASSERT",
            99 to "API"
        )
    }

    /**
     * Builds the archive in the caller's coroutine and returns it directly, without touching
     * status or cancelling an ongoing asynchronous job.
     */
    suspend fun prepareDiagnosticsFileBlocking(): File {
        return createDiagnosticsFile()
    }

    /**
     * Must be called on the main thread, because the first status update uses LiveData.setValue.
     */
    fun prepareDiagnosticsFile() {
        _status.value = FetchingStatus.Retrieving.asEvent()
        // Cancelling the previous job keeps the latest request the one whose result is expected,
        // since both runs delete and rewrite the same folder and archive name.
        ongoingPrepareJob?.cancel()
        ongoingPrepareJob = coroutineScope.launch(bgContext) {
            val diagnosticsFile = createDiagnosticsFile()
            // postValue is used because this line runs on bgContext and not on the main thread.
            _status.postValue(FetchingStatus.Retrieved(diagnosticsFile).asEvent())
        }
    }

    /**
     * Returns the archive left by the last completed run, or null if either the Diagnostics folder
     * or the zip inside it does not exist.
     */
    fun getDiagnosticsFile(): File? {
        // getExternalFilesDir can return null when external storage is unavailable; File then
        // treats Diagnostics as a relative path and this check reports it missing.
        val exists = getDiagnosticsDirectory().exists()
        if (!exists) return null

        // Must use the same file name as createDiagnosticsArchive, or a finished archive would
        // never be found.
        val file = File(getDiagnosticsDirectory(), "Belvirio android diagnostics.zip")
        return if (file.exists()) file else null
    }

    /**
     * Compress all files to archive
     */
    private fun createDiagnosticsArchive(outputDirectory: File, files: ArrayList<File>): File {
        // Size in bytes of both the input stream buffer and the copy chunk; each read moves at
        // most this many bytes into the zip entry.
        val byteBuffer = 80000

        val archive = File(outputDirectory, "Belvirio android diagnostics.zip")
        // The folder was emptied by createDiagnosticsFile, so this creates a fresh empty file;
        // FileOutputStream would truncate it anyway.
        archive.createNewFile()
        var zipOutputStream: ZipOutputStream? = null
        try {
            zipOutputStream = ZipOutputStream(BufferedOutputStream(FileOutputStream(archive)))

            // Entries are named by the bare file name, so the archive is flat and the reports
            // appear in the order createDiagnosticsFiles added them.
            files.forEach { file ->
                var bufferedInputStream: BufferedInputStream? = null
                try {
                    bufferedInputStream = BufferedInputStream(FileInputStream(file), byteBuffer)
                    val zipEntry = ZipEntry(file.name)
                    zipOutputStream.putNextEntry(zipEntry)
                    val data = ByteArray(byteBuffer)
                    var count: Int
                    // read returns -1 at end of file; each loop copies exactly count bytes, so a
                    // short final read does not write stale buffer bytes from the previous pass.
                    while (bufferedInputStream.read(data, 0, byteBuffer).also { count = it } != -1) {
                        zipOutputStream.write(data, 0, count)
                    }
                    zipOutputStream.closeEntry()
                } catch (e: Exception) {
                    e.logError()
                } finally {
                    // The source report is deleted in finally, so it is removed even when zipping
                    // it failed; after a run only the archive stays in the folder.
                    file.delete()
                    bufferedInputStream?.let {
                        it.closeQuietly()
                    }
                }
            }
        } catch (e: Exception) {
            e.logError()
        } finally {
            zipOutputStream?.let {
                it.closeQuietly()
            }
        }
        // Returned even if writing failed part-way, so the archive may hold fewer entries than
        // reports produced or be empty.
        return archive
    }

    /**
     * Create files overall and compress them
     */
    private suspend fun createDiagnosticsFile(): File {
        // Report files and the archive share this folder, so clearing it below also removes the
        // archive from the previous run.
        val outputDirectory = getDiagnosticsDirectory()
        if (!outputDirectory.exists()) outputDirectory.mkdirs()
        // list returns null when the path is not a readable directory; the empty array then skips
        // the cleanup loop instead of throwing.
        val files = outputDirectory.list() ?: emptyArray<String>()

        // Deletes plain files only; File.delete fails silently on a non-empty subdirectory, which
        // would then stay.
        files.forEach { file ->
            File(outputDirectory, file).delete()
        }

        // Reports must all exist before archiving starts, because archiving deletes each one right
        // after copying it.
        val filesList = createDiagnosticsFiles(outputDirectory)
        return createDiagnosticsArchive(outputDirectory, filesList)
    }

    /**
     * Create all list of files
     */
    private suspend fun createDiagnosticsFiles(outputDirectory: File): ArrayList<File> {
        // The add order sets both the order reports are built in, so slow network checks run
        // second, and the order of entries inside the zip.
        val list = arrayListOf<File>()
        list.add(createAppInfoFile(outputDirectory))
        list.add(createNetworkInfoFile(outputDirectory))
        list.add(createActivityLogsFile(outputDirectory))
        list.add(createProtocolLogsFile(outputDirectory))
        list.add(createErrorStackTraceFile(outputDirectory))
        list.add(createApiLogsFile(outputDirectory))
        return list
    }

    /**
     * Writes the header and the API log section to ApiLogs.txt and returns that file even when
     * writing threw.
     */
    private fun createApiLogsFile(outputDirectory: File): File {
        val apiLogs = File(outputDirectory, "ApiLogs.txt")
        // createNewFile returns false if the file already exists; that is harmless because
        // FileOutputStream below truncates it.
        apiLogs.createNewFile()
        var outputStream: FileOutputStream? = null
        var outputStreamWriter: OutputStreamWriter? = null

        try {
            outputStream = FileOutputStream(apiLogs)
            outputStreamWriter = OutputStreamWriter(outputStream)
            outputStreamWriter.append(getHeader())
            // The whole section is built in memory first and written in one append, so a failure
            // while reading entries leaves only the header in the file.
            outputStreamWriter.append(getApiLogs())
        } catch (e: Exception) {
            e.logError()
        } finally {
            // The writer is closed first so its buffered characters are flushed to the stream;
            // closing the stream first could lose them.
            outputStreamWriter?.close()
            outputStream?.close()
        }

        return apiLogs
    }

    /**
     * Formats each API entry as bracketed GMT time and priority label followed by the message, and
     * puts the throwable's toString on its own line when present. Empty storage still gives the
     * section title and a trailing blank line.
     */
    private fun getApiLogs(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Api logs: \n")
        val allApiEntries = debugEntryRepository.getAllApiEntries()
        allApiEntries.forEach { entry ->
            stringBuilder.append(
                "[${DATE_FORMAT_FULL.format(entry.time)}] [${LOG_PRIORITY_TABLE[entry.priority]}] " +
                        "${entry.message} \n"
            )
            // Only the throwable's toString, class name and message, is written, not its stack
            // frames.
            entry.throwable?.let {
                stringBuilder.append("$it \n")
            }
        }
        stringBuilder.append("\n")
        return stringBuilder.toString()
    }

    /**
     * Create stack traces and error logs from error dao table
     */
    private fun createErrorStackTraceFile(outputDirectory: File): File {
        // Same write pattern as ApiLogs.txt, for stored error entries.
        val errorLogs = File(outputDirectory, "ErrorStacktraces.txt")
        errorLogs.createNewFile()
        var outputStream: FileOutputStream? = null
        var outputStreamWriter: OutputStreamWriter? = null

        try {
            outputStream = FileOutputStream(errorLogs)
            outputStreamWriter = OutputStreamWriter(outputStream)
            outputStreamWriter.append(getHeader())
            outputStreamWriter.append(getStacktraceErrors())
        } catch (e: Exception) {
            e.logError()
        } finally {
            outputStreamWriter?.close()
            outputStream?.close()
        }

        return errorLogs
    }

    /**
     * Get error list from db
     */
    private fun getStacktraceErrors(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Stacktrace errors: \n")
        // Entries appear in the order the repository returns them; no sorting is applied here.
        val allErrorEntries = debugEntryRepository.getAllErrorEntries()
        allErrorEntries.forEach { entry ->
            stringBuilder.append(
                "[${DATE_FORMAT_FULL.format(entry.time)}] [${LOG_PRIORITY_TABLE[entry.priority]}] " +
                        "${entry.message} \n"
            )
            // Same as for API entries: the throwable's toString is written, without its stack
            // frames.
            entry.throwable?.let {
                stringBuilder.append("$it \n")
            }
        }
        stringBuilder.append("\n")
        return stringBuilder.toString()
    }

    /**
     * Get logs from log dao table
     */
    private fun createActivityLogsFile(outputDirectory: File): File {
        // Same write pattern, for stored activity entries.
        val activityLogs = File(outputDirectory, "ActivityLogs.txt")
        activityLogs.createNewFile()
        var outputStream: FileOutputStream? = null
        var outputStreamWriter: OutputStreamWriter? = null

        try {
            outputStream = FileOutputStream(activityLogs)
            outputStreamWriter = OutputStreamWriter(outputStream)
            outputStreamWriter.append(getHeader())
            outputStreamWriter.append(getActivityLogs())
        } catch (e: Exception) {
            e.logError()
        } finally {
            outputStreamWriter?.close()
            outputStream?.close()
        }

        return activityLogs
    }

    /**
     * Get activity logs from log table
     */
    private fun getActivityLogs(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Activity logs: \n")
        // Unlike the API and error sections, each line here has two spaces between the priority
        // label and the message.
        val allActivityEntries = debugEntryRepository.getAllActivityEntries()
        allActivityEntries.forEach { entry ->
            stringBuilder.append(
                "[${DATE_FORMAT_FULL.format(entry.time)}] [${LOG_PRIORITY_TABLE[entry.priority]}]  " +
                        "${entry.message} \n"
            )
            // When present, the throwable's toString goes on its own line under the entry.
            entry.throwable?.let {
                stringBuilder.append("$it \n")
            }
        }
        stringBuilder.append("\n")
        return stringBuilder.toString()
    }

    /**
     * Get protocol logs and concat them all together in 1 file
     */
    private fun createProtocolLogsFile(outputDirectory: File): File {
        // Combines all four protocol logs into one file, in the fixed order IKE, OpenVPN,
        // Shadowsocks, WireGuard.
        val protocolLogs = File(outputDirectory, "ProtocolLogs.txt")
        protocolLogs.createNewFile()
        var outputStream: FileOutputStream? = null
        var outputStreamWriter: OutputStreamWriter? = null

        try {
            outputStream = FileOutputStream(protocolLogs)
            outputStreamWriter = OutputStreamWriter(outputStream)
            outputStreamWriter.append(getHeader())
            // Each getter catches its own read errors, so a missing log file yields only that
            // section's title and blank line, and the later sections are still written.
            outputStreamWriter.append(getIkeLogs())
            outputStreamWriter.append(getOpenVpnLogs())
            outputStreamWriter.append(getShadowsocksLogs())
            outputStreamWriter.append(getWireguardLogs())
        } catch (e: Exception) {
            e.logError()
        } finally {
            outputStreamWriter?.close()
            outputStream?.close()
        }

        return protocolLogs
    }

    /**
     * Get device network related info, network checks, port scans and routing table
     */
    private suspend fun createNetworkInfoFile(outputDirectory: File): File {
        // Network report: reachability checks, then the port scan, then the routing table; the
        // port scan can take far longer than the rest.
        val networkInfo = File(outputDirectory, "NetworkInfo.txt")
        networkInfo.createNewFile()
        var outputStream: FileOutputStream? = null
        var outputStreamWriter: OutputStreamWriter? = null

        try {
            outputStream = FileOutputStream(networkInfo)
            outputStreamWriter = OutputStreamWriter(outputStream)
            outputStreamWriter.append(getHeader())
            outputStreamWriter.append(getNetworkChecks())
            outputStreamWriter.append(getPortsScan())
            outputStreamWriter.append(getRoutingTable())
        } catch (e: Exception) {
            e.logError()
        } finally {
            outputStreamWriter?.close()
            outputStream?.close()
        }

        return networkInfo
    }

    /**
     * Get ike v2 protocol logs
     */
    private fun getIkeLogs(): String {
        // Despite the name this is the path of the charon.log file in internal app storage.
        val ikeDirectory = application.filesDir.absolutePath + File.separator + "charon.log"
        val stringBuilder = StringBuilder()
        stringBuilder.append("Ike Logs: \n")
        var bufferedReader: BufferedReader? = null
        try {
            bufferedReader = BufferedReader(FileReader(ikeDirectory))
            // readLines loads the whole log into memory before any line is reformatted.
            bufferedReader.readLines().forEach { line ->
                if (line.startsWith("[")) {
                    // Bracketed lines are split after the third closing bracket; for "[a] [b] [c]
                    // msg" the index is 10, plus one gives 11, so the date part is "[a] [b] [c]"
                    // and the message is "msg". With fewer than three brackets, -1 plus one gives
                    // 0, so the date is empty and the whole line becomes the message.
                    val datePosition = ordinalIndexOf(line, "]", 3) + 1
                    val date = line.substring(0, datePosition).trim()
                    val message = line.substring(datePosition).trim()
                    stringBuilder.append("$date $message \n")
                } else if (line.length > 24) {
                    val date = line.substring(0, 18).trim()
                    val level = line.substring(18, 24).trim()
                    val message = line.substring(24).trim()
                    stringBuilder.append("$date $level $message \n")
                }
            }
        } catch (e: Exception) {
            e.logError()
        } finally {
            // The blank separator is added in finally, so it appears after the title even when the
            // file could not be opened.
            stringBuilder.append("\n")
            bufferedReader?.close()
        }

        return stringBuilder.toString()
    }

    /**
     * Get open vpn protocol logs
     */
    private fun getOpenVpnLogs(): String {
        // Path of the OpenVPN log in internal app storage.
        val openVpnDirectory = application.filesDir.absolutePath + File.separator + "openvpn.log"
        val stringBuilder = StringBuilder()
        stringBuilder.append("OpenVpn Logs: \n")
        var bufferedReader: BufferedReader? = null
        try {
            bufferedReader = BufferedReader(FileReader(openVpnDirectory))
            bufferedReader.readLines().forEach { line ->
                val datePosition = ordinalIndexOf(line, "]", 2) + 1
                val date = line.substring(0, datePosition).trim()
                val message = line.substring(datePosition).trim()
                stringBuilder.append("$date $message \n")
            }
        } catch (e: Exception) {
            e.logError()
        } finally {
            // The separator is always appended, so an unreadable log still gives a titled, empty
            // section.
            stringBuilder.append("\n")
            bufferedReader?.let {
                it.closeQuietly()
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Get wireguard protocol logs
     */
    private fun getWireguardLogs(): String {
        // Path of the WireGuard log in internal app storage.
        val wireguardDirectory = application.filesDir.absolutePath + File.separator + "wireguard.log"
        val stringBuilder = StringBuilder()
        stringBuilder.append("Wireguard Logs: \n")
        var bufferedReader: BufferedReader? = null
        try {
            bufferedReader = BufferedReader(FileReader(wireguardDirectory))
            bufferedReader.readLines().forEach { line ->
                val datePosition = ordinalIndexOf(line, "]", 3) + 1
                val date = line.substring(0, datePosition).trim()
                val message = line.substring(datePosition).trim()
                stringBuilder.append("$date $message \n")
            }
        } catch (e: Exception) {
            e.logError()
        } finally {
            // Separator appended whether or not the log could be read.
            stringBuilder.append("\n")
            bufferedReader?.let {
                it.closeQuietly()
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Get shadowsocks protocol logs
     */
    private fun getShadowsocksLogs(): String {
        // Path of the Shadowsocks log in internal app storage.
        val shadowsDirectory = application.filesDir.absolutePath + File.separator + "shadowsocks.log"
        val stringBuilder = StringBuilder()
        stringBuilder.append("Shadowsocks Logs: \n")
        var bufferedReader: BufferedReader? = null
        try {
            bufferedReader = BufferedReader(FileReader(shadowsDirectory))
            bufferedReader.readLines().forEach { line ->
                val datePosition = ordinalIndexOf(line, "]", 3) + 1
                val date = line.substring(0, datePosition).trim()
                val message = line.substring(datePosition).trim()
                stringBuilder.append("$date $message \n")
            }
        } catch (e: Exception) {
            e.logError()
        } finally {
            // Separator appended whether or not the log could be read.
            stringBuilder.append("\n")
            bufferedReader?.let {
                it.closeQuietly()
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Index of the n-th occurrence of [substr] in [str], or -1 if there are fewer
     */
    private fun ordinalIndexOf(str: String, substr: String, n: Int): Int {
        // Starts at the first match; each loop pass moves one past the last match, so for n of 1
        // or less the first index is returned.
        var pos = str.indexOf(substr, 0)
        var localN = n
        // Stops as soon as a search fails, so -1 stays -1 and never restarts from the beginning.
        while (--localN > 0 && pos != -1) {
            pos = str.indexOf(substr, pos + 1)
        }
        return pos
    }

    /**
     * Get device info
     */
    private fun getOsInfo(): String {
        val stringBuilder = StringBuilder()
        // Device fields come from android.os.Build at runtime; the app build, install and version
        // lines below are fixed text in this method.
        val osVersion = "OS version: ${Build.VERSION.RELEASE} \n"
        val manufacturer = "Manufacturer: ${Build.MANUFACTURER} \n"
        val model = "Model: ${Build.MODEL} \n"
        val hardware = "Hardware: ${Build.HARDWARE} \n"
        val board = "Board: ${Build.BOARD} \n"
        val device = "Device: ${Build.DEVICE} \n"
        // SUPPORTED_ABIS is an array, so Arrays.toString prints its elements instead of an array
        // reference.
        val supportedAbis = "Supported abis: ${Arrays.toString(Build.SUPPORTED_ABIS)} \n"
        stringBuilder.append(
            "Device and App Info: \n" + "Build type: release \n" +
                    "Install type: other \n" + "Version name: 2.7.1.4 \n" +
                    "Version code: 207010400 \n" + osVersion +
                    manufacturer + model + hardware + board + device + supportedAbis + "\n"
        )
        return stringBuilder.toString()
    }

    /**
     * Runs the checks one after another in the order listed; each suspend check finishes before
     * the next starts, so its time adds to the report's time.
     */
    private suspend fun getNetworkChecks(): String {
        val stringBuilder = StringBuilder()

        stringBuilder.append("Network checks: \n")
        // Reads the current LiveData value, which is null if nothing has been published yet.
        stringBuilder.append("Network info: ${networkUtil.networkInfo.value} \n")
        stringBuilder.append("Dns resolution: ${networkUtil.checkServerDnsResolution()} \n")
        stringBuilder.append("Server reachable: ${networkUtil.isBelvirioServerReachable(true)} \n")
        stringBuilder.append("Network ping: ${networkUtil.tryNetworkPing()} \n")
        // Reports this app's own tunnel state; the next line reports whether any VPN is active on
        // the device.
        stringBuilder.append("Defender VPN vpn connected: ${vpnConnectionDelegate.isConnectedOrConnecting()} \n")
        stringBuilder.append("Any vpn connected: ${networkUtil.isVpnConnected()} \n")
        stringBuilder.append("\n")
        return stringBuilder.toString()
    }

    /**
     * File with belvirio state info
     */
    private fun getStateInfo(): String {
        // Each preference falls back to the default given here when the key is unset; all default
        // to false except small packets, which defaults to true. The boolean arguments to
        // whitelister select the normal or reverse mode for the same lists.
        return StringBuilder().append("State Info: \n")
            .append("User id: ${userRepository.getUser()?.id} \n")
            .append("Purchase info: ${encryptedPrefs.getString("purchase_info", null)} \n")
            .append("Host: ${noBordersUtil.currentHostLiveData.value} \n")
            .append("Current vpn server: ${vpnServerRepository.currentVpnServerLiveData.value} \n")
            .append("Autoconnect: ${prefs.getBoolean("settings_autoconnect", false)} \n")
            .append("Autoconnect mobile: ${prefs.getBoolean("settings_autoconnect_on_mobile", false)} \n")
            .append("Autoconnect wifi: ${prefs.getBoolean("settings_autoconnect_on_wifi", false)} \n")
            .append("Autoconnect TV: ${prefs.getBoolean("settings_autoconnect_tv", false)} \n")
            .append("Trusted networks: ${trustedNetworks.getTrustedNetworks()} \n")
            .append("Clean web: ${prefs.getBoolean("settings_key_clean_web_enabled", false)} \n")
            .append("Whitelister[Bypass VPN]: ${prefs.getBoolean("settings_key_whitelister_enabled", false)} \n")
            .append("Whitelister excluded apps[Bypass VPN]: ${whitelister.getSelectedApps(false, false)} \n")
            .append("Whitelister excluded subnets[Bypass VPN]: ${whitelister.getExcludedSubnets(false, false)} \n")
            .append(
                "Reverse whitelister[Route via VPN]: ${prefs.getBoolean(
                    "settings_key_reverse_whitelister_enabled",
                    false
                )} \n"
            )
            .append("Reverse whitelister excluded apps[Route via VPN]: ${whitelister.getSelectedApps(true, false)} \n")
            .append("Reverse whitelister excluded subnets[Route via VPN]: ${whitelister.getExcludedSubnets(true, false)} \n")
            .append("Kill switch: ${prefs.getBoolean("kill_switch_enabled", false)} \n")
            .append("Small packets: ${prefs.getBoolean("settings_key_use_small_packets", true)} \n")
            .append("Invisible to devices: ${prefs.getBoolean("invisible_to_devices", false)} \n")
            .append("Fake GPS: ${prefs.getBoolean("fake_gps", false)} \n")
            .append("No borders switch enabled: ${prefs.getBoolean("settings_key_check_no_borders", false)} \n")
            .append("No borders domain: ${NoBorders.noBordersDomainEnabled.get()} \n")
            .append("No borders ips: ${NoBorders.noBordersIpsEnabled.get()} \n")
            .append("No borders country code: ${NoBorders.noBordersCountryCode.get()} \n")
            .append("No borders ports: ${NoBorders.noBordersPortsEnabled.get()} \n")
            .append("No borders reverse ips: ${noBordersUtil.getReverseIpList()} \n")
            .append("Current protocol: ${protocolSelector.getCurrentProtocolNameDisplay()} \n")
            .append("\n")
            .toString()
    }

    /**
     * File with user info, select applications
     */
    private suspend fun createAppInfoFile(outputDirectory: File): File {
        // Built first, so its header time is the earliest of the run; the sections below follow in
        // the written order.
        val info = File(outputDirectory, "AppInfo.txt")
        info.createNewFile()
        var outputStream: FileOutputStream? = null
        var outputStreamWriter: OutputStreamWriter? = null

        try {
            outputStream = FileOutputStream(info)
            outputStreamWriter = OutputStreamWriter(outputStream)
            outputStreamWriter.append(getHeader())
            outputStreamWriter.append(getOsInfo())
            outputStreamWriter.append(getStateInfo())
            outputStreamWriter.append(getConnectionInfo())
            // Installed applications are written last, so their possibly long list ends the file.
            outputStreamWriter.append(getInstalledApps())
        } catch (e: Exception) {
            e.logError()
        } finally {
            outputStreamWriter?.close()
            outputStream?.close()
        }

        return info
    }

    /**
     * List of installed applications
     */
    private fun getInstalledApps(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Installed Applications: \n")
        // Each app becomes one name(packageName) line; an empty result leaves only the title and
        // blank line.
        val apps = appsRepository.retrieveBlocking()
        apps.forEach {
            stringBuilder.append("${it.name}(${it.packageName})\n")
        }
        stringBuilder.append("\n")
        return stringBuilder.toString()
    }

    /**
     * Get parameters to check connectivity
     */
    private suspend fun getConnectionInfo(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Connection info: \n")
        // A null result leaves only the section title followed by a blank line.
        val connection = connectionInfoRepository.retrieveBlocking()
        connection?.let { connect ->
            stringBuilder.append("IP: ${connect.ip} \n")
            stringBuilder.append("ISP: ${connect.isp} \n")
            stringBuilder.append("Country code: ${connect.countryCode} \n")
            stringBuilder.append("Country: ${connect.country} \n")
            stringBuilder.append("City: ${connect.city} \n")
            stringBuilder.append("Secured: ${connect.secured} \n")
            stringBuilder.append("Restricted: ${connect.restricted} \n")
        }

        stringBuilder.append("\n")
        return stringBuilder.toString()
    }

    /**
     * Lives under app-specific external storage, so it needs no storage permission and is removed
     * when the app is uninstalled.
     */
    private fun getDiagnosticsDirectory(): File {
        return File(application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Diagnostics")
    }

    /**
     * Called once per report, so each file is stamped with the time that report was started.
     */
    private fun getHeader(): String {
        val date = DATE_FORMAT_LONG.format(Date())
        return "Belvirio android diagnostics \n" +
                "Time: $date \n" + "\n"
    }

    /**
     * Probes each port in CHECK_PORTS in order and writes one true or false line per port.
     */
    private suspend fun getPortsScan(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Scan Ports: \n")
        // When the network is unreachable, the probes are skipped and the section gets a single
        // explanatory line.
        if (!networkUtil.isNetworkReachable()) {
            stringBuilder.append("Network is not reachable")
            stringBuilder.append("\n")
            return stringBuilder.toString()
        }
        // Probes run one after another with a 3000 ms connect timeout; with 28 ports an
        // unresponsive path can take about 28 × 3 = 84 seconds.
        CHECK_PORTS.forEach { port ->
            stringBuilder.append(port).append(" available: ").append(checkPort(port)).append(" \n")
        }
        stringBuilder.append("\n")
        return stringBuilder.toString()
    }

    /**
     * A completed TCP connect within 3000 ms counts as available; any exception, including a
     * failed name lookup or a timeout, gives false.
     */
    private suspend fun checkPort(port: Int): Boolean {
        return withContext(bgContext) {
            try {
                // use closes the socket right after connecting, so no data is ever sent.
                Socket().use { it.connect(InetSocketAddress("portcheck.example", port), 3000) }
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * get routing table info
     */
    private fun getRoutingTable(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Routing table: \n")
        var reader: BufferedReader? = null
        var exec: Process? = null
        try {
            // Starts a child process and blocks this thread until it exits.
            exec = Runtime.getRuntime().exec("/system/bin/ip route show table 0")
            val waitFor = exec.waitFor()
            // Output is read only after a zero exit code; any other code leaves just the section
            // title and a blank line.
            if (waitFor == 0) {
                reader = exec.inputStream.bufferedReader()
                val routesList = reader.readLines()
                routesList.iterator().forEach { route ->
                    stringBuilder.append("$route \n")
                }
            }
        } catch (e: Exception) {
            e.logError()
        } finally {
            stringBuilder.append("\n")
            // destroy and closing the reader happen in finally, so the process and its stream are
            // released even when reading throws.
            exec?.destroy()
            reader?.let { it.closeQuietly() }
        }
        return stringBuilder.toString()
    }
}
