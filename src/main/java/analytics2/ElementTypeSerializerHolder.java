/*
 * Gives access to the serializer for ElementType by reading that type's cached serializer delegate
 * and casting its value.
 */
package analytics2;

import com.calvazo.android.common_analytics.managers.ElementType;

import kotlinx.serialization.KSerializer;

public final class ElementTypeSerializerHolder {
    /**
     * Each call reads the delegate again and casts it to KSerializer of ElementType.
     */
    public final KSerializer<ElementType> serializer() {
        return (KSerializer) ElementType.$cachedSerializer$delegate.getValue();
    }
}
