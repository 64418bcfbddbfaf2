/*
 * Shows the available encryption options as a checkable list and reports taps on unselected rows
 * to a callback. The adapter holds the currently used value, checks only the row whose value
 * matches it, and never changes that value itself. The caller decides whether to accept a choice
 * and pushes it back through setCurrentEncryption, which redraws every row.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.encryption

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_encryption.view.*

class EncryptionAdapter(private val encryptions: List<ConnectionSetup.Encryption>, private var usedEncryption: String, private val clickListener: ((encryption: String) -> Unit)) : RecyclerView.Adapter<EncryptionAdapter.EncryptionViewHolder>() {

    // The click listener is attached once per holder and reads the holder's position at click
    // time, so a recycled holder always reports the row it currently shows.
    private fun createEncryptionViewHolder(parent: ViewGroup): EncryptionViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val itemView = inflater.inflate(R.layout.item_encryption, parent, false)
        return EncryptionViewHolder(itemView).also {
            it.containerView.setOnClickListener { view ->
                val position = it.adapterPosition
                // The position is -1 (RecyclerView.NO_POSITION) while the holder is unbound or
                // being removed, and indexing the list with it would throw.
                if (position < 0) {
                    return@setOnClickListener
                }
                val encryption = encryptions[position].encryptionValue
                // Tapping the row that is already selected does nothing, so the callback only sees
                // real changes.
                if (encryption != usedEncryption) {
                    clickListener.invoke(encryption)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return encryptions.size
    }

    override fun onBindViewHolder(holder: EncryptionViewHolder, position: Int) {
        val encryption = encryptions[position]

        holder.containerView.encryption_description.text = encryption.encryptionDescription
        // A row is checked only when its value equals usedEncryption, so if no option matches, no
        // row is checked.
        holder.containerView.encryption_items.isChecked = encryption.encryptionValue == usedEncryption
        holder.containerView.encryption_items.text = encryption.encryptionName
        holder.containerView.id = encryption.enecryptionId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EncryptionViewHolder {
        return createEncryptionViewHolder(parent)
    }

    fun setCurrentEncryption(encryption: String) {
        usedEncryption = encryption
        // A full rebind is needed because both the old and the new checked rows must redraw.
        notifyDataSetChanged()
    }

    class EncryptionViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
}
