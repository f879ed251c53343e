/*
 * Gives access to the serializer for ActionName by reading that type's cached serializer delegate
 * and casting its value.
 */
package analytics2;

import com.calvazo.android.common_analytics.managers.ActionName;

import kotlinx.serialization.KSerializer;

public final class ActionNameSerializerHolder {
    /**
     * Each call reads the delegate again and casts it to KSerializer of ActionName.
     */
    public final KSerializer<ActionName> serializer() {
        return (KSerializer) ActionName.$cachedSerializer$delegate.getValue();
    }
}
