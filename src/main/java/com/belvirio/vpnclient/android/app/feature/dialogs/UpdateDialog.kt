/*
 * Announces a newer app version. While started, it observes UpdateUtil's version info and fills in
 * the version name and HTML release notes. Its buttons start the update, open the changelog or
 * close the dialog. The update path depends on the install source: it downloads through UpdateUtil
 * when the app did not come from the Play Store, opens the store otherwise, and then dismisses.
 * Dependencies are injected in onCreate, before onStart begins observing.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.data.entity.VersionInfo
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.isInstalledFromPlayStore
import com.belvirio.vpnclient.android.core.util.openPlayStore
import com.belvirio.vpnclient.android.core.util.openUrl
import javax.inject.Inject

class UpdateDialog : BaseDialog() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var updateUtil: UpdateUtil
    @Inject
    lateinit var urlUtil: UrlUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.update_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // With the dialog as lifecycle owner and observation limited to onStart through onStop,
        // view updates arrive only while the dialog is started and its view exists.
        updateUtil.versionInfoLiveData.observe(this) { bindVersionInfoState(it) }
    }

    override fun onStop() {
        updateUtil.versionInfoLiveData.removeObservers(this)
        super.onStop()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        view!!.findViewById<AppCompatButton>(R.id.update_action).setOnClickListener {
            // Both branches end with dismiss, so the dialog closes whichever install source
            // applies.
            if (!isInstalledFromPlayStore()) updateUtil.downloadLatestVersion()
            else requireContext().openPlayStore()
            dismiss()
        }

        view!!.findViewById<AppCompatImageView>(R.id.update_close).setOnClickListener {
            dismiss()
        }

        view!!.findViewById<TextView>(R.id.changelog_action).setOnClickListener {
            // Opening the changelog leaves the dialog open.
            requireContext().openUrl(urlUtil.changeLogUrl)
        }

        setOnCancelAction { dismiss() }
    }

    private fun bindVersionInfoState(versionInfo: VersionInfo) {
        view!!.findViewById<TextView>(R.id.version_info).text = versionInfo.versionName
        // The description is parsed as HTML in compact mode, so its tags become styling rather
        // than visible text.
        view!!.findViewById<TextView>(R.id.update_notes).text = HtmlCompat.fromHtml(versionInfo.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    companion object {
        fun newInstance() = UpdateDialog()
    }
}
