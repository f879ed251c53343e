/*
 * Adapts untyped calls to the hooks feed's two composables. Each method casts its arguments to the
 * types the real composable takes, fills in defaults, and runs the typed call inside a composable
 * lambda invoked with the caller's composer. HooksScreen forwards to the feed screen and
 * HooksLayout to the feed's sheet, and neither keeps any state of its own.
 */
package com.calvazo.android.ui.screens.hooks

import app.events.UserHandle
import app.create.ClipTask
import app.songlist.SongItem
import com.calvazo.android.ui.screens.create.CreatePromptForm
import ids.IdFormatter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import feed.HookSheet
import feed.HooksSource

/**
 * The hooks feed's composables in their compiled form, as the navigation graph's destination bodies and
 * the feed's own compiled lambdas call them: explicit composer, changed flags and default mask (bit i set =
 * parameter i takes its default).
 */
@Suppress("UNCHECKED_CAST")
object HooksFeedScreen {

    /** [com.calvazo.android.ui.screens.hooks.HooksScreen]; bit 1 of [default] leaves [index] at 0. */
    @JvmStatic
    fun HooksScreen(
        source: Any?,
        index: Int,
        onCreatorClick: Function1<*, *>,
        navigateToAssetEdit: Function1<*, *>,
        onReusePromptClick: Function1<*, *>,
        navigateToRemix: Function2<*, *, *>,
        onCreateSongSelected: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The typed call is wrapped in a composable lambda and run with the caller's composer and
        // a changed value of 0, so the inner composable compares its arguments itself. The source
        // cast throws at once on a wrong type, but the function casts only check that a Function1
        // or Function2 was passed, so a callback of the wrong parameter types fails only when it
        // is called. Example: default = 2 gives 2 and 2 = 2, not 0, so index becomes 0; default =
        // 1 gives 0 and the passed index is kept.
        val content: @Composable () -> Unit = {
            com.calvazo.android.ui.screens.hooks.HooksScreen(
                source as HooksSource,
                if (default and 2 != 0) 0 else index,
                onCreatorClick as (UserHandle) -> Unit,
                navigateToAssetEdit as (IdFormatter) -> Unit,
                onReusePromptClick as (CreatePromptForm) -> Unit,
                navigateToRemix as (IdFormatter, ClipTask) -> Unit,
                onCreateSongSelected as (SongItem) -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [HooksFeedSheet]: the open sheet, its nine callbacks, the remix callback and the modifier. */
    @JvmStatic
    fun HooksLayout(
        sheet: Any?,
        onSheetChange: Function1<*, *>,
        onCreatorClick: Function1<*, *>,
        navigateToAssetEdit: Function1<*, *>,
        onReusePromptClick: Function1<*, *>,
        onCreateSongSelected: Function1<*, *>,
        onShareClick: Function1<*, *>,
        onCopyLinkClick: Function1<*, *>,
        onReportClick: Function1<*, *>,
        onHideClick: Function1<*, *>,
        navigateToRemix: Function2<*, *, *>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // Same scheme as HooksScreen without a default mask: a null modifier becomes the empty
        // Modifier, while a null or wrong-typed sheet fails its cast when the lambda runs, before
        // HooksFeedSheet is entered.
        val content: @Composable () -> Unit = {
            HooksFeedSheet(
                sheet as HookSheet,
                onSheetChange as (HookSheet?) -> Unit,
                onCreatorClick as (UserHandle) -> Unit,
                navigateToAssetEdit as (IdFormatter) -> Unit,
                onReusePromptClick as (CreatePromptForm) -> Unit,
                onCreateSongSelected as (SongItem) -> Unit,
                onShareClick as (String) -> Unit,
                onCopyLinkClick as (String) -> Unit,
                onReportClick as (String) -> Unit,
                onHideClick as (String) -> Unit,
                navigateToRemix as (IdFormatter, ClipTask) -> Unit,
                modifier ?: Modifier,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
