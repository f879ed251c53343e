/*
 * Shows a paged project list with a field for creating a project, inside a modal sheet that the
 * caller controls. A remembered LazyListState tracks scrolling. A derived flag turns true when the
 * last laid-out item is visible, and an effect keyed on that flag asks the caller for the next
 * page. The caller owns the list, both loading flags and the sheet state, so new pages and
 * selections come back as new parameters. The only state held here is the scroll position and the
 * typed name.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R
import project.Project

/**
 * The user's [projects] in a bottom sheet ([sheetState]) to pick from: a tap hands the project to
 * [onSelect]; the one with [selectedProjectId] is shown in bold. Reaching the end of the list runs
 * [onLoadMore] (a spinner shows at the end while [isLoadingMore]); the first load shows a spinner
 * alone ([isLoading]). A name typed in the "new project" field goes to [onCreateProject]. Closing the
 * sheet runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProjectPickerDialog(
    projects: List<Project>,
    onSelect: (Project) -> Unit,
    selectedProjectId: String?,
    onCreateProject: (String) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    onDismiss: () -> Unit,
    sheetState: SheetState,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val listState = rememberLazyListState()
    // derivedStateOf reruns on every layout pass but notifies readers only when the boolean flips,
    // so ordinary scrolling does not recompose the sheet.
    val isAtEnd by remember {
        derivedStateOf {
            // An empty list has no visible items, so last is null and the flag stays false.
            // Example: 20 rows with no spinner gives totalItemsCount 20, so the flag is true once
            // index 19 is on screen.
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            last != null && last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    // Keyed on the end being reached, so one visit to the end asks for one more page.
    LaunchedEffect(isAtEnd) {
        // Because the effect restarts only when isAtEnd changes, a page that arrives while the end
        // is still visible triggers nothing further. The user has to scroll away and come back to
        // ask for another page. The flag checks stop a request while the first load or a page load
        // is still running.
        if (isAtEnd && !isLoading && !isLoadingMore && projects.isNotEmpty()) onLoadMore()
    }
    // The draft name survives recompositions, but it starts empty again once this composable
    // leaves composition.
    var newName by remember { mutableStateOf("") }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = newName,
                    onValueChange = { newName = it },
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.workspaces_project_name)) },
                )
                // The button sends the trimmed name and then clears the field, so "  Demo "
                // arrives as "Demo". The isNotBlank check stops a name made only of spaces.
                // Repeated names are not filtered, so each tap makes its own request.
                TextButton(
                    onClick = {
                        onCreateProject(newName.trim())
                        newName = ""
                    },
                    enabled = newName.isNotBlank(),
                ) { Text(stringResource(R.string.workspaces_new_project)) }
            }
            // listState is remembered above this branch, so it outlives the swap between spinner
            // and list.
            if (isLoading) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = colors.brand)
                }
            } else {
                // The list is capped at 480dp and scrolls inside that height beyond it.
                LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                    // Keying rows by id keeps each row's identity when pages are appended. The ids
                    // must be unique, because LazyColumn throws on a repeated key.
                    items(projects, key = { it.id }) { project ->
                        val isSelected = project.id == selectedProjectId
                        Text(
                            text = project.name,
                            style = typography.body,
                            fontWeight = if (isSelected) FontWeight.Bold else null,
                            color = colors.textPrimary,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSelect(project) }
                                .padding(vertical = 14.dp),
                        )
                    }
                    // The spinner is one more list item and is counted in totalItemsCount. While
                    // it shows, the end counts as reached only when the spinner row itself is
                    // visible.
                    if (isLoadingMore) {
                        item {
                            Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(color = colors.brand)
                            }
                        }
                    }
                }
            }
        }
    }
}
