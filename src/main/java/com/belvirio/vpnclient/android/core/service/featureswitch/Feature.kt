package com.belvirio.vpnclient.android.core.service.featureswitch

/**
 * A feature switch, named by its remote config key.
 */
abstract class Feature(val key: String)
