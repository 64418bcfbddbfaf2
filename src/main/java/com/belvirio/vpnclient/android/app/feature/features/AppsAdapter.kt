/*
 * Shows a list of app entries, each with a checkbox, and keeps the chosen package names in a
 * MutableLiveData set that the caller passes in and observes. Tapping a row flips its checkbox,
 * and the checkbox's change listener adds or removes that package. onAppClick then gets the new
 * checked state. selectAll and removeAll replace the whole set and rebind every row from it.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.core.data.entity.AppInfo
import com.belvirio.vpnclient.android.core.util.notifyObserver

class AppsAdapter(
    private val selectedPackages: MutableLiveData<HashSet<String>>,
    private val onAppClick: (isSelected: Boolean) -> Unit
) : ListAdapter<AppInfo, AppViewHolder>(AppsDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return createAppViewHolder(parent)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // If there is no item at this position, only the name is cleared and nothing else is
        // bound.
        val item = getItem(position) ?: return holder.clear()

        // Hides the divider under the last row only. With 5 items, position 4 gets INVISIBLE,
        // which keeps its space in the layout.
        holder.containerView.findViewById<View>(R.id.connectivity_divider).visibility =
            if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
        holder.containerView.findViewById<TextView>(R.id.app_name).text = item.name
        holder.containerView.findViewById<AppCompatImageView>(R.id.app_icon).setImageDrawable(item.icon)
        holder.containerView.findViewById<AppCompatCheckBox>(R.id.app_item_checkbox).apply {
            // A null set shows the box unchecked. The old listener from a recycled row may fire
            // here, but it reads the position at call time and so writes the same state for the
            // current item.
            isChecked = selectedPackages.value?.contains(item.packageName) ?: false
            setOnCheckedChangeListener { _, isChecked ->
                val appPosition = holder.adapterPosition
                if (appPosition < 0) {
                    return@setOnCheckedChangeListener
                }
                val appItem = getItem(appPosition)
                setEnabledPackages(isChecked, appItem)
            }
        }
    }

    private fun createAppViewHolder(parent: ViewGroup): AppViewHolder {
        return AppViewHolder(LayoutInflater.from(parent.context).inflate(com.infahash.ssvpn.defendervpn.R.layout.item_app, parent, false)).apply {
            // Flipping the checkbox fires the listener set in onBindViewHolder, which updates the
            // set before onAppClick runs.
            containerView.setOnClickListener {
                it.findViewById<AppCompatCheckBox>(R.id.app_item_checkbox).isChecked =
                    !(it.findViewById<AppCompatCheckBox>(R.id.app_item_checkbox).isChecked)
                onAppClick(it.findViewById<AppCompatCheckBox>(R.id.app_item_checkbox).isChecked)
            }
        }
    }

    private fun setEnabledPackages(isEnabled: Boolean, app: AppInfo) {
        if (isEnabled) {
            selectedPackages.value?.add(app.packageName)
        } else {
            selectedPackages.value?.remove(app.packageName)
        }
        // The set is changed in place, so observers are told through notifyObserver. If the set is
        // null, both branches do nothing.
        selectedPackages.notifyObserver()
    }

    fun removeAll() {
        val newSet = hashSetOf<String>()
        // This only schedules the rebind, so rows normally bind after the empty set below has been
        // assigned.
        notifyDataSetChanged()
        selectedPackages.value = newSet
    }

    fun selectAll() {
        val newSet = hashSetOf<String>()
        (0 until itemCount).map {
            newSet.add(getItem(it).packageName)
        }
        notifyDataSetChanged()
        selectedPackages.value = newSet
    }
}
