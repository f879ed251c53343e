/*
 * Renders song actions as a three-argument composable function; the second argument is always cast
 * to Composer, and the other two are ignored. The kind value picks the body. Kind 1 wraps a new
 * kind-0 instance, built from the same captured values, in a composable lambda inside
 * AvatarImage.Container. Kind 0 draws the copy action item. Any other kind draws nothing, and
 * every call returns Unit.
 */
package app.playlist.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.functions.Function3 as ThreeArgFunction
import app.songlist.SongListData
import app.refresh.Refresher
import kotlinx.coroutines.CoroutineScope

class GroupedActionsLambda2(
    private val viewModel: SongActionsViewModel,
    private val song: SongListData,
    private val scope: CoroutineScope,
    private val callbackSource: Refresher,
    private val onAction: CreatePromptActions,
    private val kind: Int
) : ThreeArgFunction<Any?, Any?, Any?, Any> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.kind) {
            0 -> {
                // A non-Composer second argument would throw ClassCastException here.
                val composer = p2 as Composer
                val text = stringResource(composer, R.string.copy)
                val colors = composer.consume(LocalThemeColors)
                val color = colors.background
                // Built from the same captured values with selector 3, then handed to ActionItem
                // with the copy label and the theme background color.
                val onRemoveAction = OnRemoveAction(this.viewModel, this.song, this.scope, this.callbackSource, this.onAction, 3)
                ContentCard.ActionItem(text, null, 2131231610, false, false, color, null, null, onRemoveAction, composer, 0, 218)
            }
            1 -> {
                val composer = p2 as Composer
                AvatarImage.Container(null, composableLambda(1147796000, GroupedActionsLambda2(this.viewModel, this.song, this.scope, this.callbackSource, this.onAction, 0), composer), composer, 48, 1)
            }
        }
        return Unit
    }
}
