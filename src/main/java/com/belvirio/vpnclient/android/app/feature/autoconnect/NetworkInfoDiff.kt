package com.belvirio.vpnclient.android.app.feature.autoconnect

import androidx.recyclerview.widget.DiffUtil
import com.belvirio.vpnclient.android.core.data.entity.NetworkInfo

/**
 * Tells DiffUtil how saved-network rows changed between two lists, treating a change in divider
 * state as a different item.
 */
internal class NetworkInfoDiff(
    private val newList: List<NetworkInfo>,
    private val oldList: List<NetworkInfo>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * A row that gains or loses its divider counts as a different item, so it gets rebound. For
     * example, going from [A, B] to [A, B, C] moves B from last to not last, so B is not matched
     * and its divider appears.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        when {
            needDivider(oldItemPosition, oldList) && !needDivider(newItemPosition, newList) -> false
            !needDivider(oldItemPosition, oldList) && needDivider(newItemPosition, newList) -> false
            else -> oldList[oldItemPosition] == newList[newItemPosition]
        }

    /**
     * Compares only name and networkType, the fields that affect the shown row, apart from divider
     * state.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = when {
        needDivider(oldItemPosition, oldList) && !needDivider(newItemPosition, newList) -> false
        !needDivider(oldItemPosition, oldList) && needDivider(newItemPosition, newList) -> false
        else -> oldList[oldItemPosition].name == newList[newItemPosition].name &&
            oldList[oldItemPosition].networkType == newList[newItemPosition].networkType
    }

    // Every row except the last one shows a divider
    private fun needDivider(position: Int, list: List<NetworkInfo>) = position != list.size - 1
}
