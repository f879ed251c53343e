/** Stand-ins for renamed jackson-databind pieces: JsonSerializer, BeanProperty and SerializerProvider's lookup. */
package serialization

import com.fasterxml.jackson.databind.JavaType

/** Stand-in for JsonSerializer: writes values of one type. */
abstract class Serializer

/** Stand-in for BeanProperty: the property a serializer is looked up for. */
interface Property

/** Stand-in for SerializerProvider: finds the serializer of a type. */
abstract class SerializerProvider {
    /** findValueSerializer(type, property). */
    abstract fun findSerializer(type: JavaType, property: Property?): Serializer?
}
