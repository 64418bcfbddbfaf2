/*
 * Holds an inflated tv_item_app row and exposes it as containerView for synthetic view lookups.
 * clear blanks the app name on rows that have no item.
 */
package com.belvirio.vpnclient.android.tv.feature.whitelister

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.tv_item_app.view.*

class AppViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun clear() {
        containerView.app_name.text = null
    }
}
