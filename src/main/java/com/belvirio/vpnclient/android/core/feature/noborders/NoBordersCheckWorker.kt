/*
 * A WorkManager worker that runs the no-borders check and queues the next job when checks are
 * enabled. Injection happens inside `doWork` and `onStopped`, because WorkManager constructs the
 * worker.
 */
package com.belvirio.vpnclient.android.core.feature.noborders

import android.content.Context
import android.content.SharedPreferences

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.belvirio.vpnclient.android.SharkApplication

import javax.inject.Inject

class NoBordersCheckWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var noBorders: NoBorders
    @Inject lateinit var noBordersCheckUseCase: NoBordersCheckUseCase

    /**
     * Rescheduling is skipped once the setting is off, which ends the chain of jobs.
     */
    private fun rescheduleMaybe() {
        val checksEnabled = prefs.getBoolean("settings_key_check_no_borders", true)
        if (checksEnabled) {
            noBorders.scheduleJob()
        }
    }

    override fun doWork(): Result {
        (applicationContext as SharkApplication).appComponent.inject(this)
        // `execute` returns at once, so success is reported before the check finishes. If a run is
        // already executing, no callback fires and this call schedules nothing.
        noBordersCheckUseCase.execute { rescheduleMaybe() }
        return Result.success()
    }

    override fun onStopped() {
        super.onStopped()
        (applicationContext as SharkApplication).appComponent.inject(this)
        rescheduleMaybe()
    }
}
