/*
 * Runs the TV plan selection screen that shows store plans and starts purchases. The view model's
 * state feeds the plan list into the adapter, and a row click goes back to the view model through
 * onClickPurchase. When a state asks for a purchase, the fragment starts the Billing flow and
 * reports the result to the view model. BillingRepository observes the fragment lifecycle from
 * onCreate to onDestroy. One-shot flags for progress, errors and back navigation are read through
 * contentIfNotHandled, so each flag acts once.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.playstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.data.entity.Plan
import com.belvirio.vpnclient.android.core.data.planselection.playstore.Billing
import com.belvirio.vpnclient.android.core.data.planselection.playstore.BillingRepository
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.planselection.playstore.PlanSelectionPlayStoreState
import com.belvirio.vpnclient.android.core.feature.planselection.playstore.PlanSelectionPlayStoreViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator

import javax.inject.Inject

import kotlinx.android.synthetic.main.tv_fragment_plan_selection.view.*

import timber.log.Timber

class TvPlanSelectionPlayStoreFragment : Fragment(), Screen, Injectable {
    override val screenName: ScreenName = ScreenName.TV_PLAN_SELECTION

    /**
     * The view model is fetched at click time, not at construction, because modelFactory is
     * injected only after the fragment is created, while the adapter is built in a field
     * initializer.
     */
    private val onPlanClick: (plan: Plan) -> Unit = { plan ->
        getModelPlayStore().onClickPurchase(plan)
    }
    private val adapter = TvPlanSelectionPlayStoreAdapter(onPlanClick)

    @Inject
    lateinit var modelFactory: SharkViewModelFactory

    @Inject
    lateinit var billing: Billing

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var playStoreRepository: BillingRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository follows the fragment's own lifecycle, not the view's, so it stays
        // registered while the view is torn down and rebuilt.
        lifecycle.addObserver(playStoreRepository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.tv_fragment_plan_selection, container, false
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        lifecycle.removeObserver(playStoreRepository)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Observers are tied to viewLifecycleOwner. onViewCreated adds a fresh one for each new
        // view, so only the observer of the old view is removed here.
        getModelPlayStore().playStoreState.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        requireView().tv_plan_selection_recycler.layoutManager =
            LinearLayoutManager(requireContext())
        requireView().tv_plan_selection_recycler.adapter = adapter;
        // Gives D-pad focus to the plan list when the screen opens.
        requireView().tv_plan_selection_recycler.requestFocus()

        requireView().tv_plan_selection_back_layout.setOnClickListener {
            requireActivity().onBackPressed()
        }

        requireView().tv_tos_layout.setOnClickListener {
            requireActivity().goToSecondaryFragment(
                fragment = TvToSFragment.newInstance(),
            )
        }

        getModelPlayStore().playStoreState.observe(viewLifecycleOwner, stateObserver)
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on every call, so the
     * repeated calls share one state.
     */
    private fun getModelPlayStore() : PlanSelectionPlayStoreViewModel {
        return ViewModelProvider(this, modelFactory).get(PlanSelectionPlayStoreViewModel::class.java)
    }

    private val stateObserver = Observer<PlanSelectionPlayStoreState> { state -> bindState(state) }

    private fun bindState(state: PlanSelectionPlayStoreState?) {
        Timber.d("State: $state");

        state?.let {
            val hasPlans = it.planList.isNotEmpty()
            requireView().tv_plan_selection_recycler.visibility =
                if (hasPlans) View.VISIBLE else View.GONE

            // An empty list hides the recycler and is not submitted, so the adapter keeps its
            // previous items.
            if (hasPlans) {
                adapter.submitList(it.planList)
            }

            // Each state that carries showPurchaseForPlan starts a purchase for that sku. The
            // result goes back through onPurchaseDialogShown.
            it.showPurchaseForPlan?.let { plan ->
                val purchaseResult = billing.purchase(requireActivity(), plan.sku)

                getModelPlayStore().onPurchaseDialogShown(purchaseResult)
            }

            // Progress indicator
            if (it.showProgress.contentIfNotHandled == true) {
                progressIndicator.show(parentFragmentManager)
            } else {
                this.progressIndicator.hide()
            }

            // Generic error
            if (it.showGenericError.contentIfNotHandled == true) {
                Toast.makeText(requireContext(), R.string.error_generic_api, Toast.LENGTH_SHORT)
                    .show()
            }

            // Navigation
            if (it.navigateBack.contentIfNotHandled == true) {
                requireActivity().onBackPressed()
            }
        }


    }

    companion object {
        fun newInstance() =
            TvPlanSelectionPlayStoreFragment()
    }
}
