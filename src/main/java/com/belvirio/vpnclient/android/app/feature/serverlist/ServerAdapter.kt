/*
 * Shows a server list in a RecyclerView made of headers, a search entry, quick-connect options,
 * single-hop and multi-hop servers, and routes taps back to the callbacks passed to the
 * constructor. Each ServerListItem subtype maps to an ItemType, whose ordinal is the view type;
 * onCreateViewHolder turns that ordinal back into a layout and wires click listeners once, and
 * onBindViewHolder fills in per-item data on every bind. Header titles are set only at creation,
 * while names, icons, load, latency, favourite state and dividers are refreshed on each bind.
 * submitList diffs new items against the held list and then replaces it, and flags such as
 * vpnDisabled, showServerLoad, showFavourites and isTv decide what each row shows.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.util.bindServerIcon
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone

open class ServerAdapter(
    private val onServerClick: (Server) -> Unit = {},
    private val onQuickConnectClick: (String) -> Unit = {},
    private val onSearchClick: () -> Unit = {},
    private val onFavouriteClick: (Server) -> Unit = {},
    private val onHeaderInfoClick: () -> Unit = {},
    private val onHeaderLatencyClick: (ItemType) -> Unit = {},
) : RecyclerView.Adapter<ListViewHolder>() {

    // The open properties let a subclass swap layouts, titles and display flags; isTv changes
    // which header layout is used, where clicks attach and which load drawables are picked.
    open val isTv: Boolean = false
    open val showDividers: Boolean = true
    open var showServerLoad: Boolean = true
    open var showFavourites: Boolean = true
    open var headerLayout: Int = R.layout.item_header
    open val headerInfoLayout: Int = R.layout.item_info_header
    open val headerLatencyLayout: Int = R.layout.item_latency_header
    open val multiHopServerLayout: Int = R.layout.item_multihop_server
    open val serverLayout: Int = R.layout.item_server
    open val optimalServerLayout: Int = R.layout.item_server
    open val searchLayout: Int = R.layout.tv_item_search
    open val quickActionsHeaderTitle = R.string.server_list_quick_action_header
    open var recentHeaderTitle = R.string.server_list_recent_header
    open val quickConnectTitle = R.string.quick_connect_fastest
    open val multihopHeaderTitle = R.string.multihop
    open val locationsTitle = R.string.locations
    open val favouriteServerTitle = R.string.favourite_servers
    open val staticServerTitle = R.string.static_IP

    // Holds the list currently shown; submitList is the only code here that changes it, and every
    // position lookup reads it.
    private val serverItems: ArrayList<ServerListItem> = arrayListOf()

    // Read by setLatencyAndLoadLevel to decide whether latency text is shown, so a real change
    // rebinds every row, and setting the same value does nothing.
    var vpnDisabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    // The order of these constants matters only as far as getItemViewType and onCreateViewHolder
    // both use ordinal, so each side always agrees with the other.
    enum class ItemType {
        QUICK_ACTIONS_HEADER, LOCATION_HEADER, OBFUSCATED_HEADER, FAVOURITE_HEADER, MULTIHOP_FAVOURITE_HEADER, SEARCH, QUICK_CONNECT, RECENT_HEADER, SERVER, MULTIHOP_SERVER, MULTIHOP_HEADER, STATIC_HEADER
    }

    // The list parameter defaults to the shown items, so callers without their own list read the
    // adapter's current data; an out-of-range index throws.
    fun getItem(i: Int, list: List<ServerListItem> = serverItems): ServerListItem {
        return list[i]
    }

    override fun getItemCount(): Int {
        return serverItems.size
    }

    // RecyclerView needs an Int, so the enum's ordinal is returned and decoded again by
    // ItemType.values() in onCreateViewHolder.
    override fun getItemViewType(i: Int): Int {
        return getItemViewType(getItem(i)).ordinal
    }

    // The when is exhaustive without else, so adding a ServerListItem subtype without a branch
    // here stops the code compiling; object items are matched by equality, the others by type.
    fun getItemViewType(item: ServerListItem): ItemType {
        return when (item) {
            is RegularServer -> ItemType.SERVER
            is MultiHopServer -> ItemType.MULTIHOP_SERVER
            is QuickConnectOption -> ItemType.QUICK_CONNECT
            is LocationHeader -> ItemType.LOCATION_HEADER
            is StaticHeader -> ItemType.STATIC_HEADER
            is FavouriteHeader -> ItemType.FAVOURITE_HEADER
            is ObfuscatedHeader -> ItemType.OBFUSCATED_HEADER
            ServerListItem.MultiHopHeader -> ItemType.MULTIHOP_HEADER
            ServerListItem.MultiHopFavouriteHeader -> ItemType.MULTIHOP_FAVOURITE_HEADER
            ServerListItem.QuickActionsHeader -> ItemType.QUICK_ACTIONS_HEADER
            ServerListItem.SearchOption -> ItemType.SEARCH
            ServerListItem.RecentServerHeader -> ItemType.RECENT_HEADER
        }
    }

    // These three types are the rows that use server-style layouts; setDividerVisibility uses this
    // test to show a divider only between consecutive rows of these kinds.
    fun isServerViewType(viewType: ItemType): Boolean {
        return viewType == ItemType.SERVER || viewType == ItemType.MULTIHOP_SERVER || viewType == ItemType.QUICK_CONNECT
    }


    // Only servers, quick-connect options and headers with a latency state are bound here; other
    // headers and the search row get all their content in onCreateViewHolder and need nothing per
    // position.
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val item = getItem(position)
        when {
            item is RegularServer -> {
                // Server item
                holder.containerView.findViewById<TextView>(R.id.server_name).text = item.server.formattedName
                // The icon view is optional in a layout, so a missing server_icon is skipped
                // rather than failing, while server_name is required.
                holder.containerView.findViewById<AppCompatImageView>(R.id.server_icon)?.let { bindServerIcon(holder.containerView.context, it, item.server.countryCode) }
                setLatencyAndLoadLevel(holder.containerView, item.server.getLoadLevel(), item.server.latency)
                // Type icon, favourite star and divider are always set explicitly, because a
                // recycled holder may still show the previous server's state.
                setTypeIcon(item.server, holder)
                setFavourite(item.server, holder)
                setDividerVisibility(holder.containerView, position)

            }

            item is MultiHopServer -> {
                // Multihop server item
                holder.containerView.findViewById<TextView>(R.id.server_name).text = item.server.localizedCountryName
                holder.containerView.findViewById<TextView>(R.id.transit_server_name).text = item.server.localizedTransitCountryName
                holder.containerView.findViewById<AppCompatImageView>(R.id.server_icon)?.let { bindServerIcon(holder.containerView.context, it, item.server.countryCode) }
                holder.containerView.findViewById<AppCompatImageView>(R.id.transit_server_icon)?.let { bindServerIcon(holder.containerView.context, it, item.server.transitCountryCode) }
                setDividerVisibility(holder.containerView, position)
                setFavourite(item.server, holder)
            }

            // The title set at creation for quick connect is overwritten here by the option's own
            // string resource.
            item is QuickConnectOption -> {
                // Quick connect item
                holder.containerView.findViewById<TextView>(R.id.server_name).text = holder.containerView.context.getString(item.quickConnectOption.optionRes)
                holder.containerView.findViewById<AppCompatImageView>(R.id.server_icon)?.let { bindServerIcon(holder.containerView.context, it) }
                holder.containerView.findViewById<AppCompatImageView>(R.id.favourite_icon)?.visibility = View.GONE
                setDividerVisibility(holder.containerView, position)
            }

            // These four header kinds differ only in which latency state they pass; the header
            // layout chosen at creation decides whether the latency controls exist.
            item is LocationHeader -> {
                // Location header
                setLatencyLoadHeader(holder.containerView, item.latencyLoadingState)
            }

            item is FavouriteHeader -> {
                // Favourite header
                setLatencyLoadHeader(holder.containerView, item.latencyLoadingState)
            }

            item is StaticHeader -> {
                // static header
                setLatencyLoadHeader(holder.containerView, item.latencyLoadingState)
            }

            item is ObfuscatedHeader -> {
                // Obfuscated header
                setLatencyLoadHeader(holder.containerView, item.latencyLoadingState)
            }
        }
    }

    // Titles are written once here, so a later change to recentHeaderTitle or the other titles
    // only reaches holders created after that change.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val type = ItemType.values()[viewType]
        return when (type) {
            ItemType.RECENT_HEADER -> {
                createHeaderLayout(parent, ItemType.RECENT_HEADER).also {
                    it.containerView.findViewById<TextView>(R.id.item_header).text = parent.context.getString(recentHeaderTitle)
                }
            }

            ItemType.FAVOURITE_HEADER -> {
                createHeaderLayout(parent, ItemType.FAVOURITE_HEADER).also {
                    it.containerView.findViewById<TextView>(R.id.item_header).text = parent.context.getString(favouriteServerTitle)
                }
            }

            ItemType.QUICK_ACTIONS_HEADER -> {
                createHeaderLayout(parent, ItemType.QUICK_ACTIONS_HEADER).also {
                    it.containerView.findViewById<TextView>(R.id.item_header).text = parent.context.getString(quickActionsHeaderTitle)
                }
            }

            ItemType.MULTIHOP_HEADER -> {
                createHeaderLayout(parent, ItemType.MULTIHOP_HEADER).also {
                    it.containerView.findViewById<TextView>(R.id.item_header).text = parent.context.getString(multihopHeaderTitle)
                }
            }

            ItemType.MULTIHOP_FAVOURITE_HEADER -> {
                createHeaderLayout(parent, ItemType.MULTIHOP_FAVOURITE_HEADER).also {
                    it.containerView.findViewById<TextView>(R.id.item_header).text = parent.context.getString(favouriteServerTitle)
                }
            }

            ItemType.LOCATION_HEADER -> {
                createHeaderLayout(parent, ItemType.LOCATION_HEADER).also {
                    it.containerView.findViewById<TextView>(R.id.item_header).text = parent.context.getString(locationsTitle)
                }
            }

            ItemType.OBFUSCATED_HEADER -> {
                createHeaderLayout(parent, ItemType.OBFUSCATED_HEADER).also {
                    it.containerView.findViewById<TextView>(R.id.item_header).text = parent.context.getString(locationsTitle)
                }
            }

            ItemType.STATIC_HEADER -> {
                createHeaderLayout(parent, ItemType.STATIC_HEADER).also {
                    it.containerView.findViewById<TextView>(R.id.item_header).text = parent.context.getString(staticServerTitle)
                }
            }

            ItemType.SERVER -> {
                createServerViewHolder(parent)
            }

            ItemType.MULTIHOP_SERVER -> {
                createServerViewHolder(parent, ItemType.MULTIHOP_SERVER)
            }

            ItemType.QUICK_CONNECT -> {
                createServerViewHolder(parent, ItemType.QUICK_CONNECT).also {
                    it.containerView.findViewById<TextView>(R.id.server_name).text = parent.context.getString(quickConnectTitle)
                }
            }

            ItemType.SEARCH -> {
                createServerViewHolder(parent, ItemType.SEARCH)
            }
        }
    }

    private fun createHeaderLayout(group: ViewGroup, itemType: ItemType): HeaderViewHolder {
        val useLoadLatencyLayout = !isTv && (itemType == ItemType.STATIC_HEADER || itemType == ItemType.LOCATION_HEADER || itemType == ItemType.FAVOURITE_HEADER || itemType == ItemType.OBFUSCATED_HEADER)
        val useInfoLayout = isTv && (itemType == ItemType.MULTIHOP_HEADER || itemType == ItemType.STATIC_HEADER || itemType == ItemType.LOCATION_HEADER)
        val headerLayout = if (useLoadLatencyLayout) headerLatencyLayout else if (useInfoLayout) headerInfoLayout else this.headerLayout
        val view = LayoutInflater.from(group.context).inflate(headerLayout, group, false)
        val holder = HeaderViewHolder(view)
        if (useInfoLayout) {
            view.findViewById<AppCompatImageView>(R.id.info_symbol)?.setOnClickListener {
                onHeaderInfoClick()
            }
        }
        if (useLoadLatencyLayout) {
            view.findViewById<AppCompatImageView>(R.id.latency_check_button)?.setOnClickListener {
                // itemType is captured when the holder is made, so the callback reports the header
                // kind, not a position; button and progress bar both trigger it, so a tap during
                // loading still arrives.
                onHeaderLatencyClick(itemType)
            }
            view.findViewById<ProgressBar>(R.id.latency_check_progress)?.setOnClickListener {
                onHeaderLatencyClick(itemType)
            }
        }
        return holder
    }

    // Search uses searchLayout, quick connect optimalServerLayout, multi-hop multiHopServerLayout,
    // and servers and any other value the plain serverLayout.
    private fun createServerViewHolder(group: ViewGroup, type: ItemType = ItemType.SERVER): ServerViewHolder {
        val actualLayout = when (type) {
            ItemType.SEARCH -> searchLayout
            ItemType.QUICK_CONNECT -> optimalServerLayout
            ItemType.MULTIHOP_SERVER -> multiHopServerLayout
            else -> serverLayout
        }
        val view = LayoutInflater.from(group.context).inflate(actualLayout, group, false)
        val holder = ServerViewHolder(view)
        // On TV the click is attached to the tv_server_container view inside the row instead of
        // the whole inflated view.
        val clickListenerView = if (isTv) holder.containerView.findViewById<ConstraintLayout>(R.id.tv_server_container) else view
        clickListenerView.setOnClickListener {
            // The position is read at click time rather than captured at creation, because holders
            // are reused; a negative value means the holder has no current adapter position, so
            // the tap is dropped.
            val pos = holder.adapterPosition
            if (pos < 0) return@setOnClickListener
            val item = getItem(pos)
            when {
                item is MultiHopServer -> onServerClick(item.server)
                item is RegularServer -> onServerClick(item.server)
                item is QuickConnectOption -> onQuickConnectClick(item.quickConnectOption.optionKey)
                // Search is an object item, so it is matched by equality; any other item kind is
                // ignored on click.
                item == ServerListItem.SearchOption -> onSearchClick()
            }
        }

        // The favourite and focus listeners are attached only to single-hop and multi-hop server
        // holders, and the favourite one only when showFavourites is true at creation time.
        if ((type == ItemType.SERVER || type == ItemType.MULTIHOP_SERVER)) {
            if (showFavourites) {
                holder.containerView.findViewById<AppCompatImageView>(R.id.favourite_icon)?.setOnClickListener {
                    val pos = holder.adapterPosition
                    if (pos < 0) return@setOnClickListener
                    val item = getItem(pos)
                    val server = when {
                        item is MultiHopServer -> item.server
                        item is RegularServer -> item.server
                        else -> null
                    }
                    server?.let {
                        // The star image is set from the server's favourite flag as it is at the
                        // moment of the tap, and then onFavouriteClick receives that same server.
                        holder.containerView.findViewById<AppCompatImageView>(R.id.favourite_icon)?.setImageResource(if (server.favourite) R.drawable.ratingbar_full else R.drawable.ratingbar_empty)
                        onFavouriteClick(server)
                    }
                }
            }
            if (isTv) {
                // Focus on the TV container is copied into the name's selected state, so the name
                // view can react to focus.
                holder.containerView.findViewById<ConstraintLayout>(R.id.tv_server_container)?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    holder.containerView.findViewById<TextView>(R.id.server_name)?.isSelected = hasFocus
                }
            }
        }

        return holder
    }

    // With dividers enabled, a row shows its divider only if it is not last and the next row is a
    // server-type row; for example a server followed by LocationHeader hides it, and a server
    // followed by another server shows it.
    private fun setDividerVisibility(view: View, i: Int) {
        if (!showDividers) {
            view.findViewById<View>(R.id.divider)?.visibility = View.GONE
            return
        }
        if (i == itemCount - 1) {
            view.findViewById<View>(R.id.divider)?.visibility = View.GONE
        } else {
            // This reads the neighbour at bind time; the check above for the last index keeps i +
            // 1 inside the list.
            val isServerViewType = isServerViewType(getItemViewType(getItem(i + 1)))
            if (!isServerViewType) {
                view.findViewById<View>(R.id.divider)?.visibility = View.GONE
            } else {
                view.findViewById<View>(R.id.divider)?.visibility = View.VISIBLE
            }
        }
    }

    // The star is hidden or shown on every bind from showFavourites, and its image is only updated
    // when it is shown.
    private fun setFavourite(server: Server, holder: ListViewHolder) {
        holder.containerView.findViewById<AppCompatImageView>(R.id.favourite_icon)?.setVisibleOrGone(showFavourites)
        if (showFavourites) {
            holder.containerView.findViewById<AppCompatImageView>(R.id.favourite_icon)?.setImageResource(if (server.favourite) R.drawable.ratingbar_full else R.drawable.ratingbar_empty)
        }
    }

    // Load icon needs showServerLoad plus either a known latency or TV. Latency text also needs
    // latency above zero, a non-TV device and vpnDisabled. For example latency 0 on a phone shows
    // the load icon but hides the latency text; latency null on TV still shows the load icon.
    private fun setLatencyAndLoadLevel(view: View, load: Server.Load, latency: Int?) {
        val visibleLoad = showServerLoad && (latency != null || isTv)
        val visibleLatency = showServerLoad && latency != null && latency > 0 && !isTv && vpnDisabled
        view.findViewById<AppCompatImageView>(R.id.server_load)?.setVisibleOrGone(visibleLoad)
        view.findViewById<TextView>(R.id.server_latency)?.setVisibleOrGone(visibleLatency)

        if (visibleLoad) {
            view.findViewById<AppCompatImageView>(R.id.server_load)?.setImageResource(
                when (load) {
                    // Each load bucket picks a TV or phone drawable; the when is exhaustive over
                    // Server.Load, so a new bucket must be added here and in the description
                    // below.
                    Server.Load.L0_5 -> if (isTv) R.drawable.tv_ic_load_0_5 else R.drawable.ic_load_0_5
                    Server.Load.L6_20 -> if (isTv) R.drawable.tv_ic_load_6_20 else R.drawable.ic_load_6_20
                    Server.Load.L21_50 -> if (isTv) R.drawable.tv_ic_load_21_50 else R.drawable.ic_load_21_50
                    Server.Load.L51_65 -> if (isTv) R.drawable.tv_ic_load_51_65 else R.drawable.ic_load_51_65
                    Server.Load.L66_80 -> if (isTv) R.drawable.tv_ic_load_66_80 else R.drawable.ic_load_66_80
                    Server.Load.L81_100 -> if (isTv) R.drawable.tv_ic_load_81_100 else R.drawable.ic_load_81_100
                }
            )
            view.findViewById<AppCompatImageView>(R.id.server_load)?.contentDescription = when (load) {
                Server.Load.L0_5 -> view.context.getString(R.string.server_load_very_low)
                Server.Load.L6_20 -> view.context.getString(R.string.server_load_low)
                // Both the 21–50 and 51–65 buckets use the moderate description, so screen readers
                // do not tell them apart.
                Server.Load.L21_50 -> view.context.getString(R.string.server_load_moderate)
                Server.Load.L51_65 -> view.context.getString(R.string.server_load_moderate)
                Server.Load.L66_80 -> view.context.getString(R.string.server_load_high)
                Server.Load.L81_100 -> view.context.getString(R.string.server_load_very_high)
            }
        }
        if (visibleLatency) {
            view.findViewById<TextView>(R.id.server_latency)?.text = view.context.getString(R.string.latency_value, latency)
        }
    }

    // The latency controls appear only with showServerLoad on a non-TV device; LOADING shows the
    // progress bar, LOADED shows the refresh icon, and any other state shows the speed icon.
    private fun setLatencyLoadHeader(view: View, state: LatencyLoadingState) {
        view.findViewById<FrameLayout>(R.id.latency_check_layout)?.setVisibleOrGone(showServerLoad && !isTv)
        if (showServerLoad && !isTv) {
            if (state == LatencyLoadingState.LOADING) {
                view.findViewById<AppCompatImageView>(R.id.latency_check_button)?.setVisibleOrGone(false)
                view.findViewById<ProgressBar>(R.id.latency_check_progress)?.setVisibleOrGone(true)
            } else {
                view.findViewById<AppCompatImageView>(R.id.latency_check_button)?.setVisibleOrGone(true)
                view.findViewById<AppCompatImageView>(R.id.latency_check_button)?.setImageResource(
                    if (state == LatencyLoadingState.LOADED) R.drawable.ic_refresh else R.drawable.ic_speed
                )
                view.findViewById<ProgressBar>(R.id.latency_check_progress)?.setVisibleOrGone(false)
            }
        }
    }

    // The virtual case wins over static: a server tagged "virtual" with type "generic" gets the
    // virtual icon, a "static" type gets the static icon, and anything else hides the view so a
    // recycled row keeps no stale icon.
    private fun setTypeIcon(server: Server, holder: ListViewHolder) {
        if (server.tags.contains("virtual") && server.type == "generic") {
            holder.containerView.findViewById<AppCompatImageView>(R.id.type_server_icon)?.setVisibleOrGone(true)
            holder.containerView.findViewById<AppCompatImageView>(R.id.type_server_icon)?.setImageResource(R.drawable.ic_virtual)
        } else if (server.type == "static") {
            holder.containerView.findViewById<AppCompatImageView>(R.id.type_server_icon)?.setVisibleOrGone(true)
            holder.containerView.findViewById<AppCompatImageView>(R.id.type_server_icon)?.setImageResource(R.drawable.ic_static)
        } else {
            holder.containerView.findViewById<AppCompatImageView>(R.id.type_server_icon)?.setVisibleOrGone(false)
        }
    }

    // ServerDiff is built from the new list, the held list and this adapter; the computed updates
    // are sent to the adapter first, and only then is the held list cleared and refilled with the
    // new items.
    fun submitList(newServerItems: List<ServerListItem>) {
        val diff = ServerDiff(newServerItems, serverItems, this)
        val diffResult = DiffUtil.calculateDiff(diff)
        diffResult.dispatchUpdatesTo(this)
        serverItems.clear()
        serverItems.addAll(newServerItems)
    }

}
