package pausedefaults

import kotlinx.collections.immutable.persistentSetOf
import pause.PausedHookSet

/** No hook paused by hand: the hooks feed's starting [PausedHookSet]. */
val EmptyPausedHooks: PausedHookSet = persistentSetOf()
