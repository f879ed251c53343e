@file:JvmName("WorkspacesScreenCompiled")

package com.calvazo.android.ui.screens.home.workspaces

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.calvazo.android.ui.screens.create.CreatePromptForm

/**
 * [WorkspacesScreen] in its compiled form, as the navigation graph's destination body calls it: a null
 * [viewModel] takes the screen's default (the destination's hilt view model).
 */
fun WorkspacesScreen(
    viewModel: WorkspacesViewModel?,
    form: CreatePromptForm?,
    onUpgradeClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onBottomMediaPlayerClicked: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        if (viewModel == null) {
            WorkspacesScreen(
                form = form,
                onUpgradeClicked = onUpgradeClicked,
                onSearchClicked = onSearchClicked,
                onBackClicked = onBackClicked,
                onBottomMediaPlayerClicked = onBottomMediaPlayerClicked,
            )
        } else {
            WorkspacesScreen(viewModel, form, onUpgradeClicked, onSearchClicked, onBackClicked, onBottomMediaPlayerClicked)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
