/*
 * Wraps literal text as a UiText whose toString prints Raw(string=value).
 */
package app.events

data class RawString(val value: String) : UiText {
    override fun toString(): String = "Raw(string=$value)"
}
