package prompts

import app.songlist.SongItem

/**
 * What a starter prompt carries besides the prompt itself, as the create form takes it: custom
 * mode ([isCustom]), the style [tags], the [title], whether the song is [isInstrumental], the
 * description prompt [gptPrompt] and the [model] to generate with. Every field is optional.
 */
data class StarterPromptParameters(
    val isCustom: Boolean = false,
    val tags: String? = null,
    val title: String? = null,
    val isInstrumental: Boolean = false,
    val gptPrompt: String? = null,
    val model: String? = null,
) {
    companion object {
        /** Everything [song] was generated with: its lyrics mode, styles, title, description and model. */
        fun reusing(song: SongItem): StarterPromptParameters = StarterPromptParameters(
            isCustom = song.originalPrompt != null,
            tags = song.originalTags,
            title = song.title,
            gptPrompt = song.originalGptPrompt,
            model = song.modelName,
        )

        /** Only the styles [song] was generated with. */
        fun stylesOf(song: SongItem): StarterPromptParameters =
            StarterPromptParameters(isCustom = true, tags = song.originalTags)
    }
}
