/** Java access to androidx.compose.ui.layout's published internals (combineAsVirtualLayouts, createMeasurePolicy) used by the L1 stand-ins. */
package L1;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutInternals {
    private LayoutInternals() {}

    public static Function2<Object, Integer, Unit> combineAsVirtualLayouts(List contents) {
        return (Function2) LayoutKt.combineAsVirtualLayouts(contents);
    }

    public static MeasurePolicy createMeasurePolicy(MultiContentMeasurePolicy policy) {
        return MultiContentMeasurePolicyKt.createMeasurePolicy(policy);
    }
}
