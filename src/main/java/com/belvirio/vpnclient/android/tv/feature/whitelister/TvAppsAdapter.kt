/*
 * Shows AppInfo items as checkable rows in a ListAdapter diffed by AppsDiff, and mirrors each
 * checkbox into a shared MutableLiveData set of package names. Clicking a row toggles its checkbox
 * and reports the new state to onAppClick. The checkbox listener then adds or removes that package
 * and calls notifyObserver. selectAll and removeAll replace the whole set with a new one.
 */
package com.belvirio.vpnclient.android.tv.feature.whitelister

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.data.entity.AppInfo
import com.belvirio.vpnclient.android.core.util.notifyObserver

import kotlinx.android.synthetic.main.tv_item_app.view.*

class TvAppsAdapter(
    private val selectedPackages: MutableLiveData<HashSet<String>>,
    private val onAppClick: (isChecked: Boolean) -> Unit
) : ListAdapter<AppInfo, AppViewHolder>(AppsDiff()) {

    private fun createAppViewHolder(parent: ViewGroup): AppViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.tv_item_app, parent, false)
        val holder = AppViewHolder(
                view
        )

        // Toggling the checkbox fires the checked-change listener set in onBindViewHolder, which
        // updates the set. onAppClick receives the state after the toggle.
        view.setOnClickListener {
            it.app_item_checkbox.apply { isChecked = !isChecked }
            onAppClick(it.app_item_checkbox.isChecked)
        }
        return holder
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val info = getItem(position)
        if (info == null) {
            holder.clear()
            return
        }
        // Hides the divider only on the last row. For example, with 5 items only position 4 hides
        // it.
        holder.containerView.connectivity_divider.visibility =
            if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
        holder.containerView.app_name.text = info.name
        holder.containerView.app_icon.setImageDrawable(info.icon)
        // A null set value counts as unchecked.
        holder.containerView.app_item_checkbox.isChecked =
            selectedPackages.value?.contains(info.packageName) == true
        // The position is read when the event fires, not at bind time, because the row may have
        // moved since. A negative value means the holder is detached, so the change is ignored.
        holder.containerView.app_item_checkbox.setOnCheckedChangeListener { _, isChecked ->
            val pos = holder.adapterPosition
            if (pos < 0) {
                return@setOnCheckedChangeListener
            }
            val appItem = getItem(pos)
            selectedPackages.setEnabledPackages(isChecked, appItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return createAppViewHolder(parent)
    }

    // Changes the existing set in place, so the LiveData value reference stays the same and
    // notifyObserver pushes the update. If the value is null, the add or remove is skipped but
    // notifyObserver still runs.
    private fun MutableLiveData<HashSet<String>>.setEnabledPackages(isChecked: Boolean, info: AppInfo) {
        if (isChecked) {
            this.value?.add(info.packageName)
        } else {
            this.value?.remove(info.packageName)
        }
        notifyObserver()
    }

    // Collects every listed package into a new set; for example, 3 items give 3 names. Rows rebind
    // on a later layout pass, by the time the new set is assigned.
    fun selectAll() {
        val packages = HashSet<String>()
        for (i in 0 until itemCount) {
            packages.add(getItem(i).packageName)
        }
        notifyDataSetChanged()
        selectedPackages.value = packages
    }

    // Assigns a new empty set instead of clearing the current one, so observers receive a new
    // instance.
    fun removeAll() {
        val packages = HashSet<String>()
        notifyDataSetChanged()
        selectedPackages.value = packages
    }
}
