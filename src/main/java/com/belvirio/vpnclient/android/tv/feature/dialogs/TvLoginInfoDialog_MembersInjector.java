/*
 * Sets three collaborators on a TvLoginInfoDialog after the dialog exists: a QR code helper, a URL
 * helper and analytics. injectMembers resolves each provider once per call and passes the value to
 * a matching static setter, which assigns the dialog field directly.
 */
package com.belvirio.vpnclient.android.tv.feature.dialogs;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvLoginInfoDialog_MembersInjector implements MembersInjector<TvLoginInfoDialog> {
    private final Provider<QrGenerateUtil> qrGenerateUtilProvider;
    private final Provider<UrlUtil> urlUtilProvider;
    private final Provider<Analytics> analyticsProvider;

    public TvLoginInfoDialog_MembersInjector(Provider<QrGenerateUtil> qrGenerateUtilProvider, Provider<UrlUtil> urlUtilProvider, Provider<Analytics> analyticsProvider) {
        this.qrGenerateUtilProvider = qrGenerateUtilProvider;
        this.urlUtilProvider = urlUtilProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(TvLoginInfoDialog instance) {
        // Order is QR helper, then URL helper, then analytics. Every call replaces all three
        // fields, so injecting twice takes fresh provider values.
        injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        injectUrlUtil(instance, urlUtilProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Writes the field without any check, so a null argument is stored as is. The field must be
     * visible to this package.
     */
    public static void injectQrGenerateUtil(TvLoginInfoDialog instance, QrGenerateUtil qrGenerateUtil) {
        instance.qrGenerateUtil = qrGenerateUtil;
    }

    public static void injectUrlUtil(TvLoginInfoDialog instance, UrlUtil urlUtil) {
        instance.urlUtil = urlUtil;
    }

    public static void injectAnalytics(TvLoginInfoDialog instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
