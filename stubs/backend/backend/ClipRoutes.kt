/**
 * Stands in for the app's backend's clip endpoints: generation (GenerateService), the user's clips
 * (GenService, ClipsService, FeedService), workspaces (ProjectsService), style suggestions
 * (RecommendStylesService) and the explore feed (DiscoverService). A generation makes two clips
 * that arrive "queued" and move to "streaming" and then "complete" one step per status read (a
 * read of the clip through feed/clips, feed/v2, clips/{id} or its aligned lyrics).
 */
package backend

import com.calvazo.android.common_networking.remote.entities.ClipActionSpec
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import com.calvazo.android.common_networking.remote.entities.ClipReactionSpec
import com.calvazo.android.common_networking.remote.entities.ClipRemixabilitySpec
import com.calvazo.android.common_networking.remote.entities.ClipVisibilitySpec
import com.calvazo.android.common_networking.remote.entities.FeedbackSpec
import com.calvazo.android.common_networking.remote.entities.FlagSpec
import com.calvazo.android.common_networking.remote.entities.GenLyricsSchema
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import com.calvazo.android.common_networking.remote.entities.GenUpsampleSpec
import com.calvazo.android.common_networking.remote.entities.GenUpsampleTagsSchema
import com.calvazo.android.common_networking.remote.entities.GenUpsampleTagsSpec
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema
import com.calvazo.android.common_networking.remote.entities.GenerationResponseSchema
import com.calvazo.android.common_networking.remote.entities.ImagePromptSpec
import com.calvazo.android.common_networking.remote.entities.PostDiscoverRequest
import com.calvazo.android.common_networking.remote.entities.PostDiscoverResponse
import com.calvazo.android.common_networking.remote.entities.CreateProjectSpec
import com.calvazo.android.common_networking.remote.entities.ProjectClipsSchema
import com.calvazo.android.common_networking.remote.entities.ProjectMetadataSchema
import com.calvazo.android.common_networking.remote.entities.ProjectsSchema
import com.calvazo.android.common_networking.remote.entities.RecommendedStylesSchema
import com.calvazo.android.common_networking.remote.entities.RemoteElviRixBody
import com.calvazo.android.common_networking.remote.entities.RemoteElviRixResponse
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import com.calvazo.android.common_networking.remote.feed.GetFeedV2ResponseEntity
import com.calvazo.android.common_networking.remote.gen.AlignedLyricsResponse
import com.calvazo.android.common_networking.remote.gen.ClipDeleteResponse
import com.calvazo.android.common_networking.remote.gen.ClipEditMetadataResponse
import com.calvazo.android.common_networking.remote.gen.ClipVisibilityResponseEntity
import com.calvazo.android.common_networking.remote.gen.ImagePromptResponse
import java.net.URLEncoder
import java.nio.charset.StandardCharsets.UTF_8

/** Page size of the paged lists (feed, projects, playlists, notifications, comments). */
internal const val PAGE_SIZE = 20

/** The style tags of a clip: its comma-separated tags, trimmed and lower-cased. */
internal fun styles(clip: ClipRecord): List<String> =
    clip.tags.orEmpty().split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct()

/** A new clip of [owner], made with [model] in the workspace [projectId]; "queued" until its status is read. */
internal fun newClip(store: Store, owner: UserRecord, model: Billing.ModelSpec, projectId: String): ClipRecord {
    val clip = ClipRecord(store.uuid(), owner.id, store.nextSeq(), store.now())
    clip.modelKey = model.key
    clip.modelName = model.name
    clip.majorVersion = model.major
    clip.projectId = projectId
    store.clips[clip.id] = clip
    return clip
}

/** [user] likes ("L") or dislikes ("D") the clip [clipId], or takes the reaction back (null); a new like tells the owner. */
internal fun react(store: Store, clipId: String, user: UserRecord, spec: ClipReactionSpec) {
    val clip = store.visibleClip(clipId, user)
    when (val type = spec.reactionType) {
        null -> clip.reactions.remove(user.id)
        "L", "D" -> if (clip.reactions.put(user.id, type) != "L" && type == "L") {
            store.notify(store.user(clip.ownerId), user, "clip_like", clip.id, clip.title)
        }
        else -> fail(422, "Unknown reaction.")
    }
}

internal fun Routes.clipRoutes(backend: StandInBackend) {
    val store = backend.store

    /** Takes the credits for [clipCount] clips, or refuses as the API does when they don't suffice. */
    fun charge(user: UserRecord, clipCount: Int) {
        val cost = clipCount * Billing.CREDITS_PER_CLIP
        if (user.creditsLeft < cost) fail(402, "Insufficient credits.")
        user.creditsLeft -= cost
    }

    /** Styles that go with [chosen]: tags found on the same clips, most frequent first; without a choice, the most used tags. */
    fun relatedStyles(chosen: List<String>, viewer: UserRecord): List<String> {
        val wanted = chosen.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
        val counts = mutableMapOf<String, Int>()
        store.clips.values
            .filter { !it.isTrashed && (it.isPublic || it.ownerId == viewer.id) }
            .map { styles(it) }
            .filter { tags -> wanted.isEmpty() || tags.any { it in wanted } }
            .forEach { tags -> tags.filter { it !in wanted }.forEach { counts[it] = (counts[it] ?: 0) + 1 } }
        return counts.entries.sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key }).map { it.key }
    }

    // ---- generate/ ----

    post("generate/v2") { call ->
        val me = call.me
        val spec = call.body<GenParamsSpec>()
        val model = Billing.model(spec.model) ?: fail(422, "Unknown model ${spec.model}.")
        if (!Billing.canUse(me, model)) fail(403, "Your plan does not include ${model.name}.")
        if (backend.captchaRequired) {
            if (spec.token.isNullOrBlank()) fail(403, "Captcha required.")
            backend.log("generation: captcha token ${spec.token}")
        }
        val source = (spec.coverClipId ?: spec.continueClipId)?.let { store.visibleClip(it, me) }
        // A cover or an extension starts from its source clip, so it needs no words of its own.
        if (source == null && spec.prompt.isBlank() && spec.description.isNullOrBlank() && !spec.makeInstrumental) {
            fail(422, "Enter lyrics or a song description.")
        }
        val projectId = spec.projectId?.let { id -> store.projects[id]?.takeIf { it.ownerId == me.id }?.id ?: fail(404, "Workspace not found.") }
            ?: me.defaultProjectId
        charge(me, 2)
        val written = spec.description?.takeIf { spec.prompt.isBlank() }?.let { Lyrics.write(it, spec.tags.orEmpty()) }
        val clips = List(2) {
            newClip(store, me, model, projectId).apply {
                title = spec.title?.takeIf { it.isNotBlank() } ?: written?.second ?: source?.title ?: "Untitled"
                tags = spec.tags ?: source?.tags
                negativeTags = spec.negativeTags
                prompt = if (spec.makeInstrumental) "" else spec.prompt.ifBlank { written?.first ?: source?.prompt.orEmpty() }
                description = spec.description
                task = spec.task ?: when {
                    spec.coverClipId != null -> "cover"
                    spec.continueClipId != null -> "extend"
                    else -> null
                }
                isRemix = spec.isRemix
            }
        }
        backend.log("generation of ${clips.joinToString { it.id }} for ${me.id}" +
            (source?.let { " (${clips.first().task} of ${it.id}" + (spec.continueAt?.let { at -> " from ${at}s" } ?: "") + ")" } ?: ""))
        ok(GenerationResponseSchema(clips.map { store.remoteClip(it, me) }))
    }

    post("generate/upsample") { call ->
        val me = call.me
        val spec = call.body<GenUpsampleSpec>()
        val source = store.ownClip(spec.clipId, me)
        if (source.status != "complete") fail(400, "The clip is not finished yet.")
        val model = Billing.remasterModel(spec.model) ?: fail(422, "Unknown model ${spec.model}.")
        if (!Billing.canUse(me, model)) fail(403, "Your plan does not include ${model.name}.")
        charge(me, 1)
        val clip = newClip(store, me, model, source.projectId ?: me.defaultProjectId).apply {
            title = source.title
            tags = source.tags
            prompt = source.prompt
            description = source.description
            task = "upsample"
        }
        ok(GenerationResponseSchema(listOf(store.remoteClip(clip, me))))
    }

    post("generate/upsample_tags") { call ->
        val spec = call.body<GenUpsampleTagsSpec>()
        val original = spec.originalTags.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val added = relatedStyles(original, call.me).take(3)
        ok(GenUpsampleTagsSchema(if (added.isEmpty()) null else (original + added).joinToString(", ")))
    }

    post("generate/lyrics") { call ->
        val prompt = call.form["prompt"].orEmpty()
        val style = call.form["style"].orEmpty()
        if (prompt.isBlank() && style.isBlank()) fail(422, "Enter some lyrics or a style.")
        val (text, title) = Lyrics.write(prompt, style)
        val record = LyricsRecord(store.uuid(), text, title)
        store.lyrics[record.id] = record
        ok(GenLyricsSchema(record.id, "running"))
    }

    get("generate/lyrics/{generation_id}") { call ->
        val record = store.lyrics[call.param("generation_id")] ?: fail(404, "Lyrics generation not found.")
        record.reads++
        ok(if (record.reads < 2) GenLyricsSchema(record.id, "running") else GenLyricsSchema(record.id, "complete", record.text, record.title))
    }

    // ---- gen/ ----

    post("gen/trash") { call ->
        val spec = call.body<TrashSpec>()
        val clips = spec.clipIds.map { store.ownClip(it, call.me) }
        clips.forEach { it.isTrashed = spec.isTrash }
        ok(ClipDeleteResponse(spec.isTrash))
    }

    get("gen/{clip_id}/aligned_lyrics") { call ->
        val clip = store.visibleClip(call.param("clip_id"), call.me)
        if (clip.ownerId == call.me.id) store.readStatus(clip)
        if (clip.status == "queued") return@get ok(AlignedLyricsResponse(null, false, emptyList()))
        val words = Lyrics.singable(clip.prompt.orEmpty())
        val seconds = clip.seconds ?: 0.0
        val slot = if (words.isEmpty()) 0.0 else seconds / words.size
        // Each word carries the space after it, as the real API's aligned words do, so joined they read as the lyrics.
        val aligned = words.mapIndexed { i, word -> AlignedLyricsResponse.AlignedWord(if (i < words.lastIndex) "$word " else word, i * slot, (i + 1) * slot, 1.0) }
        val audio = if (clip.uploadedAudioUrl == null) Media.wav(clip.seed, seconds) else store.uploads.values.firstOrNull { it.clipId == clip.id }?.bytes
        ok(AlignedLyricsResponse(aligned, clip.status == "streaming", audio?.let { Media.waveform(it, 100) }.orEmpty()))
    }

    post("gen/{clip_id}/video_assets") { call ->
        val clip = store.visibleClip(call.param("clip_id"), call.me)
        val body = call.body<RemoteElviRixBody>()
        val end = minOf(body.clipEndTimeSeconds, clip.seconds ?: body.clipEndTimeSeconds)
        if (body.clipStartTimeSeconds < 0 || end <= body.clipStartTimeSeconds) fail(422, "The video window is empty.")
        val asset = VideoAssetRecord(store.uuid(), clip.id, body.clipStartTimeSeconds, end)
        store.videoAssets[asset.id] = asset
        ok(RemoteElviRixResponse(asset.id, "queued"))
    }

    get("gen/{clip_id}/video_assets/{asset_id}") { call ->
        store.visibleClip(call.param("clip_id"), call.me)
        val asset = store.videoAssets[call.param("asset_id")]?.takeIf { it.clipId == call.param("clip_id") } ?: fail(404, "Video asset not found.")
        asset.reads++
        ok(
            when (asset.reads) {
                1 -> RemoteElviRixResponse(asset.id, "processing")
                else -> RemoteElviRixResponse(asset.id, "complete", "${store.origin()}media/share/${asset.id}.wav")
            },
        )
    }

    post("gen/image") { call ->
        val prompt = call.body<ImagePromptSpec>().prompt
        if (prompt.isBlank()) fail(422, "Describe the image.")
        ok(ImagePromptResponse(store.imageUrl("prompt-" + Integer.toHexString(prompt.trim().hashCode()), 512)))
    }

    post("gen/{clip_id}/visibility") { call ->
        val clip = store.ownClip(call.param("clip_id"), call.me)
        clip.isPublic = call.body<ClipVisibilitySpec>().isPublic
        ok(ClipVisibilityResponseEntity(clip.id, ClipVisibilityResponseEntity.Metadata(clip.isPublic)))
    }

    post("gen/{clip_id}/feedback") { call ->
        val clip = store.visibleClip(call.param("clip_id"), call.me)
        clip.feedback[call.me.id] = call.body<FeedbackSpec>().feedbackType
        noContent()
    }

    post("gen/{clip_id}/flag") { call ->
        val clip = store.visibleClip(call.param("clip_id"), call.me)
        val spec = call.body<FlagSpec>()
        if (spec.flag) clip.flags[call.me.id] = spec.reason else clip.flags.remove(call.me.id)
        noContent()
    }

    post("gen/{clip_id}/action") { call ->
        val clip = store.visibleClip(call.param("clip_id"), call.me)
        val spec = call.body<ClipActionSpec>()
        clip.actions.add("${call.me.id} ${spec.action}" + (spec.target?.let { " to $it" } ?: "") + (spec.startMs?.let { " at $it ms" } ?: ""))
        noContent()
    }

    post("gen/{clip_id}/reaction") { call ->
        react(store, call.param("clip_id"), call.me, call.body<ClipReactionSpec>())
        noContent()
    }

    post("gen/{clip_id}/metadata") { call ->
        val clip = store.ownClip(call.param("clip_id"), call.me)
        val spec = call.body<ClipMetadataSpec>()
        spec.title?.let { clip.title = it }
        spec.caption?.let { clip.caption = it }
        spec.captionMentions?.let { clip.captionMentions = it }
        spec.lyrics?.let { clip.prompt = it }
        spec.imageUrl?.let { clip.customImageUrl = it }
        spec.allowComments?.let { clip.allowComments = it }
        ok(ClipEditMetadataResponse(clip.title, clip.caption, clip.prompt, store.clipImageUrl(clip, true)))
    }

    // ---- clips/ and feed/ ----

    post("clips/{clip_id}/remixability") { call ->
        val clip = store.ownClip(call.param("clip_id"), call.me)
        clip.remixAllowed = call.body<ClipRemixabilitySpec>().canRemix
        noContent()
    }

    get("clips/{clip_id}") { call ->
        val clip = store.visibleClip(call.param("clip_id"), call.me)
        if (clip.ownerId == call.me.id) store.readStatus(clip)
        val remote = store.remoteClip(clip, call.me)
        ok(
            GeneratedClipSSRSchema(
                id = clip.id,
                title = clip.title,
                imageLargeUrl = remote.imageLargeUrl,
                caption = clip.caption,
                captionMentions = clip.captionMentions,
                allowComments = clip.allowComments,
                metadata = store.clipMetadata(clip),
                audioUrl = remote.audioUrl,
                createdAt = remote.createdAt,
                status = remote.status,
                userId = remote.userId,
                displayName = remote.displayName,
                handle = remote.handle,
                avatarImageUrl = remote.avatarImageUrl,
                isPublic = remote.isPublic,
                modelName = remote.modelName,
                displayTags = remote.displayTags,
                commentCount = remote.commentCount,
                upvoteCount = remote.upvoteCount,
                clipReaction = remote.clipReaction,
            ),
        )
    }

    get("feed/v2") { call ->
        val me = call.me
        val page = call.queryInt("page") ?: 0
        val liked = call.queryBool("is_liked")
        val public = call.queryBool("is_public")
        // The user's own songs; with is_liked=true the songs the user liked, whoever made them.
        val mine = store.clips.values
            .filter { (it.ownerId == me.id || (liked == true && it.isPublic)) && !it.isTrashed }
            .filter { liked == null || (it.reactions[me.id] == "L") == liked }
            .filter { public == null || it.isPublic == public }
            .sortedByDescending { it.seq }
        val pageClips = mine.drop(page * PAGE_SIZE).take(PAGE_SIZE)
        pageClips.forEach { store.readStatus(it) }
        ok(GetFeedV2ResponseEntity(pageClips.map { store.remoteClip(it, me) }, mine.size))
    }

    get("feed/clips") { call ->
        val me = call.me
        val ids = call.query("ids").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        val found = ids.mapNotNull { id -> store.clips[id]?.takeIf { it.ownerId == me.id || store.isShowable(it) } }
        found.filter { it.ownerId == me.id }.forEach { store.readStatus(it) }
        ok(GetFeedV2ResponseEntity(found.map { store.remoteClip(it, me) }, found.size))
    }

    // ---- projects/ and recommend_styles ----

    get("projects") { call ->
        val me = call.me
        val page = call.queryInt("page") ?: 0
        val mine = store.projects.values.filter { it.ownerId == me.id }
        val shown = mine.drop(page * PAGE_SIZE).take(PAGE_SIZE).map { project ->
            ProjectMetadataSchema(project.id, project.name, store.clips.values.count { it.projectId == project.id && !it.isTrashed })
        }
        ok(ProjectsSchema(shown, mine.size))
    }

    post("projects") { call ->
        val name = call.body<CreateProjectSpec>().name.trim()
        if (name.isEmpty()) fail(400, "A workspace needs a name.")
        val project = ProjectRecord(store.uuid(), call.me.id, name)
        store.projects[project.id] = project
        ok(ProjectMetadataSchema(project.id, project.name, 0))
    }

    get("projects/{project_id}/clips") { call ->
        val me = call.me
        val project = store.projects[call.param("project_id")]?.takeIf { it.ownerId == me.id } ?: fail(404, "Workspace not found.")
        // A filter that is off is sent as false and narrows nothing, as the song list's chips mean.
        fun flag(name: String) = call.queryBool(name)?.takeIf { it }
        val liked = flag("is_liked")
        val public = flag("is_public")
        val uploaded = flag("is_uploaded_audio")
        val extend = flag("is_extend")
        val cover = flag("is_cover")
        val upsample = flag("is_upsample")
        val clips = store.clips.values
            .filter { it.projectId == project.id && !it.isTrashed }
            .filter { liked == null || (it.reactions[me.id] == "L") == liked }
            .filter { flag("hide_disliked") != true || it.reactions[me.id] != "D" }
            .filter { public == null || it.isPublic == public }
            .filter { uploaded == null || (it.task == "upload") == uploaded }
            .filter { extend == null || (it.task == "extend") == extend }
            .filter { cover == null || (it.task == "cover") == cover }
            .filter { upsample == null || (it.task == "upsample") == upsample }
            .sortedByDescending { it.seq }
        val page = call.queryInt("page") ?: 0
        ok(ProjectClipsSchema(clips.drop(page * PAGE_SIZE).take(PAGE_SIZE).map { ProjectClipsSchema.Entry(store.remoteClip(it, me), it.createdAt) }))
    }

    get("recommend_styles") { call ->
        val chosen = call.queryAll("styles")
        // Styles no clip shares with the chosen ones get the most used styles instead.
        val related = relatedStyles(chosen, call.me).ifEmpty {
            val wanted = chosen.map { it.trim().lowercase() }.toSet()
            relatedStyles(emptyList(), call.me).filter { it !in wanted }
        }
        ok(RecommendedStylesSchema(related.take(10)))
    }

    // ---- discover ----

    post("discover") { call ->
        val me = call.me
        val request = call.body<PostDiscoverRequest>()
        val public = store.clips.values.filter { store.isShowable(it) && it.ownerId !in me.hiddenCreators }
        fun songs(id: String, title: String, clips: List<ClipRecord>) =
            PostDiscoverResponse.Section(id, title, "playlist", null, null, clips.take(10).map { store.mediaItem(it, me) })
        val styleNames = public.flatMap { styles(it) }.distinct().sorted()
        val sections = if (request.sectionFeed == "basic_genre_songs") {
            styleNames.map { style -> songs("genre-$style", style.replaceFirstChar { it.titlecase() }, public.filter { style in styles(it) }.sortedByDescending { it.seq }) }
                .drop(request.page * request.pageSize)
        } else {
            val playlists = store.playlists.values.filter { it.isPublic && store.playlistClips(it, me).isNotEmpty() }
            listOfNotNull(
                songs("trending", "Trending", public.sortedWith(compareByDescending<ClipRecord> { it.playCount + it.reactions.size }.thenByDescending { it.seq }))
                    .takeIf { public.isNotEmpty() },
                songs("new", "New", public.sortedByDescending { it.seq }).takeIf { public.isNotEmpty() },
                PostDiscoverResponse.Section(
                    "styles", "Styles", "style_list", null, null,
                    styleNames.map { style ->
                        PostDiscoverResponse.MediaItem(
                            id = style,
                            name = style,
                            imageUrl = store.imageUrl("style-$style"),
                            redirectUrl = "${store.origin()}style/${URLEncoder.encode(style, UTF_8)}",
                        )
                    },
                ).takeIf { styleNames.isNotEmpty() },
                PostDiscoverResponse.Section(
                    "playlists", "Playlists", "playlist_list", null, "playlist",
                    playlists.map { playlist ->
                        val schema = store.playlistSchema(playlist, me)
                        PostDiscoverResponse.MediaItem(
                            id = schema.id,
                            name = schema.name,
                            description = "",
                            imageUrl = schema.imageUrl,
                            playlistClips = schema.playlistClips.take(3),
                            userDisplayName = schema.userDisplayName,
                            userHandle = schema.userHandle,
                            userAvatarImageUrl = schema.userAvatarImageUrl,
                            playCount = playlist.playCount,
                            songCount = schema.numTotalResults,
                        )
                    },
                ).takeIf { playlists.isNotEmpty() },
            ).drop(request.startIndex)
        }
        ok(PostDiscoverResponse(sections.take(request.pageSize)))
    }
}

/** Writes lyrics from a prompt and a style, and splits lyrics into the words that are sung. */
internal object Lyrics {
    /** (lyrics, title): a verse of the prompt's own lines and a chorus on its title. */
    fun write(prompt: String, style: String): Pair<String, String> {
        val words = Regex("[\\p{L}']+").findAll("$prompt $style").map { it.value }.filter { it.length > 2 }.toList()
        val title = words.take(3).joinToString(" ") { it.lowercase().replaceFirstChar { c -> c.titlecase() } }.ifEmpty { "Untitled" }
        val lines = prompt.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("[") }
        val verse = lines.ifEmpty { words.chunked(4).map { it.joinToString(" ") } }.take(4)
        val text = buildString {
            appendLine("[Verse]")
            verse.forEach { appendLine(it) }
            appendLine()
            appendLine("[Chorus]")
            appendLine("$title, $title")
            if (style.isNotBlank()) appendLine("Singing it ${style.trim().lowercase()}") else appendLine("Singing it all night long")
            append("$title, $title")
        }
        return text to title
    }

    /** The sung words of [lyrics]: section markers like [Verse] left out. */
    fun singable(lyrics: String): List<String> =
        lyrics.lines().filter { !it.trim().startsWith("[") }.flatMap { line -> line.split(Regex("\\s+")).filter { it.isNotEmpty() } }
}
