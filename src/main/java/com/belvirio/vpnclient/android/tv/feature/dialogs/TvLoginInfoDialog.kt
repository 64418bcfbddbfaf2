/*
 * Shows a TV login-problem dialog whose type string selects the title and description, the page
 * the QR code points to, and what the close and extra buttons do. newInstance stores the type in
 * the arguments under TV_ERROR_DIALOG_TYPE_ARG, and setUp reads it back, sets the texts, draws the
 * QR code and wires the buttons. Types not listed keep the layout's own texts, show the support QR
 * code and get the guide-opening button. analytics, qrGenerateUtil and urlUtil are lateinit, so
 * they must be set before setUp runs or the button is pressed.
 */
package com.belvirio.vpnclient.android.tv.feature.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.app.util.navigation.goToPrimaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginDiagnosticsFragment
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginFragment

import kotlinx.android.synthetic.main.tv_login_info_dialog.*

class TvLoginInfoDialog : BaseDialog(), Injectable {

    lateinit var analytics: Analytics
    lateinit var qrGenerateUtil: QrGenerateUtil
    lateinit var urlUtil: UrlUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_login_info_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        // This is null when there are no arguments or no such key. The text block is then skipped,
        // but the QR and button setup still run and take their default branches.
        val tvErrorDialogType = arguments?.getString(TV_ERROR_DIALOG_TYPE_ARG)

        tvErrorDialogType?.let { dialogType ->
            when (dialogType) {
                "tv_too_many_logins" -> {
                    tv_login_info_title.setText(R.string.login_too_many_attempts)
                    tv_login_info_description.setText(R.string.chat_with_our_support)
                }
                "tv_api_error" -> {
                    tv_login_info_title.setText(R.string.login_couldnt_reach_systems)
                    tv_login_info_description.setText(R.string.visit_support)
                }
                "tv_password_reset" -> {
                    tv_login_info_title.setText(R.string.login_details_incorrect)
                    tv_login_info_description.setText(R.string.login_consider_password_reset)
                }
                "tv_login_diagnostic_sent" -> {
                    tv_login_info_title.setText(R.string.send_tv_diagnostics_sent)
                    tv_login_info_description.setText(R.string.please_contact)
                }
                "tv_login_diagnostic_error" -> {
                    tv_login_info_title.setText(R.string.diagnostics_collection_failed)
                    tv_login_info_description.setText(R.string.diagnostics_collection_failed_descrp)
                }
            }
        }

        getQrType(tvErrorDialogType)
        setupAdditionalButton(tvErrorDialogType)
    }

    // For every type, the close button first returns to TvLoginFragment and dismisses the dialog.
    // The types differ in the close text and in what the extra button does.
    private fun setupAdditionalButton(dialogType: String?) {
        when (dialogType) {
            "tv_login_diagnostic_error" -> {
                // Only the two diagnostics types set the close text in code; all other types keep
                // the text from the layout.
                tv_info_error_close.text = getString(R.string.close)
                tv_info_error_close.setOnClickListener {
                    requireActivity().goToPrimaryFragment(TvLoginFragment.newInstance())
                    dismiss()
                }

                // After a failed diagnostics collection, the extra button leads to
                // TvLoginDiagnosticsFragment so the user can try again.
                additional_button.setOnClickListener {
                    requireActivity().goToPrimaryFragment(TvLoginDiagnosticsFragment.newInstance())
                    dismiss()
                }
            }
            "tv_login_diagnostic_sent" -> {
                // A sent report needs no follow-up action, so the extra button is removed from the
                // layout.
                additional_button.setVisibleOrGone(false)
                tv_info_error_close.text = getString(R.string.close)
                tv_info_error_close.setOnClickListener {
                    requireActivity().goToPrimaryFragment(TvLoginFragment.newInstance())
                    dismiss()
                }
            }
            else -> {
                tv_info_error_close.setOnClickListener {
                    requireActivity().goToPrimaryFragment(TvLoginFragment.newInstance())
                    dismiss()
                }

                // This also covers a null type. Each press opens the guide page again and records
                // one LOGIN_HELP_TV event.
                additional_button.setOnClickListener {
                    // Once the guide has been opened, closing only dismisses the dialog
                    tv_info_error_close.setOnClickListener {
                        dismiss()
                    }

                    requireActivity().openUrl(getString(R.string.more_login_guides_article_link))
                    analytics.trackEvent(EventCategory.TUTORIAL, EventAction.LOGIN_HELP_TV)
                }
            }
        }
    }

    // Sets the QR image rather than returning a value. For example, "tv_password_reset" encodes
    // urlUtil.getAccountUrl("auth/reset"), while every other type, including null, encodes the
    // "support" account URL.
    private fun getQrType(dialogType: String?) {
        val url = when (dialogType) {
            "tv_password_reset" -> urlUtil.getAccountUrl("auth/reset")
            else -> urlUtil.getAccountUrl("support")
        }

        val qrBitmap = qrGenerateUtil.qrToBitmap(requireContext(), url)
        tv_qr_image.setImageBitmap(qrBitmap)
    }

    companion object {
        /**
         * Use this factory so the type reaches setUp through the arguments. Without it the type is
         * null.
         */
        fun newInstance(dialogType: String): TvLoginInfoDialog {
            val tvLoginDialog = TvLoginInfoDialog()
            val bundle = Bundle()
            bundle.putString(TV_ERROR_DIALOG_TYPE_ARG, dialogType)
            tvLoginDialog.arguments = bundle

            return tvLoginDialog
        }
    }
}

/**
 * This key is shared by newInstance, which writes the type, and setUp, which reads it.
 */
const val TV_ERROR_DIALOG_TYPE_ARG = "tv_error_dialog_type"
