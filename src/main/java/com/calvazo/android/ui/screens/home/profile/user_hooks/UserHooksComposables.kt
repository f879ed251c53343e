/*
 * Renders the profile's hooks section as a titled, horizontally scrolling row of cards.
 * EnabledContent switches between Loading and Loaded, and shows a zero-height full-width spacer
 * while loading or when the loaded collection is empty. Otherwise LoadedContent places a Title
 * above a HookList. The caller's PaddingValues is split: its vertical parts pad the column, and
 * its horizontal parts indent the title and become the row's content padding. HookList builds one
 * date formatter and passes it to every HookItem, and each click reports the hook together with
 * its index in the row.
 */
package com.calvazo.android.ui.screens.home.profile.user_hooks

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import collection.HookCollection
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.TemporalAccessor
import app.hooks.model.Hook
import paddings.horizontalOnly
import theme.LocalAppColors
import theme.LocalAppTypography

@Composable
fun HookItem(hook: Hook, formatCreateDate: (TemporalAccessor) -> String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current

    // The card is the click target, with corners rounded at 14 percent of its size and a half-dp
    // border in the theme's stroke color.
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(14),
        border = BorderStroke(0.5.dp, colors.itemDecorationStroke),
        content = {
            Column(
                modifier = Modifier
                    .padding()
                    .fillMaxWidth(),
            ) {
                Text(
                    text = hook.title,
                )
                Text(
                    text = formatCreateDate(hook.createdAt),
                )
            }
        }
    )
}

@Composable
fun HookList(hooks: HookCollection, onHookClick: (Hook, Int) -> Unit, modifier: Modifier = Modifier, listState: PaddingValues) {
    // The formatter is remembered so it is built once instead of on every recomposition; attaching
    // the system zone lets it print instant-based values, which carry no calendar date of their
    // own.
    val formatCreateDate = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())::format }
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = listState,
    ) {
        // The index is captured next to the item so the click callback can report the card's
        // position.
        itemsIndexed(hooks) { index, item ->
            HookItem(
                hook = item,
                formatCreateDate = formatCreateDate,
                onClick = { onHookClick(item, index) },
            )
        }
    }
}

@Composable
fun Title(modifier: Modifier) {
    val colors = LocalAppColors.current
    val shapes = LocalAppTypography.current
    val title = stringResource(2131886573)

    Text(
        text = title,
        modifier = modifier,
        color = colors.textPrimary,
        style = shapes.sectionTitle,
    )
}

@Composable
fun EnabledContent(
    state: UserHooksState.Enabled,
    onHookClick: (Hook, Int) -> Unit,
    modifier: Modifier = Modifier,
    listState: PaddingValues,
) {
    AnimatedContent(
        targetState = state,
        modifier = modifier,
        contentKey = { it::class.java },
    ) { state ->
        when (state) {
            UserHooksState.Loading -> Spacer(modifier = Modifier.fillMaxWidth())
            is UserHooksState.Loaded -> {
                // An empty collection collapses to the same empty spacer as loading, so the
                // section takes no height instead of showing a lone title.
                if (state.hooks.isEmpty()) {
                    Spacer(modifier = Modifier.fillMaxWidth())
                } else {
                    LoadedContent(state = state, onHookClick = onHookClick, modifier = Modifier.fillMaxWidth(), listState)
                }
            }
        }
    }
}

@Composable
fun LoadedContent(state: UserHooksState.Loaded, onHookClick: (Hook, Int) -> Unit, modifier: Modifier, listState: PaddingValues) {
    Column(
        // Only the vertical part of the padding applies to the column; the horizontal part goes to its children.
        modifier = modifier
            .padding(
                PaddingValues(
                    top = listState.calculateTopPadding(),
                    bottom = listState.calculateBottomPadding(),
                )
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Giving the title the same horizontal padding as the row's content padding lines it up
        // with the first card.
        Title(modifier = Modifier.padding(listState.horizontalOnly()))
        HookList(
            hooks = state.hooks,
            onHookClick = onHookClick,
            listState = listState.horizontalOnly(),
        )
    }
}
