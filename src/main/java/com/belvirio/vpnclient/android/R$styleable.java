/*
 * Holds fixed integer arrays, one per named view style, each grouping attribute resource
 * identifiers; the class has only static fields and no behavior.
 */
package com.belvirio.vpnclient.android;

public final class R$styleable {
    public static final int[] AnimatedProgressBar = {2130969135};
    public static final int[] GuideItem = {2130969028, 2130969029};
    /**
     * An attribute is picked by its position within an array, so reordering entries changes which
     * identifier each index selects.
     */
    public static final int[] HomeItem = {2130968613, 2130968614, 2130969097, 2130969098, 2130969099, 2130969100, 2130969593};
    public static final int[] HorizontalTabView = {2130969103};
    public static final int[] SettingsHeaderItem = {2130969079, 2130969141};
    public static final int[] SettingsItem = {2130968612, 2130969142, 2130969143, 2130969145, 2130969515, 2130969516, 2130969517, 2130969518, 2130969534, 2130969728};
    public static final int[] TvSettingsHeaderItem = {2130969722};
    public static final int[] TvSettingsItem = {2130969723, 2130969724, 2130969725, 2130969726, 2130969727};
    public static final int[] VerticalTabView = {2130969621, 2130969622, 2130969623};
}
