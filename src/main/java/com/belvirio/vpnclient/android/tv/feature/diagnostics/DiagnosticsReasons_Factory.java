/*
 * Creates DiagnosticsReasons from the Application object for Dagger. The provider is stored at
 * construction and is read only when get runs, once per call.
 */
package com.belvirio.vpnclient.android.tv.feature.diagnostics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsReasons_Factory implements Factory<DiagnosticsReasons> {
    private final Provider<Application> appContextProvider;

    public DiagnosticsReasons_Factory(Provider<Application> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override // javax.inject.Provider
    public DiagnosticsReasons get() {
        // Each get asks the provider again and builds a new DiagnosticsReasons around whatever
        // Application it returns.
        return newInstance(this.appContextProvider.get());
    }

    public static DiagnosticsReasons_Factory create(Provider<Application> appContextProvider) {
        return new DiagnosticsReasons_Factory(appContextProvider);
    }

    public static DiagnosticsReasons newInstance(Application appContext) {
        return new DiagnosticsReasons(appContext);
    }
}
