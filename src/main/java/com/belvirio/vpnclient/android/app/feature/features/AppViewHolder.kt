/*
 * Holds one app row view for AppsAdapter. The adapter calls clear when it has no item at a
 * position, which blanks the app name.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import kotlinx.android.extensions.LayoutContainer

class AppViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun clear() {
        containerView.findViewById<TextView>(R.id.app_name).text = null
    }
}
