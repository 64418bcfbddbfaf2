/*
 * Holds one website row view, accessed through LayoutContainer. clear() empties the name for a row
 * that has no item to bind.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_website.view.*

class WebsiteViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun clear() {
        containerView.website_name.text = null
    }
}
