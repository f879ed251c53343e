/** Stand-in for androidx.compose.ui's Composer.materializeModifier (published internal, not visible to Kotlin callers). */
@file:JvmName("MaterializeModifierStandIn")
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** Composer.materializeModifier: [modifier] with its composed elements materialized in this composition. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = o1.ModifierInternals.materialize(this, modifier)
