package di

import app.di.ActivityComponent
import app.di.AssistedSheetFactory
import app.di.SingletonComponent
import app.songlist.SongItem
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel
import kotlinx.coroutines.CoroutineScope

/** The hooks feed's clip-player controller factory under the name the feed view model reads it by. */
typealias ClipPlayerControllerFactory = AssistedSheetFactory

/** A full-song player controller for [song], opened from the hooks feed and working in a child of [scope]. */
fun AssistedSheetFactory.create(scope: CoroutineScope, song: SongItem): HookClipPlayerViewModel {
    val app = provider.appComponent
    return HookClipPlayerViewModel(
        scope,
        song,
        app.statsigGates.get(),
        provider.activityComponent.processorFactory.get(),
        app.hookPlayerController.get(),
        ActivityComponent.createClipActionsHelper(provider.activityComponent),
        ActivityComponent.createClipMenuHandler(provider.activityComponent),
        SingletonComponent.createClipRepository(app),
    )
}
