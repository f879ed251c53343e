/*
 * Draws the hooks feed body as a composable inside a full-size box that is painted with the theme
 * background and inset by the given padding. The box holds either the empty-state view or the
 * pager, then a placeholder icon, then the create button when it is allowed. Reading uiState.value
 * during composition makes state changes recompose this body, and create clicks go back to the
 * view model as OnCreateClick.
 */
package com.calvazo.android.ui.screens.hooks

import C0.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.EmptyHooksContent
import o1.c_2
import theme.LocalAppColors
import v1.N_2
import x0.j
import o1.*
import x0.*
import v1.*
import C0.*

class HooksFeedContent(
    private val hooksState: b_2,
    private val viewModel: HooksFeedViewModel,
    private val uiState: MutableState<HooksFeedUiState>,
) {

    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        val appColors = LocalAppColors.current
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(appColors.background, N_2.a)
                .padding(contentPadding),
            contentAlignment = c_2.e,
        ) {
            // An empty hooks list shows the empty-state view instead, so the pager is never
            // composed with zero pages.
            if (uiState.value.hooks.isEmpty()) {
                EmptyHooksContent()
            } else {
                HooksPager(
                    pagerState = hooksState,
                    state = uiState.value,
                    viewModel = viewModel,
                )
            }
            // It is placed after the content, so the Box draws it on top of the pager or empty
            // view.
            HooksPlaceholderIcon(modifier = Modifier.align(c_2.a).j())
            // This flag mirrors canCreateHooks and is non-null, so the button appears only when
            // creating hooks is allowed.
            if (uiState.value.isShowHooksCreateEntryPointGateEnabled == true) {
                HooksActionButton(
                    onClick = { viewModel.onEvent(HooksFeedEvent.OnCreateClick) },
                    modifier = Modifier
                        .align(c_2.c)
                        .j()
                        .padding(end = 8.dp),
                )
            }
        }
    }
}
