/*
 * Base row holder whose containerView, as a LayoutContainer, lets synthetic view accessors resolve
 * within that row.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

open class ListViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer
