/*
 * Reuses QuickConnectAdapter for the TV dialog, passing the option list, the selected option key
 * and the click callback through unchanged, and overrides only the item layout and the TV flag.
 */
package com.belvirio.vpnclient.android.tv.feature.home

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.home.QuickConnectAdapter
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect

class TvQuickConnectAdapter(
    quickConnectOptions: List<QuickConnect.QuickConnectOption>,
    option: String?,
    clickListener: ((item: String) -> Unit),
) :
    QuickConnectAdapter(
        quickConnectOptions,
        option,
        clickListener) {

    override val quickConnectLayout: Int
        get() = R.layout.tv_item_quick_connect

    override val isTv: Boolean
        get() = true
}
