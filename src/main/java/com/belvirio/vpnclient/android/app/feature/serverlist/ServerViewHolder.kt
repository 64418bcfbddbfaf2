package com.belvirio.vpnclient.android.app.feature.serverlist

import android.view.View

/**
 * Adds no members of its own; all behaviour comes from ListViewHolder.
 */
private class ServerViewHolder(override val containerView: View) : ListViewHolder(containerView)
