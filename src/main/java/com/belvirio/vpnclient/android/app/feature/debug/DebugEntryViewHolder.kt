/*
 * Holds one debug entry row and exposes its root view as containerView for the adapter to bind.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

class DebugEntryViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer
