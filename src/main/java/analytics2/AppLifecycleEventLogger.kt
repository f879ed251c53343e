/*
 * Turns each app lifecycle event into a typed analytics event and sends it through the shared
 * manager, which stamps it with the current ids when the event is created.
 */
package analytics2

import com.calvazo.android.common_analytics.managers.ActionName
import lifecycle.AppBackground
import lifecycle.AppClose
import lifecycle.AppForeground
import lifecycle.AppLaunch
import lifecycle.LifecycleEvent

class AppLifecycleEventLogger(private val manager: AnalyticsManager2) : suspend (LifecycleEvent) -> Unit {
    /** The compiled lambda's constructor; the continuation is not kept. */
    constructor(manager: AnalyticsManager2, completion: Any?) : this(manager)

    /**
     * Nothing here suspends: the call returns once the logger has been called and the flow emit
     * has been launched.
     */
    override suspend operator fun invoke(event: LifecycleEvent) {
        when (event) {
            AppBackground -> {
                manager.sendEvent(
                    manager.createEvent(
                        ActionName.AppBackground,
                    )
                )
            }

            AppClose -> {
                manager.sendEvent(
                    manager.createEvent(
                        ActionName.AppClose,
                    )
                )
            }

            is AppForeground -> {
                // Matched by type, so every AppForeground instance maps to the same action
                // whatever it holds, while the other cases are matched by equality.
                manager.sendEvent(
                    manager.createEvent(
                        ActionName.AppForeground,
                    )
                )
            }

            AppLaunch -> {
                manager.sendEvent(
                    manager.createEvent(
                        ActionName.AppLaunch,
                    )
                )
            }
        }
    }
}
