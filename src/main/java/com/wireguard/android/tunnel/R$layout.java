/*
 * Integer layout identifiers named log_fragment and log_list_item, kept as fixed constants.
 */
package com.wireguard.android.tunnel;

public final class R$layout {
    public static final int log_fragment = 2131558615;
    public static final int log_list_item = 2131558616;
}
