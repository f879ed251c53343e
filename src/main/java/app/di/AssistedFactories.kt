package app.di

import androidx.work.WorkManager
import app.cast2.AudioRecorder
import app.network.api.GenerationRepository
import app.network.api.RecommendationsRepository
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import feed.HooksSource
import profile.ProfilesRepository
import app.waveform.usecase.AudioWaveformUseCase
import clips.GetFileNameFromUriUseCase
import di.AudioEditControllerFactory
import di.AudioExtendTaskControllerFactory
import di.AudioPreconditionControllerFactory
import di.AudioRecordControllerFactory
import di.CreateAudioControllerFactory
import player.EditPlayer
import uploads.GetPreconditionStatusUseCase
import uploads.UploadsRepository
import usecase.GetAudioDurationUseCase

/*
 * The assisted factories of the view-model component, as Hilt generates them: each keeps the
 * [FactoryProvider] it was made by and, when asked to create its object, takes the dependencies
 * from that provider's components ([FactoryProvider.activityComponent],
 * [FactoryProvider.appComponent]) and the assisted arguments from its caller. R8 moved most
 * create bodies into the callers (the comments sheet's creation callback, the profile's user-hooks
 * processor), so what the sources need of a factory is its [provider].
 */

/**
 * Id 12: the create screen's audio-controller factory (the text create view model's projectsSaver),
 * one thing with [CreateAudioControllerFactory]: built from [provider]'s components, with the
 * record, edit, precondition and extend controller factories (ids 18, 13, 17, 14) it hands on.
 */
typealias CreateTextFactory = CreateAudioControllerFactory

/** Builds the [CreateTextFactory] from [provider]'s components. */
fun CreateTextFactory(provider: FactoryProvider): CreateTextFactory {
    val app = provider.appComponent
    val processorFactory = provider.activityComponent.processorFactory.get()
    val context = app.applicationContextModule.applicationContext
    val clipRepository = SingletonComponent.createClipRepository(app)
    val playerFactory = app.playerFactory.get()
    val prefs = app.prefsDataStoreManager.get()
    val errors = app.topLevelErrorManager.get()
    val billing = app.subscriptionHelper.get()
    val preconditions = GetPreconditionStatusUseCase(context, prefs)
    return CreateAudioControllerFactory(
        processorFactory,
        app.statsigManager.get(),
        AudioRecordControllerFactory(processorFactory, AudioRecorder(context), billing),
        AudioEditControllerFactory(processorFactory, playerFactory, clipRepository, AudioWaveformUseCase(context)),
        UploadsRepository(WorkManager.getInstance(context)),
        clipRepository,
        GenerationRepository(app.genService.get()),
        EditPlayer(playerFactory),
        GetFileNameFromUriUseCase(context.contentResolver),
        context.resources,
        errors,
        AudioPreconditionControllerFactory(processorFactory, prefs, errors, preconditions),
        preconditions,
        AudioExtendTaskControllerFactory(processorFactory),
        billing,
        GetAudioDurationUseCase(context),
    )
}

/** Id 13: an assisted factory of the create screen's audio steps (the audio edit controller). */
class ExploreSearchStateHolder(@JvmField val provider: FactoryProvider)

/** Id 14: an assisted factory of the create screen's audio steps (the extend-task controller). */
class LibrarySearchHolder(@JvmField val provider: FactoryProvider)

/** Id 17: an assisted factory of the create screen's audio steps (the precondition controller). */
class ClipVisitHolder(@JvmField val provider: FactoryProvider)

/** Id 18: an assisted factory of the create screen's audio steps (the record controller). */
class ClipAudioHolder(@JvmField val provider: FactoryProvider)

/**
 * Id 47: the profile screen's user-hooks controller factory; the profile view model builds the
 * hooks processor from [provider]'s components.
 */
class ProfileStateHolder(@JvmField val provider: FactoryProvider)

/**
 * Id 60: the comments sheet's assisted factory; the sheet's creation callback builds the sheet's
 * view model from [provider]'s components and the commented entity.
 */
class CommentsHolder(@JvmField val provider: FactoryProvider)

/** The comments sheet's assisted factory under the name its creation callback reads it by. */
typealias ViewModelAssistedFactory = CommentsHolder

/**
 * Id 63: the hooks feed's assisted view-model factory (source and start index): builds the feed's
 * view model from [provider]'s components, with the clip-player and song-select controller
 * factories (ids 64, 65) it hands on.
 */
class AssistedScreenFactory(@JvmField val provider: FactoryProvider) : HooksFeedViewModel.Factory {
    override fun create(source: HooksSource, index: Int): HooksFeedViewModel {
        val app = provider.appComponent
        return HooksFeedViewModel(
            source,
            index,
            SingletonComponent.hooksRepository(app),
            ProfilesRepository(app.profilesService.get()),
            ActivityComponent.createClipActionsHelper(provider.activityComponent),
            RecommendationsRepository(app.recommendationsService.get()),
            app.userSessionRepository.get(),
            app.hookPlaybackManager.get(),
            app.mediaManager.get(),
            app.topLevelErrorManager.get(),
            AssistedSheetFactory(provider),
            provider.activityComponent.processorFactory.get(),
            AssistedDialogFactory(provider),
            app.statsigGates.get(),
            app.appLifecycleManager.get(),
        )
    }
}

/** Id 64: the hooks feed's clip-player controller factory. */
class AssistedSheetFactory(@JvmField val provider: FactoryProvider)

/** Id 65: the hooks feed's song-select controller factory. */
class AssistedDialogFactory(@JvmField val provider: FactoryProvider)
