/*
 * Asks the store the app was installed from to re-check purchases, but only outside debug mode and
 * while the user session is connected. Installs from neither store do nothing.
 */
package com.belvirio.vpnclient.android.core.data.planselection

import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStorePurchaseRefreshUseCase
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.isInstalledFromAmazon
import com.belvirio.vpnclient.android.core.util.isInstalledFromPlayStore

class PurchaseRefreshUseCase(
    private val playStorePurchaseRefreshUseCase: PlayStorePurchaseRefreshUseCase,
    private val amazonPurchaseRepository: AmazonPurchaseRepository,
    private val userSession: UserSession,
) {

    fun execute() {
        if (!isDebugModeEnabled() && userSession.isConnected()) {
            if (isInstalledFromPlayStore()) {
                playStorePurchaseRefreshUseCase.checkPurchases()
            } else if (isInstalledFromAmazon()) {
                amazonPurchaseRepository.getPurchaseUpdates()
            }
        }
    }
}
