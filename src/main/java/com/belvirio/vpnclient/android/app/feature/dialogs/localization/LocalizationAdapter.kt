/*
 * Shows a list of languages as radio buttons and checks each row whose prefix equals the current
 * language. A tap on another language is passed to the callback, but the check mark does not move
 * on its own. It moves only when the owner calls setCurrentLanguage, which rebinds every row.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.localization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.feature.localization.Language
import com.belvirio.vpnclient.android.R as AppR

class LocalizationAdapter(
    private val languages: List<Language>,
    private var currentLanguage: String?,
    private val clickListener: (Language) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createLanguageViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        itemView.findViewById<RadioButton>(AppR.id.language_item).text =
            itemView.context.getString(languages[position].languageRes)
        // A row is checked when its prefix equals currentLanguage. If no prefix matches, no row is
        // checked.
        itemView.findViewById<RadioButton>(AppR.id.language_item).isChecked =
            languages[position].languagePrefix == currentLanguage
        itemView.id = languages[position].id
    }

    override fun getItemCount() = languages.size

    private fun createLanguageViewHolder(parent: ViewGroup): LanguageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_localization, parent, false)
        val viewHolder = LanguageViewHolder(view)
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // adapterPosition is negative while the holder is detached or its position is
                // pending. Such clicks are dropped instead of indexing languages with a negative
                // value.
                val position = viewHolder.adapterPosition
                if (position < 0) {
                    return
                }
                val language = languages[position]
                // Tapping the language that is already checked does nothing.
                if (language.languagePrefix != currentLanguage) {
                    clickListener.invoke(language)
                }
            }
        })
        return viewHolder
    }

    fun setCurrentLanguage(currentLanguage: String?) {
        this.currentLanguage = currentLanguage
        // The whole list is rebound because both the previously checked row and the newly checked
        // row must redraw.
        notifyDataSetChanged()
    }

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
