/*
 * Gives the inherited LogFragment behaviour charon.log as the log file path.
 */
package org.strongswan.android.ui;

public class StrongswanLogFragment extends LogFragment {

    @Override
    public String getLogFilePath() {
        return "charon.log";
    }
}
