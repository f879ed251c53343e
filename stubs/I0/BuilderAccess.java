/*
 * Hands each component or filter unchanged to the scope's own internal adder.
 */
package I0;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import kotlin.jvm.functions.Function1;

/** Reaches TextContextMenuBuilderScope's module-internal adders (public in bytecode) for the `I0.a_2` stand-in. */
public final class BuilderAccess {
    private BuilderAccess() {
    }

    public static void addComponent(TextContextMenuBuilderScope scope, TextContextMenuComponent component) {
        scope.addComponent$foundation(component);
    }

    public static void addFilter(TextContextMenuBuilderScope scope, Function1<? super TextContextMenuComponent, Boolean> filter) {
        scope.addFilter$foundation(filter);
    }
}
