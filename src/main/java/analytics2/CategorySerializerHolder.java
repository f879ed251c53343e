/*
 * Gives access to the serializer for Category by reading that type's cached serializer delegate
 * and casting its value.
 */
package analytics2;

import com.calvazo.android.common_analytics.managers.Category;

import kotlinx.serialization.KSerializer;

public final class CategorySerializerHolder {
    /**
     * Each call reads the delegate again and casts it to KSerializer of Category.
     */
    public final KSerializer<Category> serializer() {
        return (KSerializer) Category.$cachedSerializer$delegate.getValue();
    }
}
