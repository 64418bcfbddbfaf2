/*
 * Shows the purchasable plans in a horizontal list with a tab-based page indicator, and drives
 * purchases, progress, errors and navigation from one view-model state stream. A plan click goes
 * to the view model, which later emits a state carrying showPurchaseForPlan. bindState then opens
 * the billing flow and hands the result back. The billing repository observes the fragment
 * lifecycle from onCreate until onDestroy, while the state is observed only for the lifetime of
 * each view. The progress, error and navigation events act only when contentIfNotHandled returns
 * true.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.playstore

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.data.entity.Plan
import com.belvirio.vpnclient.android.core.data.planselection.playstore.Billing
import com.belvirio.vpnclient.android.core.data.planselection.playstore.BillingRepository
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.planselection.playstore.PlanSelectionPlayStoreState
import com.belvirio.vpnclient.android.core.feature.planselection.playstore.PlanSelectionPlayStoreViewModel
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.setClickableColorTextSpan
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.showMessage
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_plan_selection.*
import timber.log.Timber

class PlaySelectionPlayStoreFragment : Fragment(), Screen, Injectable {

    companion object {
        private const val EXTRA_FIRST_START = "first_start"

        /**
         * The flag travels in the arguments bundle, which the framework restores with the
         * fragment, and onCreate reads it back.
         */
        fun newInstance(firstStart: Boolean) = PlaySelectionPlayStoreFragment().apply {
            arguments = bundleOf(EXTRA_FIRST_START to firstStart)
        }
    }

    /**
     * Stays false until onCreate reads the arguments. It only decides whether signUpProgress is
     * shown.
     */
    private var firstStart: Boolean = false

    @Inject
    lateinit var modelFactory: SharkViewModelFactory

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var playStoreRepository: BillingRepository

    @Inject
    lateinit var billing: Billing

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var abTestUtil: AbTestUtil

    override val screenName = ScreenName.PLAN_SELECTION

    /**
     * The view model is looked up when the click happens, not when the fragment is built, because
     * modelFactory is injected after this initializer runs.
     */
    private val onPlanClick: (Plan) -> Unit = { plan ->
        getModelPlayStore().onClickPurchase(plan)
    }

    /**
     * Created once per fragment instance, so it outlives view recreation and keeps its
     * currentPosition across it.
     */
    private val adapter = PlanSelectionPlayStoreAdapter(onPlanClick)

    private val stateObserver = Observer<PlanSelectionPlayStoreState> { state ->
        bindState(state)
    }

    private fun bindState(state: PlanSelectionPlayStoreState?) {
        Timber.d("State: $state")

        // A null state is logged above and then ignored.
        state ?: return

        // An empty plan list shows the spinner in place of the list.
        val showList = state.planList.isNotEmpty()
        plan_selection_recycler.isVisible = showList
        progress.isVisible = !showList

        if (showList) {
            adapter.submitList(state.planList)
        }

        // Tabs are rebuilt on every state, one per plan: three plans give tabs 0 to 2. The
        // selection is then restored from adapter.currentPosition. With one plan or none, the
        // indicator is hidden.
        progress_indicator?.removeAllTabs()
        if (state.planList.size > 1) {
            progress_indicator?.setVisibleOrGone(true)

            for (page in 0..state.planList.lastIndex) {
                progress_indicator?.newTab()?.let {
                    progress_indicator?.addTab(it)
                }
            }
            progress_indicator?.setScrollPosition(adapter.currentPosition, 0f, true)
        } else {
            progress_indicator?.setVisibleOrGone(false)
        }
        // The purchase dialog is launched with the plan's sku, and the billing result is passed
        // straight back so the view model can react to it.
        state.showPurchaseForPlan?.let {
            billing.purchase(requireActivity(), it.sku).also { result ->
                getModelPlayStore().onPurchaseDialogShown(result)
            }
        }
        // Trial info needs both the promo flag and variation "a" of test_25. Refund info depends
        // on the flag alone.
        trial_info?.isVisible = state.showTrialPromos && abTestUtil.getTestVariation("test_25") == "a"
        refund_info?.isVisible = state.showTrialPromos

        // Any state whose progress event is not a fresh true hides the indicator, including a
        // state delivered again after the event was handled.
        if (state.showProgress.contentIfNotHandled == true) {
            progressIndicator.show(parentFragmentManager)
        } else {
            progressIndicator.hide()
        }

        if (state.showGenericError.contentIfNotHandled == true) {
            requireActivity().showMessage(R.string.error_generic_api)
        }

        // In the standalone PlanSelectionPlayStoreActivity there is no back stack to return to, so
        // MainActivity is started in a cleared new task and this activity finishes. Otherwise the
        // parent fragment manager's back stack is popped.
        if (state.navigateBack.contentIfNotHandled == true) {
            if (requireActivity() is PlanSelectionPlayStoreActivity) {
                startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                requireActivity().finish()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
        signUpProgress.setProgressAnimated(state.signUpProgress)
    }

    /**
     * A new provider is built on each call, but it is scoped to this fragment, so every call
     * returns the same view model instance.
     */
    private fun getModelPlayStore(): PlanSelectionPlayStoreViewModel {
        return ViewModelProvider(
            this, modelFactory
        ).get(PlanSelectionPlayStoreViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with removeObserver in onDestroy, so the repository follows the fragment
        // lifecycle without being registered twice.
        lifecycle.addObserver(playStoreRepository)
        arguments?.apply { firstStart = getBoolean(EXTRA_FIRST_START, false) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_plan_selection, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(playStoreRepository)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so observers bound to the destroyed view's owner are
        // dropped here.
        getModelPlayStore().playStoreState.removeObservers(viewLifecycleOwner)
    }

    /**
     * The two clickable spans are placed by matching the trimmed link strings inside the combined
     * text. Without LinkMovementMethod the spans would not receive taps.
     */
    private fun setupToSSpannable() {
        val forceLogoutString =
            SpannableString(getString(R.string.tos_and_policy))
        forceLogoutString.setClickableColorTextSpan(
            requireContext(),
            getString(R.string.terms_of_service).trim(),
            R.color.medium_blue
        ) {
            startActivity(Intent(requireActivity(), ToSActivity::class.java))
        }
        forceLogoutString.setClickableColorTextSpan(
            requireContext(),
            getString(R.string.signup_privacy_policy).trim(),
            R.color.medium_blue
        ) {
            startActivity(Intent(requireActivity(), PrivacyPolicyActivity::class.java))
        }
        plan_tos.text = forceLogoutString
        plan_tos.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, including after a configuration change.
        getModelPlayStore().planSelectionSeen()

        signUpProgress.setVisibleOrGone(firstStart)
        getModelPlayStore().playStoreState.observe(viewLifecycleOwner, stateObserver)
        // The HTML body is chosen by the test_25 variation: "a" uses plan_tos_text and any other
        // value uses plan_tos_text_b.
        plan_info_text.text = HtmlCompat.fromHtml(
            if (abTestUtil.getTestVariation("test_25") == "a") {
                getString(R.string.plan_tos_text)
            } else {
                getString(R.string.plan_tos_text_b)
            },
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        setupToSSpannable()
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Posted so the scroll runs after the first layout pass. The safe call covers the view
        // being gone by then.
        plan_selection_recycler.post {
            plan_selection_recycler?.scrollToPosition(0)
        }
        plan_selection_recycler.layoutManager = layoutManager
        plan_selection_recycler.adapter = adapter

        // Snapping is attached only in portrait. In landscape the list scrolls freely, and swipes
        // do not move the indicator.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Keeps the page indicator in sync with the plan snapped into view
            object : PagerSnapHelper() {
                override fun findTargetSnapPosition(
                    layoutManager: RecyclerView.LayoutManager,
                    velocityX: Int,
                    velocityY: Int
                ): Int {
                    val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                    // -1 means no snap target. Any real position is stored in the adapter so the
                    // next bindState restores the same indicator tab.
                    if (position != -1) {
                        adapter.currentPosition = position
                        progress_indicator?.setScrollPosition(position, 0f, true)
                    }
                    return position
                }
            }.attachToRecyclerView(plan_selection_recycler)
        }
    }
}
