/*
 * Fills a lazy list from a nullable screen state and optional callbacks. Any missing part simply
 * leaves out its effect. The rows and the trailing spinner are both decided from the same state
 * snapshot on each invocation.
 */
package workspaces

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState
import project.Project

/**
 * The workspaces list's content (`LazyListScope.() -> Unit`): one row per project of [state], the selected one
 * in bold; a tap hands the project to [onSelect] and then runs [onDismiss]. A spinner ends the list while more
 * projects load. No state, no rows.
 */
class WorkspacesListContent(
    val state: WorkspacesScreenState?,
    val onSelect: Function1<*, *>?,
    val onDismiss: Function0<*>?,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // A null state or null project list gives no rows.
        val projects = state?.projects.orEmpty()
        // With no selected project, selectedId is null and no row is bold.
        val selectedId = state?.selectedProject?.id
        // Rows use project ids as lazy-list keys, so ids must be unique; a duplicate key makes the
        // lazy list throw.
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as ((Project) -> Any?)?
        scope.items(projects, key = { it.id }) { project ->
            Text(
                text = project.name,
                style = LocalAppTypography.current.body,
                fontWeight = if (project.id == selectedId) FontWeight.Bold else null,
                color = LocalAppColors.current.textPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The project is handed to select before onDismiss runs. A null callback
                        // is skipped without stopping the other.
                        select?.invoke(project)
                        onDismiss?.invoke()
                    }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
            )
        }
        // Comparing with true makes a null state count as not loading, so no spinner appears.
        if (state?.isLoadingMoreProjects == true) {
            // This single item is added after every project row, so the spinner always comes last.
            scope.item {
                Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = LocalAppColors.current.brand)
                }
            }
        }
    }
}
