/*
 * Asks the user to choose a plan. Tapping the choose button asks an activity-scoped
 * PlanSelectionExternalViewModel for an authorization URL, and the dialog renders that model's
 * state. Observation starts in onStart and is removed in onStop, so state is applied only while
 * the dialog is started. A state carrying a URL opens it through the model and closes the dialog,
 * while progress and generic errors go to the injected indicator and a Snackbar. The first_start
 * argument is read in onCreate, passed on to openUrl, and decides whether a cancel action is
 * registered.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.feature.planselection.external.PlanSelectionExternalState
import com.belvirio.vpnclient.android.core.feature.planselection.external.PlanSelectionExternalViewModel
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import javax.inject.Inject
import timber.log.Timber

class PlanSelectionDialog : BaseDialog() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var progressIndicator: ProgressIndicator

    private var firstStart: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.plan_selection_dialog, container, false)
    }

    /**
     * Injection runs here so modelFactory and progressIndicator are set before onStart and setUp
     * use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
        // Missing arguments default to false, the same as newInstance(false).
        firstStart = arguments?.getBoolean("first_start", false) ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        getPlanSelectionModel().state.observe(this) { bindState(it) }
    }

    override fun onStop() {
        getPlanSelectionModel().state.removeObservers(this)
        super.onStop()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        view!!.findViewById<TextView>(R.id.choose).setOnClickListener {
            getPlanSelectionModel().getAuthorizationUrl()
        }
        // On a first start no cancel action is registered here.
        if (!firstStart) setOnCancelAction { dialog -> dialog.dismiss() }
    }

    private fun bindState(state: PlanSelectionExternalState?) {
        Timber.d("State: $state")

        state?.let {
            // Anything but true from showProgress, null included, hides the indicator, so each
            // non-null state either shows or hides it.
            if (it.showProgress.getContentIfNotHandled() == true) progressIndicator.show(parentFragmentManager)
            else progressIndicator.hide()
            if (it.showGenericError.getContentIfNotHandled() == true)
                Snackbar.make(
                    view!!.findViewById<LinearLayout>(R.id.root_container),
                    com.infahash.ssvpn.defendervpn.R.string.error_generic_api,
                    Snackbar.LENGTH_SHORT
                ).show()

            // The dialog dismisses itself right after handing the URL and the firstStart flag to
            // the model.
            it.openUrl.getContentIfNotHandled()?.let {
                getPlanSelectionModel().openUrl(requireActivity(), it, firstStart)
                dismiss()
            }
        }
    }

    /**
     * The activity is the owner, so each call returns the same model instance and its state
     * outlives this dialog.
     */
    private fun getPlanSelectionModel() =
        ViewModelProvider(requireActivity(), modelFactory)[PlanSelectionExternalViewModel::class.java]

    companion object {
        fun newInstance(firstStart: Boolean) = PlanSelectionDialog().apply {
            arguments = Bundle().apply {
                putBoolean("first_start", firstStart)
            }
        }
    }
}
