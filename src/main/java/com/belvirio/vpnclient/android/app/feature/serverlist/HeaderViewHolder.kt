/*
 * Header row holder that adds nothing beyond ListViewHolder's LayoutContainer behaviour.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import android.view.View

internal class HeaderViewHolder(override val containerView: View) : ListViewHolder(containerView)
