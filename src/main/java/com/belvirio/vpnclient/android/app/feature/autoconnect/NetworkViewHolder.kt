/*
 * Wraps one inflated network row as containerView, where the adapter finds and binds its child
 * views.
 */
package com.belvirio.vpnclient.android.app.feature.autoconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

class NetworkViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer
