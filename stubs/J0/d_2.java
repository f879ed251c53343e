/** Stand-in for compose-foundation's text context menu item (icon, click, key, label) under its R8 name `J0.d_2`. */
package J0;
public final class d_2 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent {
    public final int c;
    public d_2(int c, Object onClick, Object key, String label) { super(key); this.c = c; }
}
