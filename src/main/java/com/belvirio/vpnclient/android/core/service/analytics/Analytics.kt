/*
 * Sends app events and user attributes to Firebase Analytics, AppsFlyer and the googlelytics
 * wrapper, and keeps a per-install id in SharedPreferences. Construction does the setup in order.
 * It subscribes to user changes, registers the stored or newly made device id as the user id with
 * all three services, then logs an audience event and a settings property. Most event methods fill
 * a Firebase Bundle and make a matching sendEvent call. The VPN-state methods send only to
 * googlelytics, and purchaseEvent sends only to Firebase. setEnabled switches collection for all
 * three services, and analyticsInfo serialises the three identifiers to JSON with Moshi.
 */
package com.belvirio.vpnclient.android.core.service.analytics

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.content.edit
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.data.entity.Plan
import com.belvirio.vpnclient.android.core.data.entity.WebsiteInfo
import com.belvirio.vpnclient.android.core.data.persistence.db.Server
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.service.usersession.User
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.getFlavorTypeReadable
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.toBundle
import kotlinx.coroutines.runBlocking
import java.util.UUID

/**
 * userRepository is only a constructor parameter, used in init to observe the user; it is not kept
 * as a field.
 */
class Analytics(private val application: Application,
                private val firebaseAnalytics: FirebaseAnalytics,
                private val appsFlyerAnalytics: AppsFlyerLib,
                private val moshi: Moshi,
                private val features: Features,
                private val googlelytics: Googlelytics,
                private val preferences: SharedPreferences,
                private val availabilityUtil: AvailabilityUtil,
                userRepository: UserRepository) {

    /**
     * Recomputed on every read, with no caching. It is empty when the GAID feature is off, when
     * the lookup throws (the exception is logged), or when the returned info or its id is null.
     */
    private val advertisementId: String
        get() {
            return if (features.enableGaidTracking.isOff()) ""
            else {
                var advertInfo: AdvertisingIdClient.Info? = null
                try {
                    advertInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
                } catch (e: Exception) {
                    logError(e, "Failed to get advertising id")
                }
                advertInfo?.id ?: ""
            }
        }

    /**
     * The first read finds no stored value, makes a random UUID, stores it through the setter and
     * returns it. Later reads return that same string until the preferences are cleared or the
     * setter is called.
     */
    var deviceId: String
        get() = preferences.getString(DEVICE_ID, null) ?: UUID.randomUUID().run {
            toString().also { deviceId ->
                this@Analytics.deviceId = deviceId
            }
        }
        set(value) = preferences.edit { putString(DEVICE_ID, value) }

    val googleAnalyticsTracker: Tracker
        get() = googlelytics.getTracker()

    val analyticsInfo: String
        get() {
            val afId = appsFlyerAnalytics.getAppsFlyerUID(application)
            // runBlocking wraps a plain getter here, so the advertising id lookup runs on the
            // calling thread and this getter waits for it.
            val gaId = runBlocking { advertisementId }
            val deviceId = deviceId
            // Produces a JSON object from AnalyticsInfo(afId, gaId, deviceId); gaId is an empty
            // string when the advertising id is unavailable.
            val adapter = moshi.adapter(AnalyticsInfo::class.java)
            return adapter.toJson(AnalyticsInfo(afId, gaId, deviceId))
        }

    init {
        // observeForever requires the main thread, so the constructor must run there. The observer
        // is never removed, so it lives as long as the LiveData.
        userRepository.userLiveData.observeForever { user -> updateUserInfo(user) }
        // Reading deviceId here creates and persists the id on first launch, before any event is
        // sent.
        setUserId(deviceId)
        setFirebaseAudience()
        setUserProperties()
    }

    private fun setFirebaseAudience() {
        val firebaseAudienceData = Bundle().apply {
            putString(UserProperty.IS_TV.propName, availabilityUtil.isAndroidTv().toString())
            putString(UserProperty.BUILD.propName, getFlavorTypeReadable())
            putString(UserProperty.VERSION.propName, "2.7.1.4")
        }
        firebaseAnalytics.logEvent("FirebaseAudience", firebaseAudienceData)
    }

    private fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
        appsFlyerAnalytics.setCustomerUserId(userId)
        googlelytics.setUserId(userId)
    }

    private fun setUserProperties() {
        // A missing preference counts as true, so users who never changed the setting report
        // "true".
        val smallPackets = preferences.getBoolean("settings_key_use_small_packets", true)
        firebaseAnalytics.setUserProperty(Setting.SMALL_PACKETS.paramName, smallPackets.toString())
        googlelytics.setUserProperty(Setting.SMALL_PACKETS.paramName, smallPackets.toString())
    }

//Actions

    fun eventAppOpen() {
        trackEvent(EventCategory.APP_STATUS, EventAction.APP_OPEN)
    }

    fun eventAppOpenDeepLink() {
        trackEvent(EventCategory.APP_STATUS, EventAction.APP_OPEN_DEEPLINK)
    }

// Vpn event tracking

    fun vpnCancelConnectEvent(value: Long, formSource: InteractionSource) {
        googlelytics.sendEvent(EventCategory.VPN_STATE.categoryName, EventAction.VPN_CONNECT_CANCEL.actionName,
                null, value, formSource.paramName)
    }

    fun vpnConnectIntentEvent(source: InteractionSource) {
        googlelytics.sendEvent(EventCategory.VPN_STATE.categoryName, EventAction.VPN_CONNECT_INTENT.actionName,
                null, 0, source.paramName)
    }


    fun vpnDisconnectIntentEvent(source: InteractionSource) {
        googlelytics.sendEvent(EventCategory.VPN_STATE.categoryName, EventAction.VPN_DISCONNECT_INTENT.actionName,
                null, 0, source.paramName)
    }

    fun waitingForNetworkEvent(value: Long) {
        googlelytics.sendEvent(EventCategory.VPN_STATE.categoryName, EventAction.WAITING_FOR_NETWORK.actionName,
                null, value, null)
    }

    fun vpnConnectedEvent(value: Long, source: InteractionSource?) {
        googlelytics.sendEvent(EventCategory.VPN_STATE.categoryName, EventAction.VPN_CONNECTED.actionName,
                null, value, source?.paramName)
    }

    fun vpnDisconnectedEvent(value: Long, source: InteractionSource?) {
        googlelytics.sendEvent(EventCategory.VPN_STATE.categoryName, EventAction.VPN_DISCONNECTED.actionName,
                null, value, source?.paramName)
    }

    fun vpnExceptionEvent(errState: VpnState.ErrorState) {
        // The action is the error state's name lowercased with the current locale; for example, a
        // state named FOO_BAR is sent as foo_bar.
        googlelytics.sendEvent(EventCategory.VPN_EXCEPTION.categoryName, errState.name.toLowerCase(LocaleUtils.currentLocale),
                null, 0, null)
    }

    fun trackNoNetRate(rate: Int, reason: Int?) {
        // reason is nullable, and Kotlin's toString on null yields the text "null", so
        // trackNoNetRate(40, null) sends value 40 with "null".
        googlelytics.sendEvent(EventCategory.VPN_STATE.categoryName, EventAction.NO_NET_RATE.actionName,
                null, rate.toLong(), reason.toString())
    }


// Setup and config

    fun setEnabled(accept: Boolean) {
        // In debug mode nothing is changed, so each service keeps its earlier collection state.
        if (isDebugModeEnabled()) {
            return
        }
        // Anonymised unless consent is given and the GAID feature is on. For example, accept=true
        // with the feature off still anonymises, while accept=false always anonymises and stops
        // AppsFlyer below.
        appsFlyerAnalytics.anonymizeUser(!accept || !features.enableGaidTracking.isOn())
        firebaseAnalytics.setAnalyticsCollectionEnabled(accept)
        googlelytics.setAnalyticsDisabled(!accept)
        googlelytics.setGaidTrackingEnabled(features.enableGaidTracking.isOn())
        if (accept)
            appsFlyerAnalytics.start(application)
        else
            appsFlyerAnalytics.stop(true, application.applicationContext)
    }

    fun setCurrentScreen(activity: Activity, name: String, className: String) {
        firebaseAnalytics.setCurrentScreen(activity, name, className)
        googlelytics.screenView(name)
    }

    fun trackTips(tipName: Tips, tipAction: Tips) {
        val bundle = Bundle().apply {
            putString(NAME_TIP_STATE, tipName.propName)
            putString(SUCCESS_KEY, tipAction.propName)
        }

        firebaseAnalytics.logEvent(EventCategory.TIPS.categoryName, bundle)
        // Firebase receives both tip values in one bundle, while googlelytics gets the tip name as
        // the action and the tip action as the third argument.
        googlelytics.sendEvent(EventCategory.TIPS.categoryName, tipName.propName, tipAction.propName, 0, null)
    }

    fun setProperty(userPropertyKey: UserProperty, value: String?) {
        firebaseAnalytics.setUserProperty(userPropertyKey.propName, value)
        googlelytics.setUserProperty(userPropertyKey.propName, value)
    }

    fun setUserProperty(property: String, value: String) {
        firebaseAnalytics.setUserProperty(property, value)
        googlelytics.setUserProperty(property, value)
    }

    private fun updateUserInfo(user: User?) {
        // A null user is ignored, so an email set earlier stays on all services.
        user?.apply {
            setProperty(UserProperty.EMAIL, email)
            appsFlyerAnalytics.setUserEmails(email)
        }
    }

    /**
     * Defaults to EventAction.BLANK, whose actionName goes both into the Firebase "success" param
     * and into the last sendEvent argument.
     */
    fun trackNonInteractiveEvents(name: NonInteractiveEvents, status: EventAction = EventAction.BLANK) {
        val bundle = Bundle()
        bundle.putString(SUCCESS_KEY, status.actionName)
        firebaseAnalytics.logEvent(name.eventName, bundle)
        googlelytics.sendEvent(EventCategory.NON_INTERACTIVE.categoryName, name.eventName, null, 0, status.actionName)
    }

// for Search Events
    fun searchEvent(searchString: String) {
        val bundle = Bundle().apply {
            // The raw search text is passed unchanged to both services.
            putString("Search", searchString)
        }
        firebaseAnalytics.logEvent("Search", bundle)
        googlelytics.sendEvent(EventCategory.LOCATIONS_FILTER.categoryName, EventAction.WHERE_TO_CONNECT.actionName,
                null, 0, searchString)
    }

//for purchase Events - firebase

    fun purchaseEvent(plan: Plan) {
        val bundle = Bundle().apply {
            // The plan price fills both PRICE and VALUE, and the quantity is fixed at 1, so value
            // always equals one unit price.
            putString(FirebaseAnalytics.Param.ITEM_ID, plan.sku)
            putString(FirebaseAnalytics.Param.ITEM_NAME, plan.title)
            putDouble(FirebaseAnalytics.Param.PRICE, plan.price)
            putDouble(FirebaseAnalytics.Param.VALUE, plan.price)
            putString(FirebaseAnalytics.Param.CURRENCY, plan.currencyCode)
            putInt(FirebaseAnalytics.Param.QUANTITY, 1)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle)
    }

    fun trackFavourite(server: Server, isFavourite: Boolean) {
        val bundle = Bundle().apply {
            // Firebase gets the flag as a boolean, while googlelytics encodes it as an ADD or
            // REMOVE action.
            putBoolean(SUCCESS_KEY, isFavourite)
            putString(ADDRESS_KEY, server.connectionName)
        }
        firebaseAnalytics.logEvent(EventCategory.FAVORITES.categoryName, bundle)
        val action = if (isFavourite) EventAction.ADD else EventAction.REMOVE
        googlelytics.sendEvent(EventCategory.FAVORITES.categoryName, action.actionName,
                null, 0, server.connectionName)
    }

    fun trackVpnOn() {
        googlelytics.sendEvent(EventCategory.VPN_STATE.categoryName, EventAction.VPN_ON.actionName,
                null, 0, null)
    }

    fun trackWhiteListerAppChange(whiteListedPackageList: HashSet<String>) {
        // HashSet has no defined order, so {"a", "b"} may be sent as "a b" or "b a"; an empty set
        // gives an empty string.
        val packages = whiteListedPackageList.joinToString(" ")
        val bundle = Bundle().apply {
            putString(NAME_PACKAGE, packages)
        }
        firebaseAnalytics.logEvent(BELVIRIO_CHANGE_APPS_KEY, bundle)
        googlelytics.sendEvent(EventCategory.WHITELISTER.categoryName, EventAction.WHITELISTER_APPS.actionName,
                null, 0, packages)
    }

    fun trackWhiteListerIpsChange(whitelistedIps: List<WebsiteInfo>) {
        // Entries are appended in list order; an empty list gives an empty string.
        val ips = with(StringBuilder()) {
            whitelistedIps.forEach {
                append(it.ipAddresses + " ")
            }
            toString()
        }
        val bundle = Bundle().apply {
            putString(NAME_IP, ips)
        }
        firebaseAnalytics.logEvent(BELVIRIO_CHANGE_IPS_KEY, bundle)
        googlelytics.sendEvent(EventCategory.WHITELISTER.categoryName, EventAction.WHITELISTER_IPS.actionName,
                null, 0, ips)
    }

    fun trackEvent(eventCategory: EventCategory, eventAction: EventAction,
                   eventLabel: String = "", value: Long = 0) {
        val bundle = Bundle().apply {
            // The action name becomes the Bundle key and the label its value. eventAppOpen, for
            // example, logs category APP_STATUS with {APP_OPEN's actionName: ""} and value 0.
            putString(eventAction.actionName, eventLabel)
        }
        firebaseAnalytics.logEvent(eventCategory.categoryName, bundle)
        googlelytics.sendEvent(eventCategory.categoryName, eventAction.actionName, null,
                value, eventLabel)
    }

    fun eventLogin(loginType: LoginType, loginStatus: EventAction, error: String? = null) {
        // The map passes the enum values themselves, not their actionName or paramName, to
        // toBundle.
        firebaseAnalytics.logEvent("login", mapOf("status" to loginStatus, "login_type" to loginType,
                "error" to error).toBundle())
        googlelytics.sendEvent(EventCategory.LOGIN.categoryName, loginStatus.actionName,
                null, 0, "$error (${loginType.paramName})")
    }

    fun eventSignUp(state: String, error: String?) {
        firebaseAnalytics.logEvent("sign_up", mapOf("status" to state,
                "error" to error).toBundle())
        // Unlike the other methods, the error goes in the third argument and the fourth and fifth
        // are 0 and null; state is used directly as the action.
        googlelytics.sendEvent(EventCategory.SIGNUP.categoryName, state, error, 0, null)
    }

    companion object {
        /**
         * SharedPreferences key for the persisted device id; the other constants are event names
         * and Bundle parameter keys.
         */
        private const val DEVICE_ID = "device_id"
        private const val SUCCESS_KEY = "success"
        private const val ADDRESS_KEY = "address"
        private const val NAME_TIP_STATE = "TipState"
        private const val NAME_PACKAGE = "package_name"
        private const val NAME_IP = "ips"
        private const val BELVIRIO_CHANGE_APPS_KEY = "Change_whitelister_apps"
        private const val BELVIRIO_CHANGE_IPS_KEY = "Change_whitelister_ips"
    }
}
