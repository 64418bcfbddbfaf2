/*
 * Shows three connection-problem reasons in a list plus a free-text field, and on the Next menu
 * item sends the chosen reason and text to MainViewModel, then routes to a follow-up screen or
 * ends the flow. The selected reason key and typed text live in two fields that are shared by the
 * list callback, the text watcher, the menu, the save/restore code and the sending code.
 * onViewCreated must build the reason list before restoring state, because the restore code falls
 * back to the first reason.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.setFragment
import com.belvirio.vpnclient.android.app.util.widget.ClearableEditText
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.main.MainViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.Tips
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import javax.inject.Inject

class BadConnectionFragment : NavigationFragment(), Injectable, Screen {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var protocolSelector: ProtocolSelector

    override val screenName = ScreenName.BAD_CONNECTION

    /**
     * Empty until generateReasons runs; showReasonList indexes element 0, so it must be filled
     * first.
     */
    private var listOfReasons = listOf<RatingReason>()
    private lateinit var reasonAdapter: RatingReasonAdapter
    /**
     * Holds a Tips propName key, not display text; it drives the menu title, the field hint and
     * routing in onNextClicked.
     */
    private var currentReason: String? = null
    /**
     * Updated on every keystroke; it becomes "" rather than null when no saved value exists.
     */
    private var writtenReason: String? = null
    private var actionMenu: Menu? = null

    companion object {
        fun newInstance(): BadConnectionFragment {
            return BadConnectionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the Next item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_bad_connection, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        generateReasons()

        // Also builds and attaches the reason list, so it must run after generateReasons.
        restorePreviousState(savedInstanceState)

        val reasonEditText = view.findViewById<ClearableEditText>(R.id.reason_text)
        reasonEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                writtenReason = s.toString()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.next_menu -> {
                // Feedback is sent first, because two of the three routes finish the activity.
                sendRating()
                onNextClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onNextClicked() {
        requireActivity().hideKeyboard()

        // Connectivity opens ConnectivityIssuesFragment, slow opens SlowConnectionFragment, and
        // blocked or any other key finishes the activity.
        when {
            currentReason == Tips.REASON_CONNECTIVITY.propName -> requireActivity().setFragment(
                ConnectivityIssuesFragment.newInstance()
            )
            currentReason == Tips.REASON_SLOW.propName -> requireActivity().setFragment(
                SlowConnectionFragment.newInstance()
            )
            currentReason == Tips.REASON_BLOCKED.propName -> {
                requireActivity().finish()
            }
            else -> {
                requireActivity().finish()
            }
        }
    }

    private fun sendRating() {
        // Sends the typed text, the reason key and the display name of the protocol that is
        // current at tap time.
        getMainModel().sendConnectionRatingFeedback(writtenReason, currentReason, false, protocolSelector.getCurrentProtocolNameDisplay())
    }

    private fun generateReasons() {
        listOfReasons = listOf(
            RatingReason(
                Tips.REASON_CONNECTIVITY.propName,
                requireContext().getString(R.string.connectivity_issue)
            ),
            RatingReason(
                Tips.REASON_SLOW.propName,
                requireContext().getString(R.string.slow)
            ),
            RatingReason(
                Tips.REASON_BLOCKED.propName,
                requireContext().getString(R.string.blocked_content)
            )
        )
    }

    private fun showReasonList(currentReasonSaved: String?) {
        // With no saved state this picks the first entry, the REASON_CONNECTIVITY key.
        val currentReason = currentReasonSaved ?: listOfReasons[0].ratingReason
        this.currentReason = currentReason

        // The callback refers to reasonAdapter, which is assigned by the time a row can be tapped.
        reasonAdapter = RatingReasonAdapter(listOfReasons, currentReason) {
            reasonAdapter.setCurrentReason(it.ratingReason)
            this.currentReason = it.ratingReason
            // Forces onCreateOptionsMenu to run again, so the title switches between Next and Send
            // for the new reason.
            requireActivity().invalidateOptionsMenu()
            val reasonTextLayout =
                requireView().findViewById<TextInputLayout>(R.id.reason_feedback_layout)
            // The blocked reason asks which site or app; the other reasons ask for more detail.
            reasonTextLayout.hint =
                getString(if (this.currentReason == Tips.REASON_BLOCKED.propName) R.string.which_site_or_app else R.string.tell_us_more)
        }
        // Only called from onViewCreated, so the view exists here.
        view?.findViewById<RecyclerView>(R.id.reason_items)?.apply {
            layoutManager = LinearLayoutManager(this@BadConnectionFragment.context)
            adapter = reasonAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.next, menu)
        this.actionMenu = menu
        // Blocked ends the flow without another screen, so its button reads Send instead of Next.
        menu.findItem(R.id.next_menu)
            ?.title = getString(if (currentReason == Tips.REASON_BLOCKED.propName) R.string.send else R.string.next)
    }

    /**
     * The MainViewModel is scoped to this fragment, not to the hosting activity.
     */
    private fun getMainModel() = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            // These keys must match the ones read in restorePreviousState.
            putString("chosen_rating_reason", currentReason)
            putString("written_rating_reason", writtenReason)
        }
    }

    private fun restorePreviousState(savedInstanceState: Bundle?) {
        showReasonList(savedInstanceState?.getString("chosen_rating_reason"))
        // A missing saved value yields "", not null.
        writtenReason = savedInstanceState?.getString("written_rating_reason") ?: ""
        val reasonTextLayout =
            requireView().findViewById<TextInputLayout>(R.id.reason_feedback_layout)
        reasonTextLayout.hint =
            getString(if (currentReason == Tips.REASON_BLOCKED.propName) R.string.which_site_or_app else R.string.tell_us_more)
        // Rebuilds the menu so its title matches the restored reason.
        requireActivity().invalidateOptionsMenu()
    }
}
