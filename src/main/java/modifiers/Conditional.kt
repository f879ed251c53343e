package modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** This modifier continued by [ifTrue] when [condition] holds, by [ifFalse] otherwise. */
@Composable
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: @Composable Modifier.() -> Modifier,
    ifFalse: @Composable Modifier.() -> Modifier,
): Modifier = if (condition) ifTrue() else ifFalse()
