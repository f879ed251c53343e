package app.di

/*
 * The assisted factories of the view-model component, as Hilt generates them: each keeps the
 * [FactoryProvider] it was made by and, when asked to create its object, takes the dependencies
 * from that provider's components ([FactoryProvider.activityComponent],
 * [FactoryProvider.appComponent]) and the assisted arguments from its caller. R8 moved most
 * create bodies into the callers (the comments sheet's creation callback, the profile's user-hooks
 * processor), so what the sources need of a factory is its [provider].
 */

/** Id 12: the create screen's audio-controller factory (the text create view model's projectsSaver). */
class CreateTextFactory(@JvmField val provider: FactoryProvider)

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

/** Id 63: the hooks feed's assisted view-model factory (source and start index). */
class AssistedScreenFactory(@JvmField val provider: FactoryProvider)

/** Id 64: the hooks feed's clip-player controller factory. */
class AssistedSheetFactory(@JvmField val provider: FactoryProvider)

/** Id 65: the hooks feed's song-select controller factory. */
class AssistedDialogFactory(@JvmField val provider: FactoryProvider)
