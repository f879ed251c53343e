package Ve

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (R8 name Ve.F0_2, used raw); k/l/m are its members under R8 names. */
typealias F0_2 = MutableStateFlow<Any?>

/** MutableStateFlow.compareAndSet(expect, update). */
fun <T> MutableStateFlow<T>.k(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** MutableStateFlow.value = value. */
fun <T> MutableStateFlow<T>.l(value: T) {
    this.value = value
}

/** StateFlowImpl.updateState(expected, update): a null expected sets the value unconditionally. */
fun <T> MutableStateFlow<T>.m(expected: T?, update: T): Boolean {
    if (expected == null) {
        value = update
        return true
    }
    return compareAndSet(expected, update)
}

/** StateFlow.getValue() as compiled callers name it. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value
