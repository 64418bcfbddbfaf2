/*
 * Drives the purchase screen from a ViewModel. onCreate starts the purchase, and onViewCreated
 * starts the loader, purchase-update and product-data requests before observing state. Each
 * emitted state is read flag by flag. Success opens TvMainActivity in a cleared task, while
 * failures and "already purchased" open the error dialog and report it shown. A progress event
 * shows or hides the indicator, and navigateBack goes through the activity's back handling.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.amazon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amazon.device.iap.model.RequestId
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as SharkR
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.planselection.amazon.PlanSelectionAmazonState
import com.belvirio.vpnclient.android.core.feature.planselection.amazon.PlanSelectionAmazonViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import javax.inject.Inject
import timber.log.Timber

class TvPlanSelectionAmazonFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var modelFactory: SharkViewModelFactory

    /**
     * A new provider is built on each call, but with this fragment as owner it returns the same
     * stored ViewModel each time.
     */
    private fun getModel(): PlanSelectionAmazonViewModel = ViewModelProvider(this, modelFactory).get(PlanSelectionAmazonViewModel::class.java)

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    private val stateObserver = Observer<PlanSelectionAmazonState> {
        bindState(it)
    }

    private fun bindState(state: PlanSelectionAmazonState?) {
        Timber.d("State: $state")
        state?.let {
            // CLEAR_TASK removes this activity and the whole task, so the main screen becomes the
            // only one left; finish() then closes the host explicitly as well.
            if (state.paymentSuccess) {
                requireActivity().hideKeyboard()
                val intent = Intent(requireActivity(), TvMainActivity::class.java)
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                requireActivity().finish()
            }
            // Failure and error share one dialog type, "error"; errorDialogShown() is reported
            // right after showing so the ViewModel can record that the dialog was displayed.
            if (state.paymentFail || state.paymentError) {
                TvAmazonPurchaseErrorDialog.newInstance("error")
                    .show(requireActivity().supportFragmentManager)
                getModel().errorDialogShown()
            }
            // Only an unhandled event with the value true shows the indicator; anything else,
            // including null, hides it.
            if (state.showProgress.contentIfNotHandled == true) {
                progressIndicator.show(parentFragmentManager)
            } else progressIndicator.hide()
            if (state.alreadyPurchased) {
                TvAmazonPurchaseErrorDialog.newInstance("already_purchased")
                    .show(requireActivity().supportFragmentManager)
                getModel().errorDialogShown()
            }
            if (state.navigateBack) {
                requireActivity().onBackPressed()
            }
        }
    }

    override val screenName: ScreenName = ScreenName.TV_PLAN_SELECTION

    /**
     * The returned RequestId is not kept by any caller here.
     */
    private fun startPurchaseScreen(): RequestId = getModel().purchase()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running in onCreate starts the purchase once per fragment instance rather than on every
        // view recreation.
        startPurchaseScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.tv_fragment_amazon_payments, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        getModel().state.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelling the progress indicator closes the host activity instead of returning to this
        // screen.
        progressIndicator.setOnCancelAction {
            requireActivity().finish()
        }
        view.findViewById<LinearLayout>(SharkR.id.tv_plan_selection_back_layout).setOnClickListener {
            requireActivity().onBackPressed()
        }
        getModel().startLoader()
        getModel().getPurchaseUpdates()
        getModel().getProductData()
        // Observing with viewLifecycleOwner ties updates to the view, so bindState never runs
        // without an inflated view.
        getModel().state.observe(viewLifecycleOwner, stateObserver)
    }

    companion object {
        fun newInstance(): TvPlanSelectionAmazonFragment = TvPlanSelectionAmazonFragment()
    }
}
