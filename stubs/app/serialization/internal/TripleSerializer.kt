package app.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Stand-in for kotlinx.serialization's internal TripleSerializer (not reachable from app code) as the app's merged
 * lambdas name it: a Triple's serializer from its three element serializers; [a] is its descriptor-builder lambda.
 */
abstract class TripleSerializer(
    @JvmField val aSerializer: KSerializer<*>,
    @JvmField val bSerializer: KSerializer<*>,
    @JvmField val cSerializer: KSerializer<*>,
) : KSerializer<Triple<*, *, *>> {
    companion object {
        /** The Triple descriptor's elements: first, second and third. */
        @JvmStatic
        fun a(serializer: TripleSerializer, builder: ClassSerialDescriptorBuilder) {
            builder.element("first", serializer.aSerializer.descriptor)
            builder.element("second", serializer.bSerializer.descriptor)
            builder.element("third", serializer.cSerializer.descriptor)
        }
    }
}
