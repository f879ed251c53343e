package J0;

import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * Stand-in for foundation's Android text-classification context-menu item under its R8 name {@code J0.h_2}: the
 * classification {@code b} of the selected text, shown through its action at index {@code c} (or, with a
 * negative index, through the classification's own label and icon), under the menu key {@code a}. Written in
 * Java, as TextContextMenuComponent's constructor is module-internal to Kotlin.
 */
public final class h_2 extends TextContextMenuComponent {
    public final Object a;
    public final TextClassification b;
    public final int c;

    public h_2(Object a, TextClassification b, int c) {
        super(a);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
