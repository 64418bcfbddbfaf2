/*
 * Shows the available encryption options as a TV list and marks the one whose value equals the
 * current encryption string. A row click reports the option's value to the caller only when it
 * differs from the current one. The adapter does not change its own selection on click; the caller
 * must pass the new value to setCurrentEncryption, which stores it and rebinds every row. Title
 * colour follows focus, so the row under the D-pad cursor stands out.
 */
package com.belvirio.vpnclient.android.tv.feature.settings.encryption

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R.id
import com.belvirio.vpnclient.android.app.util.widget.NoNotifyCheckBoxCompat
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup

import kotlinx.android.extensions.LayoutContainer

/**
 * encryptions is read by position, usedEncryption is matched against encryptionValue, and
 * clickListener receives the encryptionValue of a newly chosen row.
 */
class TvEncryptionAdapter(
    private val encryptions: List<ConnectionSetup.Encryption>,
    private var usedEncryption: String,
    private val clickListener: (String) -> (Unit)
) :
    RecyclerView.Adapter<TvEncryptionAdapter.TvEncryptionViewHolder>() {

    override fun getItemCount() = encryptions.size

    override fun onBindViewHolder(holder: TvEncryptionViewHolder, position: Int) {
        val encryption = encryptions[position]
        // Exactly one row is checked when one value matches; if usedEncryption equals the value of
        // the item at position 1, only that row's box is ticked, and if no value matches, none is.
        holder.containerView.findViewById<NoNotifyCheckBoxCompat>(id.tv_encryption_selected).isChecked =
            encryption.encryptionValue == usedEncryption
        holder.containerView.findViewById<TextView>(id.tv_encryption_title).text =
            encryption.encryptionName

        // The focus listener is set again on every bind, replacing the one left by this holder's
        // previous position.
        setupItemTextColour(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvEncryptionViewHolder {
        return createTvEncryptionViewHolder(parent)
    }

    private fun createTvEncryptionViewHolder(parent: ViewGroup): TvEncryptionViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tv_item_encryption, parent, false)

        return TvEncryptionViewHolder(view).apply {
            containerView.setOnClickListener {
                // adapterPosition is negative when the holder no longer maps to a list item, for
                // example during removal or before layout, and indexing with it would throw.
                if (adapterPosition < 0) {
                    return@setOnClickListener
                }
                val encryption = encryptions[adapterPosition]
                // Clicking the row that is already selected does nothing, so the listener fires
                // only on a real change.
                if (encryption.encryptionValue != usedEncryption) {
                    clickListener(encryption.encryptionValue)
                }
            }
        }
    }

    fun setCurrentEncryption(encryption: String) {
        usedEncryption = encryption
        // A full refresh is used because a change affects two rows at once: the old checked row
        // and the new one.
        notifyDataSetChanged()
    }

    private fun setupItemTextColour(holder: TvEncryptionViewHolder) {
        // Colour only changes when focus changes, so an unfocused row keeps the text colour set by
        // the layout until it first gains and loses focus.
        holder.containerView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                holder.containerView.findViewById<TextView>(id.tv_encryption_title)
                    .setTextColor(
                        ContextCompat.getColor(
                            holder.containerView.context,
                            R.color.white
                        )
                    )
            } else {
                holder.containerView.findViewById<TextView>(id.tv_encryption_title)
                    .setTextColor(
                        ContextCompat.getColor(
                            holder.containerView.context,
                            R.color.tv_gray_dark
                        )
                    )
            }
        }
    }

    class TvEncryptionViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
    }
}
