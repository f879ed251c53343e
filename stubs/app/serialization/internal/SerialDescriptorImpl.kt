package app.serialization.internal

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in for kotlinx.serialization's internal SerialDescriptorImpl (not reachable from app code) as the app's
 * merged lambdas name it: [b] is its toString element lambda.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
abstract class SerialDescriptorImpl : SerialDescriptor {
    companion object {
        /** "name: serialName" of element [index] of [descriptor]. */
        @JvmStatic
        fun b(descriptor: SerialDescriptor, index: Int): String =
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
    }
}
