package com.calvazo.android.ui.screens.create

import app.create.ClipTask
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import kotlinx.serialization.Serializable
import prompts.StarterPromptParameters

/**
 * What the create screens start from when another screen opens them: either a prompt to reuse
 * ("reuse prompt" on a song: custom mode, its lyrics [prompt], style [tags], [title], the
 * description prompt [gptPrompt], the [model] and generation [type]), or a remix of a song
 * ([clipId] with the [clipTask] to run on it). It travels to the create graph as a JSON string.
 * Every field is optional; an empty form opens the create screens as they are.
 */
@Serializable
data class CreatePromptForm(
    val isCustom: Boolean = false,
    val prompt: String? = null,
    val tags: String? = null,
    val isInstrumental: Boolean = false,
    val title: String? = null,
    val gptPrompt: String? = null,
    val model: String? = null,
    val type: GenParamsSpec.GenerationType? = null,
    val clipId: String? = null,
    val clipTask: ClipTask? = null,
) {
    /** A form that starts from [prompt] with the rest of a starter prompt taken from [parameters]. */
    constructor(prompt: String?, parameters: StarterPromptParameters) : this(
        isCustom = parameters.isCustom,
        prompt = prompt,
        tags = parameters.tags,
        isInstrumental = parameters.isInstrumental,
        title = parameters.title,
        gptPrompt = parameters.gptPrompt,
        model = parameters.model,
    )
}
