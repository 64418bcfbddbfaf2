// Stand-in for the WireGuard fork's com.wireguard.ui.LogFragment: shows the text of the log file
// that the subclass names (relative to the app's files directory).
package com.wireguard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.io.File

abstract class LogFragment : Fragment() {

    abstract val logFilePath: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val file = File(requireContext().filesDir, logFilePath)
        val text = TextView(requireContext()).apply {
            text = if (file.exists()) file.readText() else ""
        }
        return ScrollView(requireContext()).apply { addView(text) }
    }
}
