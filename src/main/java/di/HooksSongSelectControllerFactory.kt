package di

import app.di.AssistedDialogFactory
import app.di.SingletonComponent
import com.calvazo.android.ui.screens.hooks.create.song_select.HooksSongSelectViewModel
import kotlinx.coroutines.CoroutineScope

/** The hooks feed's song-select controller factory under the name the feed view model reads it by. */
typealias HooksSongSelectControllerFactory = AssistedDialogFactory

/** A song-select controller for the hooks feed's create sheet, working in a child of [scope]. */
fun AssistedDialogFactory.create(scope: CoroutineScope): HooksSongSelectViewModel =
    HooksSongSelectViewModel(
        scope,
        provider.activityComponent.processorFactory.get(),
        SingletonComponent.hooksRepository(provider.appComponent),
    )
