package com.calvazo.android.ui.screens.create.text

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.play_billing.p0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import text.asString

/**
 * Card content for the text tab of the create flow.
 *
 * Shows an editable title row and, when the project selection gate is enabled and a
 * project is selected, a row with the selected project's name that opens the project sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.CreateTextCardContent(
    state: CreateTextState,
    onTitleChange: (String) -> Unit,
    scope: CoroutineScope,
    sheetState: SheetState,
    showProjectSheet: MutableState<Boolean>
) {
    // The title row and the optional project row are stacked in their own Column, so they share
    // one vertical layout inside the caller's ColumnScope.
    Column {
        // Title row: icon followed by the editable title field
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(56.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This icon is decorative: with a null contentDescription, accessibility services skip
            // it, and the editable field beside it carries the meaning.
            Icon(
                painter = p0_2.G(2131231505),
                contentDescription = null,
                tint = p0_2.u().primaryText
            )
            // The field is controlled: it shows state.title converted by asString, and each edit
            // is passed to onTitleChange, so the text only changes once the caller updates state
            // and this recomposes. weight(1f) gives it all the width left after the icon and the
            // 8.dp gap. The decorationBox only draws the inner field, so an empty title shows no
            // placeholder or border.
            BasicTextField(
                value = state.title.asString(),
                onValueChange = { onTitleChange(it) },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                textStyle = p0_2.z().body.copy(color = p0_2.u().primaryText),
                cursorBrush = SolidColor(p0_2.u().cursor),
                decorationBox = { innerTextField ->
                    innerTextField()
                }
            )
        }

        // The project row appears only when both checks pass. If the gate is off, or the gate is
        // on but no project is selected (or its name is null), the card shows just the title row.
        if (state.isProjectSelectionGateEnabled) {
            // Reading the name once into a local lets the null check below smart-cast it to String
            // for the pill's Text.
            val name = state.selectedProject?.name
            if (name != null) {
                // The divider sits inside the null check, so it is drawn only when there is a
                // project row to separate from the title.
                HorizontalDivider(color = p0_2.u().divider)

                // Project row: folder icon, label and a pill with the selected project's name
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .height(56.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.Folder,
                        contentDescription = null,
                        tint = p0_2.u().primaryText
                    )
                    // The label takes weight(1f) and ellipsizes on one line. On narrow widths it
                    // shrinks first, and the pill keeps the space its name needs.
                    Text(
                        text = stringResource(2131887261),
                        modifier = Modifier.weight(1f),
                        color = p0_2.u().primaryText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = p0_2.z().body
                    )
                    // clip comes before clickable, so the touch ripple stays inside the circle
                    // shape. The 24.dp horizontal padding is applied after background, so it sits
                    // inside the coloured pill. The click launches the suspending
                    // sheetState.show() in the given scope and sets showProjectSheet to true right
                    // away, without waiting for show() to finish.
                    Row(
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable(onClick = {
                                scope.launch { sheetState.show() }
                                showProjectSheet.value = true
                            })
                            .height(40.dp)
                            .background(p0_2.u().surfaceSecondary)
                            .padding(horizontal = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The pill has no fixed width, so its width follows the name's length plus
                        // 48.dp of padding.
                        Text(
                            text = name,
                            color = p0_2.u().primaryText,
                            style = p0_2.z().body.copy(textAlign = TextAlign.Center)
                        )
                    }
                }
            }
        }
    }
}
