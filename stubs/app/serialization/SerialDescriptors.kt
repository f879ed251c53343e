/**
 * Stand-ins for kotlinx.serialization internals (descriptor builder lambdas, JsonObject's entry formatter) reached only
 * from ProfileLambda kinds 20-23, which nothing constructs: they throw UnsupportedOperationException naming themselves.
 */
package app.serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Descriptor builder lambdas of kotlinx.serialization.descriptors (SerialDescriptorsKt). */
object SerialDescriptors {
    fun a(builder: ClassSerialDescriptorBuilder): Unit =
        throw UnsupportedOperationException("kotlinx.serialization SerialDescriptorsKt builder lambda a")

    fun b(builder: ClassSerialDescriptorBuilder): Unit =
        throw UnsupportedOperationException("kotlinx.serialization SerialDescriptorsKt builder lambda b")
}

/** JsonElementSerializer's descriptor builder lambda. */
object JsonElementDescriptors {
    fun a(builder: ClassSerialDescriptorBuilder): Unit =
        throw UnsupportedOperationException("kotlinx.serialization JsonElementSerializer descriptor builder lambda")
}

/** JsonObject.toString's entry formatter lambda. */
object JsonObjectEntries {
    fun b(entry: Map.Entry<*, *>): CharSequence =
        throw UnsupportedOperationException("kotlinx.serialization JsonObject entry formatter lambda")
}
