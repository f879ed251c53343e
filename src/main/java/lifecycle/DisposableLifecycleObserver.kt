package lifecycle

import androidx.lifecycle.LifecycleEventObserver

/**
 * A lifecycle observer registered on a lifecycle owner for as long as a composable's DisposableEffect lasts;
 * the effect's dispose handle removes it.
 */
interface DisposableLifecycleObserver : LifecycleEventObserver
