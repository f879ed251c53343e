/**
 * Stand-in for coil's ComponentRegistry constructor under its R8 name `r6.d_2`: a registry of the given
 * interceptors, mappers (mapper to type pairs), keyers (keyer to type pairs), fetcher factories (lazy lists of
 * factory to type pairs) and decoder factories (lazy lists).
 */
@file:Suppress("UNCHECKED_CAST")

package r6

import coil3.ComponentRegistry
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import kotlin.reflect.KClass

fun d_2(
    interceptors: List<*>,
    mappers: List<*>,
    keyers: List<*>,
    fetcherFactories: List<*>,
    decoderFactories: List<*>,
): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    interceptors.forEach { builder.add(it as Interceptor) }
    mappers.forEach { (it as Pair<*, *>).let { (m, type) -> builder.add(m as Mapper<Any, *>, type as KClass<Any>) } }
    keyers.forEach { (it as Pair<*, *>).let { (k, type) -> builder.add(k as Keyer<Any>, type as KClass<Any>) } }
    fetcherFactories.forEach { builder.addFetcherFactories(it as () -> List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>>) }
    decoderFactories.forEach { builder.addDecoderFactories(it as () -> List<Decoder.Factory>) }
    return builder.build()
}
