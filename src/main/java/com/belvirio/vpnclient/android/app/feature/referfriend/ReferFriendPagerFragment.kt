/*
 * Hosts a two-tab pager for referring friends and reflects the fragment-scoped
 * ReferFriendViewModel's state as a progress indicator and a fetch-error dialog. onViewCreated
 * adds two tabs, sizes ReferFriendPagerAdapter from the tab count and links the tabs to the pager
 * with TabLayoutMediator. It also calls loadRewards, but only on first creation. The state
 * LiveData is observed between onStart and onStop, and every delivered state goes through
 * bindState. Cancelling the progress indicator or closing the error dialog both send the user back
 * out of the screen.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.widget.SharkTabLayout
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendState
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import javax.inject.Inject
import timber.log.Timber

class ReferFriendPagerFragment : NavigationFragment(), Injectable, Screen {

    override val actionBarElevation: Float?
        get() = 0F
    override val screenName: ScreenName = ScreenName.REFER_FRIEND
    @Inject
    lateinit var modelFactory: SharkViewModelFactory
    @Inject
    lateinit var progressIndicator: ProgressIndicator
    /**
     * Kept so bindState can tell whether the error dialog is already on screen.
     */
    private var fetchErrorDialog: AlertDialog? = null

    companion object {
        fun newInstance(): ReferFriendPagerFragment {
            return ReferFriendPagerFragment()
        }
    }

    private fun bindState(state: ReferFriendState?) {
        Timber.d("State: $state")
        state?.let {
            // Comparing with true treats a null result as false, so a state whose progress event
            // was already handled hides the indicator instead of showing it again, for example
            // when the state is re-delivered after onStart.
            if (state.showProgress.contentIfNotHandled == true) {
                progressIndicator.show(parentFragmentManager)
            } else {
                progressIndicator.hide()
            }

            // This is not consumed like showProgress, so a re-delivery of a state that still
            // has the flag opens the dialog only when it is not already showing.
            if (state.showFetchFailure && fetchErrorDialog?.isShowing != true) {
                onFetchingErrorDialog()
            }
        }
    }

    private val referObserver = Observer<ReferFriendState> { state ->
        bindState(state)
    }

    private fun getViewModel(): ReferFriendViewModel {
        // The provider is scoped to this fragment, so every call here returns the same ViewModel
        // instance for the fragment's lifetime.
        return ViewModelProvider(this, modelFactory)[ReferFriendViewModel::class.java]
    }

    private fun onFetchingErrorDialog() {
        val builder = AlertDialog.Builder(
            requireContext(),
            com.infahash.ssvpn.defendervpn.R.style.SharkAlertDialog
        )
        builder.setMessage(com.infahash.ssvpn.defendervpn.R.string.error_generic_api)
        // Closing leaves the screen through the activity's back handling instead of only
        // dismissing the dialog.
        builder.setNeutralButton(com.infahash.ssvpn.defendervpn.R.string.close) { _, _ ->
            requireActivity().onBackPressed()
        }
        val dialog = builder.create()
        dialog.window?.attributes?.windowAnimations = com.infahash.ssvpn.defendervpn.R.style.SharkAlertDialog
        dialog.show()
        fetchErrorDialog = dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_pager, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop; re-observing on each start makes LiveData re-deliver the latest
        // state, which bindState must handle.
        getViewModel().state.observe(viewLifecycleOwner, referObserver)
    }

    override fun onStop() {
        super.onStop()
        getViewModel().state.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SharkTabLayout>(R.id.tab_layout).addTab(
            requireView().findViewById<SharkTabLayout>(R.id.tab_layout).newTab().setText(
                com.infahash.ssvpn.defendervpn.R.string.screen_title_share
            )
        )
        requireView().findViewById<SharkTabLayout>(R.id.tab_layout).addTab(
            requireView().findViewById<SharkTabLayout>(R.id.tab_layout).newTab().setText(
                com.infahash.ssvpn.defendervpn.R.string.screen_title_rewards
            )
        )

        // The adapter's page count is the number of tabs added above, two here, and the offscreen
        // limit uses the same count so both pages stay created.
        val mPagerAdapter = ReferFriendPagerAdapter(
            this,
            requireView().findViewById<SharkTabLayout>(R.id.tab_layout).tabCount
        )
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter = mPagerAdapter
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit =
            requireView().findViewById<SharkTabLayout>(R.id.tab_layout).tabCount

        // attach() rebuilds the tabs from the adapter's item count and labels them here by
        // position: 0 is share, anything else is rewards.
        TabLayoutMediator(
            requireView().findViewById(R.id.tab_layout),
            requireView().findViewById(R.id.view_pager),
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.setText(
                    getString(
                        when (position) {
                            0 -> com.infahash.ssvpn.defendervpn.R.string.screen_title_share
                            else -> com.infahash.ssvpn.defendervpn.R.string.screen_title_rewards
                        }
                    )
                )
                requireView().findViewById<ViewPager2>(R.id.view_pager)
                    .setCurrentItem(tab.position)
            }).attach()

        progressIndicator.setOnCancelAction { dialog ->
            dialog.dismiss()
            // Safe call, because the fragment may already be detached when the indicator is
            // cancelled.
            activity?.onBackPressed()
        }
        // savedInstanceState is null only on first creation, so recreation after a configuration
        // change does not request rewards again.
        if (savedInstanceState == null) {
            getViewModel().loadRewards()
        }
    }
}
