/*
 * Sends hide-creator requests to RecommendationsService and returns Either<Throwable, Unit>. The
 * first overload builds the request, and the second maps an undoable action onto it with no
 * metadata. Both a call error and a response with success false become a reported Left.
 */
package app.network.api

import app.errors.mapToThrowable
import logging.Logger2 as ErrorReporter
import arrow.core.Either
import com.calvazo.android.common_networking.remote.entities.RemoteHideCreatorBody
import com.calvazo.android.common_networking.remote.entities.RemoteRecommendationMetadata
import com.calvazo.android.common_networking.remote.recommendations.RecommendationsService
import data.EntityType

class RecommendationsRepository(private val service: RecommendationsService) {
    /**
     * The request always has kind HOOK and sets remove to the negation of showSuggestions, so
     * showSuggestions false sends remove true. Metadata is wrapped only when non-null.
     */
    suspend fun hideCreator(
        creatorUserId: String,
        creatorId: CreatorRef,
        showSuggestions: Boolean,
        metadata: String?
    ): Either<Throwable, Unit> = when (
        val response = service.hideCreator(
            body = RemoteHideCreatorBody(
                id = creatorUserId,
                kind = "HOOK",
                remove = !showSuggestions,
                metadata = metadata?.let(::RemoteRecommendationMetadata)
            )
        )
    ) {
        is Either.Left -> Either.Left(
            response.value.mapToThrowable().also { ErrorReporter.getInstance().report(it) }
        )
        is Either.Right -> response.value.let {
            when (it.success) {
                true -> Either.Right(Unit)
                // A response with success false is reported here and returned as a Left, the same
                // as a call error.
                false -> Either.Left(
                    Throwable(
                        "API returned success=false for hide creator request"
                    ).also { exception -> ErrorReporter.getInstance().report(exception) }
                )
            }
        }
    }

    /**
     * Hides [creatorId], the creator of the [targetType] [targetId] the user acted on, from the
     * user's hook recommendations. The request names only the creator; [canUndo] hides with
     * suggestions off, which a later request can turn back on.
     */
    suspend fun hideCreator(
        targetId: String,
        targetType: EntityType,
        canUndo: Boolean,
        creatorId: CreatorRef,
    ): Either<Throwable, Unit> = hideCreator(
        creatorUserId = creatorId.value,
        creatorId = creatorId,
        showSuggestions = !canUndo,
        metadata = null,
    )
}
