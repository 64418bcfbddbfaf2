/*
 * Gives LogFragment the file name openvpn.log, the same name Logger writes to.
 */
package de.blinkt.openvpn.ui;

public class OpenVpnLogFragment extends LogFragment {

    @Override
    public String getLogFilePath() {
        String LOG_FILE = "openvpn.log";
        return LOG_FILE;
    }



}
