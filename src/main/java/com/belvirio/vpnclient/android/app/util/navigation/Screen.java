/*
 * Describes how a screen wants the action bar, back buttons and bottom navigation shown, plus the
 * ScreenName it reports. DefaultImpls gives standard values that implementers can delegate to.
 */
package com.belvirio.vpnclient.android.app.util.navigation;

import androidx.annotation.Nullable;

import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName;

public interface Screen {
    boolean getShowBackButton();

    boolean getShowTvBackButton();

    @Nullable
    Float getActionBarElevation();

    boolean getHideActionBar();

    boolean getHideBottomNavigation();

    ScreenName getScreenName();

    /**
     * Standard actionBar and navigation configuration for screens, which can be overridden
     */
    final class DefaultImpls {
        /**
         * The defaults are: back button shown, TV back button hidden, null elevation, and action
         * bar and bottom navigation kept visible.
         */
        public static boolean getShowBackButton(Screen screen) {
            return true;
        }

        public static boolean getShowTvBackButton(Screen screen) {
            return false;
        }

        @Nullable
        public static Float getActionBarElevation(Screen screen) {
            return null;
        }

        public static boolean getHideActionBar(Screen screen) {
            return false;
        }

        public static boolean getHideBottomNavigation(Screen screen) {
            return false;
        }
    }
}
