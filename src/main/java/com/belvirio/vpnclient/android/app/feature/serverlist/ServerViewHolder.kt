/*
 * Passes the server row view to ListViewHolder and exposes it as containerView.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import android.view.View

internal class ServerViewHolder(override val containerView: View) : ListViewHolder(containerView)
