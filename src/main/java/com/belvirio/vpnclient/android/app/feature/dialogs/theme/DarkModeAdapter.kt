/*
 * Shows display modes as radio rows and checks each row whose value equals the currentMode string.
 * Taps on any other row go to clickListener. The tap listener is attached once per view holder and
 * reads adapterPosition when the tap happens, so it stays correct after rows are rebound. The
 * adapter never changes currentMode when a row is tapped, so the owner must call setCurrentTheme
 * to move the check.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.theme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.core.util.UiUtil
import kotlinx.android.extensions.LayoutContainer

class DarkModeAdapter(
    private val modes: List<UiUtil.Mode>,
    private var currentMode: String,
    private val clickListener: (UiUtil.Mode) -> Unit
) : RecyclerView.Adapter<DarkModeAdapter.DarkModeViewHolder>() {

    private fun createThemeViewHolder(parent: ViewGroup): DarkModeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.infahash.ssvpn.defendervpn.R.layout.item_radio_basic, parent, false)
        return DarkModeViewHolder(view).apply {
            containerView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is negative while the holder has no valid position, for example
                // during removal, so the tap is dropped instead of indexing modes with -1.
                if (position < 0) return@setOnClickListener
                val mode = modes[position]
                // Selecting the already active mode does nothing
                if (mode.value != currentMode)
                    clickListener.invoke(mode)
            }
        }
    }

    override fun getItemCount(): Int {
        return modes.size
    }

    override fun onBindViewHolder(holder: DarkModeViewHolder, position: Int) {
        val mode = modes[position]
        // A currentMode that matches no mode value leaves every row unchecked.
        holder.containerView.findViewById<RadioButton>(R.id.item_radio).isChecked = mode.value == currentMode
        holder.containerView.findViewById<TextView>(R.id.item_radio_title).text = holder.containerView.context.getString(mode.name)
        holder.containerView.id = mode.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DarkModeViewHolder {
        return createThemeViewHolder(parent)
    }

    fun setCurrentTheme(theme: String) {
        currentMode = theme
        // A full refresh is needed because both the previously checked row and the newly checked
        // row change, and neither position is tracked.
        notifyDataSetChanged()
    }

    class DarkModeViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
}
