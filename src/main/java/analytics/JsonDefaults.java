/*
 * At class initialization, calls me.F_2.K() and then builds the JsonObject held in emptyObject
 * from me.y_2.a.
 */
package analytics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonDefaults {
    public static final JsonObject emptyObject;

    static {
        me.F_2.K();
        var emptyMap = me.y_2.a;
        emptyObject = new JsonObject(emptyMap);
        var emptyList = me.x_2.a;
        new JsonArray(emptyList);
    }
}
