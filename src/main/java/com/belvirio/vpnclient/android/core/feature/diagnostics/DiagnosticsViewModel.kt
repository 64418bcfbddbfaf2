/*
 * Runs a support and diagnostics screen by keeping one DiagnosticsState in a MediatorLiveData,
 * which is fed by the repository's fetching status and by the results of Zendesk Support calls. A
 * send action turns progress on and bumps a counter in SharedPreferences. It then either creates a
 * ticket at once, or first uploads the repository's diagnostics file as a zip and creates the
 * ticket with the upload token. Each outcome is written back as values wrapped by asEvent, and
 * every update copies the current state, so fields not touched keep their last values.
 */
package com.belvirio.vpnclient.android.core.feature.diagnostics

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.service.support.SupportService
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.Validators
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.isInstalledFromAmazon
import com.belvirio.vpnclient.android.tv.feature.diagnostics.DiagnosticsReasons
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import timber.log.Timber
import zendesk.chat.Chat
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support
import zendesk.support.UploadResponse

class DiagnosticsViewModel(
    private val diagnosticsRepository: DiagnosticsRepository,
    private val supportService: SupportService,
    private val validator: Validators,
    private val sharedPreferences: SharedPreferences,
    private val availabilityUtil: AvailabilityUtil
) : ViewModel() {

    lateinit var viewModelFactory: SharkViewModelFactory

    private val _state: MediatorLiveData<DiagnosticsState> = MediatorLiveData<DiagnosticsState>()
    val state: LiveData<DiagnosticsState> = _state

    init {
        // Seeds the state before the source is added, so the first status mapping copies a real
        // state and not the fallback.
        _state.value = generateInitState()
        _state.addSource(
            diagnosticsRepository.status,
            EventObserver {
                // Maps each status to progress flags: Retrieving turns progress on, Retrieved also
                // sets diagnosticsPrepared, and Error also sets genericError.
                val newState = when (it) {
                    is FetchingStatus.Idle -> {
                        currentState.copy(
                            showProgress = asEvent(false)
                        )
                    }
                    is FetchingStatus.Retrieving -> {
                        currentState.copy(
                            showProgress = asEvent(true)
                        )
                    }
                    is FetchingStatus.Retrieved -> currentState.copy(
                        showProgress = asEvent(false),
                        diagnosticsPrepared = asEvent(true)
                    )
                    is FetchingStatus.Error -> currentState.copy(
                        showProgress = asEvent(false),
                        genericError = asEvent(true)
                    )
                }
                _state.value = newState
            }
        )
    }

    /**
     * Falls back to a fresh default state while the LiveData holds null, so copy calls always have
     * a receiver.
     */
    val currentState: DiagnosticsState
        get() = _state.value ?: generateInitState()

    private fun countDiagnosticsCalls() {
        // The counter starts at 0 when the key is absent and goes up by one on every
        // uploadDiagnostics call, whether or not the send later succeeds; apply writes it
        // asynchronously.
        val currentCallsAmount = sharedPreferences.getInt("help_count", 0)
        sharedPreferences.edit().putInt("help_count", currentCallsAmount + 1).apply()
    }

    private fun generateCustomTicket(
        describedIssue: String?,
        uploadResponse: String? = "",
        diagnosticsOption: DiagnosticsReasons.DiagnosticsOption? = null,
    ) {
        val customTicket = CreateRequest()

        customTicket.subject = "Android contact form"

        // A null issue is replaced with a platform-specific description, while any non-null text,
        // even blank, is used as given.
        val descriptionText = when (describedIssue != null) {
            true -> describedIssue
            false -> {
                if (isInstalledFromAmazon()) {
                    "Diagnostics from Firestick"
                } else {
                    "Diagnostics from Android"
                }
            }
        }
        customTicket.description = descriptionText

        // Tags are ordered platform first, then the option's tags if an option is given, then
        // "diagnostics"; for example, an Android TV build with no option gives ["androidbox",
        // "diagnostics"].
        val tags = mutableListOf(getRequestTags())
        diagnosticsOption?.let { tags.add(it.tags) }
        tags.add("diagnostics")

        customTicket.tags = tags

        // On the direct ticket path, no file is uploaded and the default parameter value fills
        // this list; on the upload path, it holds the token returned by the upload.
        customTicket.attachments = listOf(uploadResponse)

        // These callbacks end the progress that uploadDiagnostics turned on, by showing either the
        // success dialog with the request id or a generic error.
        Support.INSTANCE.provider()?.requestProvider()?.createRequest(
            customTicket,
            object : ZendeskCallback<Request>() {
                override fun onSuccess(result: Request?) {
                    updateState {
                        it.copy(
                            showProgress = asEvent(false),
                            ticketNumber = asEvent(result?.id),
                            showSuccessDialog = asEvent(true)
                        )
                    }
                }
                override fun onError(error: ErrorResponse?) {
                    Timber.w(error?.reason)
                    Timber.w(error?.responseBody)
                    updateState {
                        it.copy(
                            showProgress = asEvent(false),
                            genericError = asEvent(true)
                        )
                    }
                }
            }
        )
    }

    private fun generateInitState() = DiagnosticsState()

    private fun getRequestTags(): String {
        // An Amazon install is checked before the TV check, so a Firestick is tagged "firestick"
        // even if it also counts as Android TV.
        return if (isInstalledFromAmazon()) {
            "firestick"
        } else if (availabilityUtil.isAndroidTv()) {
            "androidbox"
        } else {
            "android"
        }
    }

    private fun sendAnonymousEmailDiagnostics(
        describedIssue: String?,
        email: String,
        diagnosticsOption: DiagnosticsReasons.DiagnosticsOption?,
    ) {
        // The identity is set before the upload starts, and the upload always runs with the
        // diagnostics file attached.
        supportService.setAnonymousIdentity(email)
        uploadDiagnostics(describedIssue, true, diagnosticsOption)
    }

    /**
     * Applies the given transformation to currentState and publishes the result.
     */
    private fun updateState(update: (DiagnosticsState) -> DiagnosticsState) {
        _state.value = update(currentState)
    }

    fun onAnonymousEmailDiagnosticsSendClick(reason: String?, email: String, userDiagnosticsOption: DiagnosticsReasons.DiagnosticsOption?) {
        // An invalid email only raises showEmailError and sends nothing.
        if (!validator.isEmailValid(email)) {
            updateState {
                it.copy(
                    showEmailError = asEvent(true)
                )
            }
        } else {
            sendAnonymousEmailDiagnostics(reason, email, userDiagnosticsOption)
        }
    }

    fun prepareDiagnostics() {
        // The outcome is not returned here; it arrives through the repository status observed in
        // init, which sets diagnosticsPrepared or genericError.
        diagnosticsRepository.prepareDiagnosticsFile()
    }

    fun sendDiagnosticsToChatAsync() {
        val diagnosticsFile = diagnosticsRepository.getDiagnosticsFile()
        // Does nothing, and changes no state, when there is no file or no chat provider.
        diagnosticsFile?.let {
            Chat.INSTANCE.providers()?.chatProvider()?.sendFile(it, null)
        }
    }

    /**
     * Clears the success-dialog flag once the view has handled it.
     */
    fun ticketSuccessDialogSent() {
        updateState {
            it.copy(
                showSuccessDialog = asEvent(false)
            )
        }
    }

    /**
     * With checkbox false, a ticket is created without a file; with true, the file is uploaded
     * first and the ticket is created only after the upload succeeds.
     */
    fun uploadDiagnostics(describedIssue: String? = null, checkbox: Boolean = false, diagnosticsOption: DiagnosticsReasons.DiagnosticsOption? = null) {
        updateState {
            it.copy(showProgress = asEvent(true))
        }
        countDiagnosticsCalls()

        if (!checkbox) {
            generateCustomTicket(describedIssue, diagnosticsOption = diagnosticsOption)
        } else {
            val diagnosticsFile = diagnosticsRepository.getDiagnosticsFile()

            // A missing file ends the flow with a generic error before any Zendesk call is made.
            if (diagnosticsFile == null) {
                updateState {
                    it.copy(
                        showProgress = asEvent(false),
                        genericError = asEvent(true)
                    )
                }
                return
            }

            // The file's own name is used as the attachment name and it is sent as
            // application/zip.
            Support.INSTANCE.provider()?.uploadProvider()?.uploadAttachment(
                diagnosticsFile.name,
                diagnosticsFile,
                "application/zip",
                object : ZendeskCallback<UploadResponse>() {
                    override fun onSuccess(result: UploadResponse?) {

                        // Chains into ticket creation with the upload token, and progress stays on
                        // until the ticket callback returns.
                        generateCustomTicket(describedIssue, result?.token, diagnosticsOption)
                    }

                    // An upload failure stops the flow here, so no ticket is created.
                    override fun onError(error: ErrorResponse?) {
                        Timber.w("${error?.reason}")
                        Timber.w("${error?.responseBody}")
                        updateState {
                            it.copy(
                                showProgress = asEvent(false),
                                genericError = asEvent(true)
                            )
                        }
                    }
                }
            )
        }
    }
}
