package app.notifications.compose

import androidx.compose.runtime.MutableState
import app.clips.player.ValueSetterLambda

/** The text layout setter of the last notification kinds (NotificationBodyLambda's case 10 and default). */
class DelayedClassifierCheck(state: MutableState<Any?>, kind: Int) : ValueSetterLambda(state, kind)
