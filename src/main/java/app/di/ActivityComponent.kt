package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.comments.CommentsRepository
import app.mvi.ProcessorFactory
import app.reactions.UpdateClipReactionUseCase
import app.share.ShareLinkRepository
import app.storage.ClipCacheHolder
import app.storage.FileHolder
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * The view-model component Hilt generates for each view model it makes: the singleton graph
 * ([singletonComponent], also [appComponent]), the [savedStateHandle] of that view model (its
 * route's arguments), and the view-model-level bindings, each built by [FactoryProvider] under
 * its id: the state-store factory (id 1, one per view model) and the photo file helpers (ids 37
 * and 38, made anew on each get()).
 */
class ActivityComponent(
    val singletonComponent: SingletonComponent,
    val savedStateHandle: SavedStateHandle,
) {
    val appComponent: SingletonComponent get() = singletonComponent

    @Suppress("UNCHECKED_CAST")
    private fun <T> provider(id: Int): Provider<T> = FactoryProvider(singletonComponent, this, id) as Provider<T>

    /** The [ProcessorFactory] every state store of this view model comes from. */
    val processorFactory: Provider<ProcessorFactory> = DoubleCheck.provider<ProcessorFactory>(provider(1))

    /** Same as [processorFactory]. */
    val processorFactoryProvider: Provider<ProcessorFactory> get() = processorFactory

    val fileHolderProvider: Provider<FileHolder> = provider(37)

    val clipCacheHolderProvider: Provider<ClipCacheHolder> = provider(38)

    /** The create screen's audio-controller factory (id 12), one per view model. */
    val projectsSaver: Provider<CreateTextFactory> = DoubleCheck.provider<CreateTextFactory>(provider(12))

    /** The profile screen's user-hooks controller factory (id 47), one per view model. */
    val profileStateHolder: Provider<ProfileStateHolder> = DoubleCheck.provider<ProfileStateHolder>(provider(47))

    /** A new repository of a clip's comments (id 61) on each get(). */
    val commentsApiProvider: Provider<CommentsRepository> = provider(61)

    /** A new repository of a hook's comments (id 62) on each get(). */
    val commentsClientProvider: Provider<CommentsRepository> = provider(62)

    /** The application context, through which the view models reach the content resolver. */
    fun contentResolver(): Context = singletonComponent.applicationContextModule.applicationContext

    companion object {
        /** A share link repository over the graph's share link service (not scoped: one per view model). */
        @JvmStatic
        fun createClipActionsHelper(component: ActivityComponent): ShareLinkRepository =
            ShareLinkRepository(component.singletonComponent.shareLinkService.get())

        /** The clip reaction use case over the graph's generation service (not scoped: one per view model). */
        @JvmStatic
        fun createClipMenuHandler(component: ActivityComponent): UpdateClipReactionUseCase =
            UpdateClipReactionUseCase(
                component.singletonComponent.genService.get(),
                component.singletonComponent.mediaMetadataManager.get(),
            )
    }
}
