/*
 * Gives access to the serializer for ActionType by reading that type's cached serializer delegate
 * and casting its value.
 */
package analytics2;

import com.calvazo.android.common_analytics.managers.ActionType;

import kotlinx.serialization.KSerializer;

public final class ActionTypeSerializerHolder {
    /**
     * Each call reads the delegate again and casts it to KSerializer of ActionType.
     */
    public final KSerializer<ActionType> serializer() {
        return (KSerializer) ActionType.$cachedSerializer$delegate.getValue();
    }
}
