/*
 * Shows a purchase-failure dialog that offers to close or retry, along with a QR code for a
 * support account URL. The host must implement Callback because onAttach casts the context to it.
 * The "dialog_type" argument set by newInstance selects the wording: "already_purchased" swaps the
 * title and description and hides retry, and any other value keeps the layout's default text. Both
 * buttons report to the host first and then dismiss.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.amazon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as SharkR
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil
import com.belvirio.vpnclient.android.core.util.UrlUtil
import javax.inject.Inject

class TvAmazonPurchaseErrorDialog : BaseDialog(), Injectable {

    @Inject
    lateinit var qrGenerateUtil: QrGenerateUtil

    @Inject
    lateinit var urlUtil: UrlUtil

    /**
     * Set only in onAttach; the safe calls skip a button's report if it is still null.
     */
    private var callback: Callback? = null

    /**
     * Encodes the support account URL as a bitmap, so it needs both a context and an inflated view
     * and must run after the view exists.
     */
    private fun getQrType() {
        val accountUrl = urlUtil.getAccountUrl("support")
        val qrCode = qrGenerateUtil.qrToBitmap(requireContext(), accountUrl)
        requireView().findViewById<AppCompatImageView>(SharkR.id.tv_qr_image).setImageBitmap(qrCode)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callback makes this cast throw a ClassCastException when
        // the dialog attaches.
        callback = context as Callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_fragment_amazon_error, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        // Without arguments this is null and falls through to the default error wording.
        val dialogType = arguments?.getString("dialog_type")
        requireView().findViewById<TextView>(SharkR.id.tv_amazon_pay_close).setOnClickListener {
            callback?.goToMainActivity()
            // The host is notified before dismissal, so it can navigate while the dialog is still
            // attached.
            dismiss()
        }
        requireView().findViewById<TextView>(SharkR.id.tv_amazon_pay_retry).setOnClickListener {
            callback?.retryPurchase()
            dismiss()
        }
        getQrType()
        // Only the exact string "already_purchased" changes the text; "error" or any other value
        // leaves the layout defaults.
        if (dialogType == "already_purchased") {
            requireView().findViewById<TextView>(SharkR.id.amazon_pay_title).setText(R.string.amazon_already_bought_title)
            requireView().findViewById<TextView>(SharkR.id.amazon_pay_description).setText(R.string.amazon_already_bought_description)
            requireView().findViewById<TextView>(SharkR.id.tv_amazon_pay_retry).visibility = View.GONE
        }
    }

    interface Callback {
        fun retryPurchase()
        fun goToMainActivity()
    }

    companion object {
        /**
         * Stores the type in arguments so it survives the dialog being recreated by the fragment
         * manager.
         */
        fun newInstance(dialogType: String): TvAmazonPurchaseErrorDialog =
            TvAmazonPurchaseErrorDialog().apply {
                arguments = Bundle().apply {
                    putString("dialog_type", dialogType)
                }
            }
    }
}
