/*
 * Dagger module that builds the Play services credentials client from the injected activity, so
 * the client is tied to the activity whose graph asks for it.
 */
package com.belvirio.vpnclient.android.core.di.modules

import android.app.Activity
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import dagger.Module
import dagger.Provides

/**
 * Activity-level module: the Smart Lock credentials client is bound to the activity it is made for.
 */
@Module
class SmartLockModule {

    /**
     * Has no scope annotation, so each injection gets a newly built client.
     */
    @Provides
    fun providesCredentialsClient(activity: Activity): CredentialsClient = Credentials.getClient(activity)
}
