package app.hooks.model

/** A hook's descriptive fields as its card reads them: the [title] (blank when the creator gave none). */
data class HookMetadata(val title: String?)

/** What a hook's video is made over, by [name] (its song's title, when known). */
data class HookTarget(val name: String?)

/** The hook's descriptive fields. */
val Hook.metadata: HookMetadata get() = HookMetadata(title)

/** What the hook is made over: its song. */
val Hook.target: HookTarget get() = HookTarget(song.title)
