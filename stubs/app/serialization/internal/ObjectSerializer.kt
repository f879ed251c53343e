package app.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Stand-in for kotlinx.serialization's internal ObjectSerializer (not reachable from app code) as the app's merged
 * lambdas name it: an object's serializer carrying the object's [objectAnnotations]; [a] is its descriptor-builder
 * lambda.
 */
abstract class ObjectSerializer(@JvmField val objectAnnotations: List<Annotation>) : KSerializer<Any> {
    companion object {
        /** Gives the object's descriptor the object's annotations. */
        @JvmStatic
        fun a(serializer: ObjectSerializer, builder: ClassSerialDescriptorBuilder) {
            builder.annotations = serializer.objectAnnotations
        }
    }
}
