/*
 * Shows the available languages as rows in a RecyclerView and ticks the row whose prefix equals
 * currentLanguage. A click passes the row's Language to clickListener unless that language is
 * already current. Each bind also installs a focus listener that switches the row's name between
 * white and dark gray, for navigation on a TV.
 */
package com.belvirio.vpnclient.android.tv.feature.localization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.feature.localization.Language

class TvLocalizationAdapter(
    private val languages: List<Language>,
    private var currentLanguage: String?,
    private val clickListener: (Language) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val languageName: TextView = itemView.findViewById(R.id.lang_name)
        private val languageChecked: AppCompatCheckBox = itemView.findViewById(R.id.lang_checked)

        fun bind(language: Language, currentLanguage: String?) {
            // The tick is an exact string match between the language prefix and currentLanguage,
            // so a language with no matching prefix leaves every row unticked.
            languageChecked.isChecked = language.languagePrefix == currentLanguage
            languageName.text = itemView.context.getText(language.languageRes)
        }
    }

    private fun createLanguageViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tv_item_localization, parent, false)

        val viewHolder = LanguageViewHolder(view)
        view.setOnClickListener {
            // adapterPosition is negative when the holder is not bound to a position, for example
            // during removal; returning early avoids indexing languages with -1.
            val position = viewHolder.adapterPosition
            if (position < 0) {
                return@setOnClickListener
            }

            // Selecting the language already in use does nothing
            val language = languages[position]
            if (language.languagePrefix != currentLanguage) {
                clickListener(language)
            }
        }
        return viewHolder
    }

    private fun setupItemTextColour(holder: LanguageViewHolder) {
        // A new listener is set on every bind and replaces the previous one. The colour changes
        // only when focus changes, so a recycled row keeps its last colour until focus moves.
        holder.itemView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                holder.itemView.findViewById<TextView>(R.id.lang_name)
                    .setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            else
                holder.itemView.findViewById<TextView>(R.id.lang_name)
                    .setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.tv_gray_dark))

        }
    }

    override fun getItemCount(): Int = languages.size
    /**
     * The cast holds because onCreateViewHolder creates only LanguageViewHolder instances.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as LanguageViewHolder
        holder.bind(languages[i], currentLanguage)
        setupItemTextColour(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createLanguageViewHolder(parent)
}
