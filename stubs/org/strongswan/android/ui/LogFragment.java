// Stand-in for strongSwan's org.strongswan.android.ui.LogFragment: shows the text of the log file
// that the subclass names (relative to the app's files directory).
package org.strongswan.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public abstract class LogFragment extends Fragment {

    public abstract String getLogFilePath();

    /**
     * Reads the file once, so lines written later never appear, unlike strongSwan's LogFragment,
     * which follows the log as it grows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        File file = new File(requireContext().getFilesDir(), getLogFilePath());
        try {
            text.setText(file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "");
        } catch (IOException e) {
            text.setText(e.toString());
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(text);
        return scroll;
    }
}
