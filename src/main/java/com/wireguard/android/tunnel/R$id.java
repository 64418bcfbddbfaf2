/*
 * Integer view identifiers named log and log_line, kept as fixed constants.
 */
package com.wireguard.android.tunnel;

public final class R$id {
    public static final int log = 2131362465;
    public static final int log_line = 2131362466;
}
