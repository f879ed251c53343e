package c1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/** Stands in for the R8 name of androidx.compose.runtime.ProvidableCompositionLocal, of any value type. */
typealias E_2 = ProvidableCompositionLocal<Any?>

/** provides(value): the value to give the local inside a CompositionLocalProvider ([b_2.a]). */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
