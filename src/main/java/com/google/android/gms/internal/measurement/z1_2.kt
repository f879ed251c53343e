package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * R8-merged holder `z1_2`: the model picker in compiled form. [a] shows the [selected] model on a button; a tap
 * opens a menu of the [options] (shown text to value), and picking one closes the menu and hands its value to
 * [onSelect].
 */
object z1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, selected: String, options: Map<String, String>, onSelect: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            var expanded by remember { mutableStateOf(false) }
            Box(modifier = modifier ?: Modifier) {
                TextButton(onClick = { expanded = true }) { Text(selected) }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    options.forEach { (label, value) ->
                        DropdownMenuItem(
                            text = { Text(label) },
                            onClick = {
                                expanded = false
                                @Suppress("UNCHECKED_CAST")
                                (onSelect as (String) -> Any?).invoke(value)
                            },
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * accompanist's PermissionLifecycleCheckerEffect(permissionState, lifecycleEvent) in compiled form: while in
     * the composition, reads the permission status again on each [lifecycleEvent] (ON_RESUME when null) of the
     * current lifecycle, unless it is already granted.
     */
    @JvmStatic
    fun d(permissionState: E7.a_2, lifecycleEvent: androidx.lifecycle.Lifecycle.Event?, composer: Composer, changed: Int) {
        val event = lifecycleEvent ?: androidx.lifecycle.Lifecycle.Event.ON_RESUME
        val body: @Composable () -> Unit = {
            val observer = remember(permissionState) {
                androidx.lifecycle.LifecycleEventObserver { _, current ->
                    if (current == event && permissionState.a() != E7.d_2.a) {
                        permissionState.d()
                    }
                }
            }
            val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
            androidx.compose.runtime.DisposableEffect(lifecycle, observer) {
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
