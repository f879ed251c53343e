/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name `e2.r` (w originalToTransformed, l transformedToOriginal). */
package e2

import androidx.compose.ui.text.input.OffsetMapping

typealias r = OffsetMapping

/** OffsetMapping.originalToTransformed(offset) */
fun OffsetMapping.w(offset: Int): Int = originalToTransformed(offset)

/** OffsetMapping.transformedToOriginal(offset) */
fun OffsetMapping.l(offset: Int): Int = transformedToOriginal(offset)
