/** Stand-in for jackson-databind's PropertySerializerMap.SerializerAndMapResult: a serializer found and the map holding it. */
package serializermaps

import serialization.Serializer

class SerializerAndMap(@JvmField val serializer: Serializer?, @JvmField val map: Any?)
