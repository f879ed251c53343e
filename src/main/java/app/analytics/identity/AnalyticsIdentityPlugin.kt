/*
 * Keeps a shared identity record in step with the events passing through this Before-type plugin.
 * Identify events write userId, anonymousId and traits into analytics.identityState, and alias
 * events write only anonymousId. Every other event is stamped with whichever of those ids are
 * stored. The analytics property is lateinit, so applyIdentity throws if it runs before that
 * property is assigned. Settings updates go straight to updateSettings.
 */
package app.analytics.identity

import analytics.Analytics
import analytics.IdentityState
import analytics.plugins.Plugin
import analytics.plugins.PluginType
import analytics.plugins.SettingsCallback
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.EventType
import com.segment.analytics.kotlin.core.IdentifyEvent
import com.segment.analytics.kotlin.core.Settings
import plugins.attach
import plugins.updateSettings

class AnalyticsIdentityPlugin : Plugin {
    override lateinit var analytics: Analytics

    override val type: PluginType
        get() = PluginType.Before

    override fun applyIdentity(event: BaseEvent): BaseEvent {
        if (event.type == EventType.Identify) {
            analytics.identityState.userId = event.userId
            analytics.identityState.anonymousId = event.anonymousId
            // The cast assumes every event typed Identify is an IdentifyEvent; any other class
            // throws ClassCastException here.
            analytics.identityState.traits = (event as IdentifyEvent).traits
            return event
        }
        if (event.type == EventType.Alias) {
            // An alias leaves the stored userId and traits as they were.
            analytics.identityState.anonymousId = event.anonymousId
            return event
        }

        // Every other event gets the stored userId and anonymousId stamped onto it.
        if (analytics.identityState.userId != null) {
            event.userId = analytics.identityState.userId.toString()
        }
        if (analytics.identityState.anonymousId != null) {
            event.anonymousId = analytics.identityState.anonymousId.toString()
        }

        return event
    }

    override fun update(settings: Settings, callback: SettingsCallback) {
        updateSettings(settings, callback)
    }

    override fun setup(analytics: Analytics) {
        attach(this, analytics)
    }
}
