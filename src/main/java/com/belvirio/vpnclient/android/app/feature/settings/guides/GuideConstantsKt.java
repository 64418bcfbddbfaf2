/*
 * Holds seven fixed Guide values, each pairing an integer id from 0 to 6 with a relative site
 * path. Each value has its own static getter. All seven are built once when the class is
 * initialised, so each getter returns the same instance on every call. The values are final, so
 * nothing here can replace them at runtime. The ids are distinct and run in declaration order.
 */
package com.belvirio.vpnclient.android.app.feature.settings.guides;

import org.jetbrains.annotations.NotNull;

public final class GuideConstantsKt {
    /**
     * Id 0 with a path that, unlike the other six, begins with a slash; code joining these paths
     * to a base gets the leading slash only for this entry.
     */
    @NotNull()
    private static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide GUIDE_DEFAULT = new Guide(0, "/hc/en-us");
    /**
     * Ids 1 to 6 follow in declaration order; nothing here checks for duplicate ids, so a new
     * guide needs an id not already used.
     */
    @NotNull()
    private static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide GUIDE_HOW_TO_SETUP = new Guide(1,
            "hc/en-us/articles/360010921959-How-to-set-up-Belvirio-on-Android");
    @NotNull()
    private static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide GUIDE_HOW_TO_FIX_UNSTABLE = new Guide(2,
            "hc/en-us/articles/360009860539-How-to-fix-unstable-connection-issues-on-Android");
    @NotNull()
    private static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide GUIDE_HOW_TO_MAKE_SURE = new Guide(3,
            "hc/en-us/articles/360003089093-How-can-I-make-sure-if-my-connection-was-successful");
    @NotNull()
    private static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide GUIDE_HOW_TO_ENABLE_DEV = new Guide(4,
            "hc/en-us/articles/360009643980-How-to-enable-Developer-options-on-your-Android-device");
    @NotNull()
    private static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide GUIDE_HOW_TO_2FA = new Guide(5,
            "hc/en-us/articles/360011448319-How-to-enable-2FA-on-your-Belvirio-account");
    @NotNull()
    private static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide GUIDE_SLOW = new Guide(6,
            "hc/en-us/articles/360012228500-Android-slow-speed-troubleshooting");
    
    /**
     * Returns the stored static instance unchanged; the NotNull annotation holds because the field
     * is assigned once during class initialisation and never cleared.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide getGUIDE_DEFAULT() {
        return GUIDE_DEFAULT;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide getGUIDE_HOW_TO_SETUP() {
        return GUIDE_HOW_TO_SETUP;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide getGUIDE_HOW_TO_FIX_UNSTABLE() {
        return GUIDE_HOW_TO_FIX_UNSTABLE;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide getGUIDE_HOW_TO_MAKE_SURE() {
        return GUIDE_HOW_TO_MAKE_SURE;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide getGUIDE_HOW_TO_ENABLE_DEV() {
        return GUIDE_HOW_TO_ENABLE_DEV;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide getGUIDE_HOW_TO_2FA() {
        return GUIDE_HOW_TO_2FA;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.belvirio.vpnclient.android.app.feature.settings.guides.Guide getGUIDE_SLOW() {
        return GUIDE_SLOW;
    }
}
