/** Stand-in for Braze's configuration: the settings the app gives, held as values. */
package com.braze.configuration

/**
 * Holds only these eleven settings, each null until its builder setter is called, whereas the real
 * BrazeConfig offers many more options.
 */
data class BrazeConfig(
    val apiKey: String?,
    val customEndpoint: String?,
    val sessionTimeout: Int?,
    val handlePushDeepLinksAutomatically: Boolean?,
    val greatNetworkDataFlushInterval: Int?,
    val isFirebaseCloudMessagingRegistrationEnabled: Boolean?,
    val firebaseCloudMessagingSenderIdKey: String?,
    val defaultNotificationChannelName: String?,
    val defaultNotificationChannelDescription: String?,
    val defaultNotificationAccentColor: Int?,
    val smallNotificationIcon: String?,
) {
    class Builder {
        private var apiKey: String? = null
        private var customEndpoint: String? = null
        private var sessionTimeout: Int? = null
        private var handlePushDeepLinksAutomatically: Boolean? = null
        private var greatNetworkDataFlushInterval: Int? = null
        private var firebaseMessagingRegistrationEnabled: Boolean? = null
        private var firebaseSenderIdKey: String? = null
        private var channelName: String? = null
        private var channelDescription: String? = null
        private var accentColor: Int? = null
        private var smallIcon: String? = null

        fun setApiKey(apiKey: String) = apply { this.apiKey = apiKey }
        fun setCustomEndpoint(endpoint: String) = apply { customEndpoint = endpoint }
        fun setSessionTimeout(seconds: Int) = apply { sessionTimeout = seconds }
        fun setHandlePushDeepLinksAutomatically(handle: Boolean) = apply { handlePushDeepLinksAutomatically = handle }
        fun setGreatNetworkDataFlushInterval(seconds: Int) = apply { greatNetworkDataFlushInterval = seconds }
        fun setIsFirebaseCloudMessagingRegistrationEnabled(enabled: Boolean) =
            apply { firebaseMessagingRegistrationEnabled = enabled }
        fun setFirebaseCloudMessagingSenderIdKey(key: String) = apply { firebaseSenderIdKey = key }
        fun setDefaultNotificationChannelName(name: String) = apply { channelName = name }
        fun setDefaultNotificationChannelDescription(description: String) = apply { channelDescription = description }
        fun setDefaultNotificationAccentColor(color: Int) = apply { accentColor = color }
        /** The drawable's resource entry name. */
        fun setSmallNotificationIcon(iconName: String) = apply { smallIcon = iconName }

        fun build() = BrazeConfig(
            apiKey, customEndpoint, sessionTimeout, handlePushDeepLinksAutomatically, greatNetworkDataFlushInterval,
            firebaseMessagingRegistrationEnabled, firebaseSenderIdKey, channelName, channelDescription, accentColor,
            smallIcon,
        )
    }
}
