// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateManagerFactory. Play
// in-app updates come from the Play Store, which this machine does not have: the update info
// always says UPDATE_NOT_AVAILABLE.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Task.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
            }
        };
    }
}
