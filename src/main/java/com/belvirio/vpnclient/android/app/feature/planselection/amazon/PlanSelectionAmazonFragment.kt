/*
 * Runs the Amazon in-app purchase screen. onCreate requests a purchase as soon as the fragment is
 * created. Once the view exists, the fragment starts the view model's loader, asks for purchase
 * updates and product data, and then observes state. bindState turns each flag in the state into a
 * UI action: a success navigates away, a failure or an already-purchased state shows a dialog and
 * reports it to the model, the progress event toggles the injected progress indicator, and
 * navigateBack triggers the activity's back handling. Every getModel call returns the same
 * fragment-scoped view model.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.amazon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amazon.device.iap.model.RequestId
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.widget.AnimatedProgressBar
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.planselection.amazon.PlanSelectionAmazonState
import com.belvirio.vpnclient.android.core.feature.planselection.amazon.PlanSelectionAmazonViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import javax.inject.Inject
import timber.log.Timber

class PlanSelectionAmazonFragment : Fragment(), Screen, Injectable {

    private var firstStart = false

    @Inject lateinit var progressIndicator: ProgressIndicator
    @Inject lateinit var modelFactory: SharkViewModelFactory

    override val screenName = ScreenName.SUBSCRIPTION

    /**
     * A single observer instance is reused, so every emission goes through bindState.
     */
    private val stateObserver = Observer<PlanSelectionAmazonState> {
        bindState(it)
    }

    private fun bindState(state: PlanSelectionAmazonState?) {
        Timber.d("State: $state")
        state?.let {
            // When the host is PlanSelectionPlayStoreActivity, a successful payment restarts
            // MainActivity as a fresh task and finishes the host. Under any other host, such as
            // PlanSelectionAmazonActivity, it only pops the parent back stack.
            if (it.paymentSuccess) {
                if (requireActivity() is PlanSelectionPlayStoreActivity) {
                    startActivity(Intent(requireActivity(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    requireActivity().finish()
                } else {
                    parentFragmentManager.popBackStack()
                }
            }

            // A fail and an error show the same dialog. errorDialogShown is called right after the
            // dialog is shown, while the same state is being handled.
            if (it.paymentFail || it.paymentError) {
                errorDialogs("failure")
                getModel().errorDialogShown()
            }

            // The indicator is shown only when contentIfNotHandled yields true. A null or false
            // value hides it, so any later emission without an unhandled true event hides the
            // indicator.
            if (it.showProgress.contentIfNotHandled == true) {
                progressIndicator.show(parentFragmentManager)
            } else {
                progressIndicator.hide()
            }

            if (it.alreadyPurchased) {
                errorDialogs("already_purchased")
                getModel().errorDialogShown()
            }

            if (it.navigateBack) requireActivity().onBackPressed()
        }
    }

    /**
     * Only "failure" and "already_purchased" build a dialog; any other string shows nothing. Each
     * dialog has a single OK button with no action.
     */
    private fun errorDialogs(type: String) {
        when (type) {
            "failure" -> {
                val builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
                builder.setTitle(R.string.payment_failed)
                    .setMessage(R.string.amazon_payment_error_description)
                    .setPositiveButton(R.string.ok, null)
                    .create().apply {
                        window?.attributes?.windowAnimations = R.style.SharkAlertDialog
                    }.show()
            }
            "already_purchased" -> {
                val builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
                builder.setTitle(R.string.amazon_already_bought_title)
                    .setMessage(R.string.amazon_already_bought_description)
                    .setPositiveButton(R.string.ok, null)
                    .create().apply {
                        window?.attributes?.windowAnimations = R.style.SharkAlertDialog
                    }.show()
            }
        }
    }

    /**
     * ViewModelProvider keys the instance to this fragment. Repeated calls, including the one made
     * in onCreate before any view exists, share one view model that survives configuration
     * changes.
     */
    private fun getModel() =
        ViewModelProvider(this, modelFactory)[PlanSelectionAmazonViewModel::class.java]

    /**
     * Observation uses viewLifecycleOwner, so updates reach bindState only while the view exists.
     * LiveData hands the latest state to the new observer, which covers results of the purchase
     * started in onCreate.
     */
    private fun setupAmazonModel() {
        getModel().startLoader()
        getModel().getPurchaseUpdates()
        getModel().getProductData()
        getModel().state.observe(viewLifecycleOwner, stateObserver)
    }

    /**
     * The returned Amazon RequestId is discarded by its caller in onCreate.
     */
    private fun startPurchaseScreen(): RequestId = getModel().purchase()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstStart = it.getBoolean("first_start", false)
        }
        // The purchase is requested once per fragment creation, before any view or observer
        // exists. Its outcome reaches the UI only through state once setupAmazonModel observes it.
        startPurchaseScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_amazon_plan_selection, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getModel().state.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelling the progress indicator closes the whole host activity, not just this
        // fragment.
        progressIndicator.setOnCancelAction {
            requireActivity().finish()
        }
        // The sign-up progress bar appears only in the first-start flow; otherwise it is gone.
        view.findViewById<AnimatedProgressBar>(com.belvirio.vpnclient.android.R.id.signUpProgress).setVisibleOrGone(firstStart)
        setupAmazonModel()
    }

    companion object {
        /**
         * Putting the flag in the arguments bundle lets it survive recreation; onCreate reads it
         * back with false as the default.
         */
        fun newInstance(firstStart: Boolean) = PlanSelectionAmazonFragment().apply {
            arguments = Bundle().apply {
                putBoolean("first_start", firstStart)
            }
        }
    }
}
