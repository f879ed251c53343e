package Ge

/** Stands in for kotlin.reflect.KMutableProperty1 (R8 name Ge.k). */
typealias k<T, V> = kotlin.reflect.KMutableProperty1<T, V>
