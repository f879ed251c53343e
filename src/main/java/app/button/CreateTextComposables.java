/*
 * Holds three shared c_2 wrappers, each built from a content lambda, the flag false and its own
 * fixed integer key.
 */
package app.button;

import k1.c_2;

public abstract class CreateTextComposables {
    public static final c_2 titleStyle = new c_2(TitleTextContent.titleContent, false, 1841793506);
    public static final c_2 subtitleStyle = new c_2(TitleTextContent.subtitleContent, false, -1620304594);
    public static final c_2 bodyStyle = new c_2(ButtonContent.INSTANCE, false, -1277527325);
}
