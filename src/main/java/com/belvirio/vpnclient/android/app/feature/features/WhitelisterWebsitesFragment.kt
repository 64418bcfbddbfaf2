/*
 * Shows and edits the list of websites for the whitelister feature, reading the
 * reverse-whitelister preference to pick the screen name and the description text. User actions go
 * to WhitelisterWebsitesViewModel: tapping a row or "add" opens the nested WebsiteAddressDialog,
 * its save callback calls addWebsite, and delete calls removeWebsite. Results come back only
 * through the observed state, which refreshes the list, feeds one-shot events (input error,
 * address added, resolve failure) to the dialog or a toast, and toggles the reconnect bar.
 * Selected websites are saved on every pause.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.entity.WebsiteInfo
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.whitelister.InputError
import com.belvirio.vpnclient.android.core.feature.whitelister.WhiteListerWebsitesState
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterWebsitesViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.showKeyboard
import timber.log.Timber
import javax.inject.Inject

/**
 * This fragment is used for showing of websites list for whitelister feature
 */
class WhitelisterWebsitesFragment : NavigationFragment(), Screen, Injectable {
    
    companion object {
        
        fun newInstance() = WhitelisterWebsitesFragment()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var preferences: SharedPreferences
    /**
     * ViewModelProvider returns the instance already stored for this fragment, so every access
     * yields the same ViewModel.
     */
    private val model: WhitelisterWebsitesViewModel
        get() = ViewModelProvider(this, factory).get(WhitelisterWebsitesViewModel::class.java)
    /**
     * Looks the dialog up by tag in the child fragment manager; it is null when no address dialog
     * is attached.
     */
    private val websiteDialog
        get() = childFragmentManager.findFragmentByTag(WebsiteAddressDialog.TAG) as WebsiteAddressDialog?

    // Called when user clicks a website in the list
    private val onWebsiteClick: (WebsiteInfo, Int) -> Unit = { website: WebsiteInfo, position: Int ->
        showWebsiteAddressDialog(website, position)
    }
    // Called when user removes a website from the list
    private val onDeleteClick: (WebsiteInfo) -> Unit = { website: WebsiteInfo ->
        model.removeWebsite(website)
    }
    // Called when user saves an address in the website address dialog
    private val onSaveAction: (String, Int?) -> Unit = { website: String, position: Int? ->
        if (position == -1) {
            model.addWebsite(website)
        } else {
            model.addWebsite(website, position)
        }
    }

    /**
     * Created with the fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    private val adapter: WebsitesAdapter = WebsitesAdapter(onWebsiteClick, onDeleteClick)

    override val screenName: ScreenName
        get() {
            // Read on every access, so the screen name follows the current preference.
            val isReverseWhitelisterEnabled = preferences.getBoolean("settings_key_reverse_whitelister_enabled", false)
            return if (isReverseWhitelisterEnabled) {
                ScreenName.REVERSE_WHITELISTER_WEBSITES
            } else {
                ScreenName.WHITELISTER_WEBSITES
            }
        }

    private fun showWebsiteAddressDialog(website: WebsiteInfo? = null, position: Int? = null) {
        WebsiteAddressDialog
            .newInstance(website?.address, position)
            .show(childFragmentManager, WebsiteAddressDialog.TAG)
        // Opened together with the dialog so the user can type straight away; the dialog hides it
        // again in its own dismiss.
        requireActivity().showKeyboard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_whitelister_websites_list, container, false)
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter from the dying RecyclerView so the long-lived adapter holds no
        // reference back to the destroyed view.
        model.state.removeObservers(viewLifecycleOwner)
        requireView().findViewById<RecyclerView>(R.id.websites_list).adapter = null
    }

    override fun onPause() {
        super.onPause()
        // Runs on each pause, so leaving the screen persists the selection even without an
        // explicit save.
        model.saveSelectedWebsites()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatButton>(R.id.action_reconnect).setOnClickListener {
            model.reconnectVpn(requireActivity())
        }
        
        view.findViewById<RecyclerView>(R.id.websites_list).apply {
            itemAnimator = SharkItemAnimator()
            layoutManager = LinearLayoutManager(this@WhitelisterWebsitesFragment.context)
            adapter = this@WhitelisterWebsitesFragment.adapter
        }
        view.findViewById<TextView>(R.id.add_website).apply {
            setOnClickListener { showWebsiteAddressDialog() }
        }
        view.findViewById<TextView>(R.id.description).apply {
            val isReverseWhitelisterEnabled = preferences.getBoolean("settings_key_reverse_whitelister_enabled", false)
            val description = if (isReverseWhitelisterEnabled) {
                com.infahash.ssvpn.defendervpn.R.string.select_websites_route
            } else {
                com.infahash.ssvpn.defendervpn.R.string.select_websites_bypass
            }
            text = getString(description)
        }

        // LiveData redelivers its latest value to a new observer, so a recreated view is filled
        // from the existing state.
        model.state.observe(viewLifecycleOwner, observer)

        if (savedInstanceState == null) {
            // Loaded only on first creation; after recreation the retained ViewModel state is
            // reused.
            model.updateWebsiteList()
        }
    }

    private val observer = Observer<WhiteListerWebsitesState> {
        Timber.d("State: $it")
        it?.let { state ->
            state.websitesList.let { websites ->
                requireView().findViewById<RecyclerView>(R.id.websites_list).apply {
                    // Copies the websites so the adapter receives a new list object on every
                    // emission.
                    val websiteList = ArrayList(websites)
                    (adapter as WebsitesAdapter).submitList(websiteList)
                }
            }
            // The address events are read only while the dialog is visible, so they are not
            // consumed when no dialog is showing.
            websiteDialog?.let { dialog ->
                if (dialog.isVisible) {
                    state.showAddressError.contentIfNotHandled?.let { error ->
                        val resourceId = when (error) {
                            // NO_ERROR also goes through setInputError, using the string named
                            // empty.
                            InputError.WRONG_FORMAT -> com.infahash.ssvpn.defendervpn.R.string.website_format_error
                            InputError.DUPLICATE -> com.infahash.ssvpn.defendervpn.R.string.website_exists_already
                            InputError.NO_ERROR -> com.infahash.ssvpn.defendervpn.R.string.empty
                        }
                        dialog.setInputError(getString(resourceId))
                    }

                    state.addressAdded.contentIfNotHandled?.let { added ->
                        if (added) {
                            // A successful save is the only path here that dismisses the dialog; a
                            // rejected address leaves it open with the error shown.
                            dialog.dismiss()
                        }
                    }
                }
            }

            // Consumed once, so the toast is not repeated when a later state is emitted.
            if (state.showResolveError.contentIfNotHandled == true) {
                Toast.makeText(requireContext(), com.infahash.ssvpn.defendervpn.R.string.website_resolve_fail, Toast.LENGTH_SHORT).show()
            }

            requireView().findViewById<LinearLayout>(R.id.reconnect_layout).apply {
                setVisibleOrGone(state.showReconnectDialog)
            }
        }
    }

    // Dialog which is used for adding/editing addresses to whitelister/reverse whitelister
    class WebsiteAddressDialog : BaseDialog() {

        companion object {

            /**
             * Used both to show the dialog and to find it again from websiteDialog.
             */
            val TAG: String = WebsiteAddressDialog::class.java.simpleName

            fun newInstance(address: String?, position: Int?): WebsiteAddressDialog {
                val fragment = WebsiteAddressDialog()
                val args = Bundle()
                // A null position is stored as -1, the value onSaveAction treats as adding a new
                // entry.
                args.putInt("position", position ?: -1)
                args.putString("address", address)
                fragment.arguments = args
                return fragment
            }
        }

        private var onSaveAction: (String, Int?) -> Unit = {_, _ ->}
        /**
         * Holds -1 for a new address until setUp reads it from the arguments.
         */
        private var position: Int = -1

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.website_address_dialog, container, false)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The parent must be a WhitelisterWebsitesFragment, otherwise this cast throws;
            // because onCreate runs again after recreation, the callback is fetched again each
            // time.
            onSaveAction = (parentFragment as WhitelisterWebsitesFragment).onSaveAction
        }

        override fun setUp(savedInstanceState: Bundle?) {
            setOnCancelAction { dismiss() }

            arguments?.let { bundle ->
                bundle.getString("address", "").let { address ->
                    if (address.isNotEmpty()) {
                        requireView().findViewById<AppCompatEditText>(R.id.address_input).apply {
                            setText(address)
                            // Places the cursor after the existing text so editing continues at
                            // the end.
                            setSelection(address.length)
                        }
                    }
                }
                position = bundle.getInt("position", -1)
            }

            requireView().findViewById<AppCompatEditText>(R.id.address_input).setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    doSaveAddress()
                    // Returning true consumes the Done action; other IME actions keep their
                    // default handling.
                    true
                } else false
            }
            requireView().findViewById<TextView>(R.id.save_action).setOnClickListener {
                doSaveAddress()
            }

            // Focus is requested only on first creation so that a restored dialog keeps its own
            // focus state.
            if (savedInstanceState == null) {
                requireView().findViewById<AppCompatEditText>(R.id.address_input).requestFocus()
            }

            requireView().findViewById<TextView>(R.id.cancel_action).setOnClickListener {
                dismiss()
            }
        }

        override fun dismiss() {
            // Hides the keyboard before the view goes away, since it needs the input field.
            requireActivity().hideKeyboard(requireView().findViewById(R.id.address_input))
            super.dismiss()
        }

        private fun doSaveAddress() {
            requireView().findViewById<AppCompatEditText>(R.id.address_input).let {
                // Trimmed so surrounding spaces do not reach validation. The dialog stays open
                // here and waits for the addressAdded event from the parent.
                val address = it.text.toString().trim()
                onSaveAction(address, position)
            }
        }

        fun setInputError(error: String) {
            // Safe-called, so it does nothing when the dialog has no view.
            view?.findViewById<TextInputLayout>(R.id.address_input_layout)?.error = error
        }
    }
}
