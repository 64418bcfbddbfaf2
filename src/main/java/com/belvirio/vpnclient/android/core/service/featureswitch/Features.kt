/*
 * Exposes named on/off flags and string settings, each backed by a Remote Config key and able to
 * be overridden through DebugFeatures. Each property is a delegate whose getValue builds a new
 * FirebaseToggleFeature or FirebaseStringValueFeature on every access. The returned object
 * therefore reads the override store and the remote config when it is called, not once when it is
 * created. An override, when present, is always used instead of the remote value.
 */
package com.belvirio.vpnclient.android.core.service.featureswitch

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.reflect.KProperty

class Features(private val featureSwitchService: FeatureSwitchService, private val debugFeatures: DebugFeatures) {
    
    /**
     * The delegate is created once, during construction, and keeps the FirebaseRemoteConfig
     * instance that the service's getter returns at that moment.
     */
    val smartLock by firebaseTogglableFeature("smart_lock")
    val enableGaidTracking by firebaseTogglableFeature("enable_gaid_tracking")
    val zendeskEnabled by firebaseTogglableFeature("zendesk_enabled")
    val shadowsocksEncryption by firebaseStringValueFeature("shadowsocks_encryption")
    val subscriptionPlans by firebaseStringValueFeature("playstore_subscription_plans_test2_b")
    val subscriptionPlansNoTrial by firebaseStringValueFeature("playstore_subscription_no_trial")
    val amazonSku by firebaseStringValueFeature("amazon_sku")
    val chromeUserAgent by firebaseStringValueFeature("chrome_user_agent")

    private fun firebaseTogglableFeature(key: String) =
        FirebaseTogglableFeature(key, featureSwitchService.firebaseRemoteConfig, debugFeatures)

    private fun firebaseStringValueFeature(key: String) =
        FirebaseStringFeature(key, featureSwitchService.firebaseRemoteConfig, debugFeatures)

    private class FirebaseTogglableFeature(
        private val key: String,
        private val firebaseConfig: FirebaseRemoteConfig,
        private val overridenValues: DebugFeatures
    ) {
        // thisRef and property are ignored, because the key was fixed when the delegate was
        // created.
        operator fun getValue(thisRef: Features, property: KProperty<*>): FeatureTogglable {
            return FirebaseToggleFeature(key, firebaseConfig, overridenValues)
        }
    }

    private class FirebaseStringFeature(
        private val key: String,
        private val firebaseConfig: FirebaseRemoteConfig,
        private val overridenValues: DebugFeatures
    ) {
        operator fun getValue(thisRef: Features, property: KProperty<*>): FeatureStringValue {
            return FirebaseStringValueFeature(key, firebaseConfig, overridenValues)
        }
    }

    class FirebaseToggleFeature(
        key: String,
        firebaseConfig: FirebaseRemoteConfig,
        overridenValues: DebugFeatures,
    ) : FirebaseFeature(key, firebaseConfig, overridenValues), FeatureTogglable {

        override fun isOn(): Boolean {
            // The override is parsed with String.toBoolean, so only "true", in any letter case,
            // turns the flag on. Any other text, including an empty string, turns it off.
            return if (isOverriden) {
                overridenValue.toBoolean()
            } else {
                firebaseConfig.getBoolean(key)
            }
        }

        override fun isOff(): Boolean {
            return !isOn()
        }
    }

    class FirebaseStringValueFeature(
        key: String,
        firebaseConfig: FirebaseRemoteConfig,
        overridenValues: DebugFeatures
    ) : FirebaseFeature(key, firebaseConfig, overridenValues), FeatureStringValue {

        override fun getValue(): String {
            // An override stored as an empty string is returned as it is, not replaced by the
            // remote value.
            return if (isOverriden) {
                overridenValue
            } else {
                firebaseConfig.getString(key)
            }
        }
    }

    abstract class FirebaseFeature(
        key: String,
        protected val firebaseConfig: FirebaseRemoteConfig,
        private val overridenValues: DebugFeatures,
    ) : Feature(key) {

        protected val overridenValue: String
            get() = overridenValues.getFeatureValue(key).orEmpty()

        protected val isOverriden: Boolean
            get() = overridenValues.isFeatureOverridden(key)
    }
}
