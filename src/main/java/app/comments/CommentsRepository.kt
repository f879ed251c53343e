package app.comments

import com.calvazo.android.common_networking.remote.comments.ClipCommentsService
import com.calvazo.android.common_networking.remote.hooks.HookCommentsService

/** The comments repository under the name the view model graph builds it by. */
typealias CommentsRepository = repository.CommentsRepository

/** The repository of a clip's comments. */
fun CommentsRepository(api: ClipCommentsService): CommentsRepository = repository.CommentsRepository.Clip(api)

/** The repository of a hook's comments. */
fun CommentsRepository(api: HookCommentsService): CommentsRepository = repository.CommentsRepository.Hook(api)
