/*
 * Collects many small, unrelated one-argument functions behind one class, chosen by `kind`. They
 * cover surrounding-text edits from word boundaries, axis offsets, expansion of link styles, a
 * semantics marker, `Json` builder setups, and screen-state copies that flip a flag. They also
 * cover a query for text-processing activities, a padding rule for strings and a gradient overlay.
 * Each branch casts its argument to the type it expects, so passing the wrong type fails with a
 * cast exception.
 */
package app.dispatch

import android.content.Context
import app.collections.ListHelpers
import kotlin.jvm.functions.Function1 as OneArgFunction
import app.drawing.DrawCommands
import app.entries.ListEntry
import app.gestures.Axis
import app.graphics.BrushFactory
import app.graphics.BrushType
import app.graphics.ColorValue
import app.graphics.Colors
import app.input.SurroundingEdit
import app.nodes.NodeDrawScope
import app.selection.BoundaryQuery
import app.semantics.PropertyKeys
import app.semantics.PropertyMap
import app.sequences.ValueSequence
import app.strings.StringChecks
import app.text.AnnotationRange
import app.text.LinkMark
import app.text.TextStyleSpan
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheetState
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberScreenState
import com.calvazo.android.ui.screens.onboarding.phone.validate.LoginValidatePhoneNumberScreenState
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonBuilder
import app.semantics.*
import app.text.*

class SharedLambdas(val kind: Int) : OneArgFunction<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val t = o as BoundaryQuery
                // No previous boundary means no edit, and null is returned.
                val size = t.previousBoundary() ?: return null
                val f = t.selection
                // Only the low 32 bits of the packed selection are used. For example, with low
                // bits 10 and a previous boundary of 7, the result is `SurroundingEdit(3, 0)`.
                SurroundingEdit((f and 0xFFFFFFFFL).toInt() - size.toInt(), 0)
            }

            1 -> {
                val t = o as BoundaryQuery
                val size = t.nextBoundary() ?: return null
                val f = t.selection
                // With low bits 10 and a next boundary of 15, the result is `SurroundingEdit(0,
                // 5)`.
                SurroundingEdit(0, size.toInt() - (f and 0xFFFFFFFFL).toInt())
            }

            2 -> {
                // Expects a list with a `Float` at index 0 and a `Boolean` at index 1; true
                // selects the vertical axis.
                val raw = o as List<*>
                val vertical = raw[1] as Boolean
                val value = if (vertical) {
                    Axis.Vertical
                } else {
                    Axis.Horizontal
                }
                val spec = raw[0] as Float
                AxisOffset(value, spec)
            }

            3 -> {
                val e = o as AnnotationRange
                val p = e.item
                val styles = if (p is LinkMark) p.styles() else null
                // Only a `LinkMark` with at least one non-null style state gets an extra range. If
                // only `focusedStyle` is set, the extra range uses the default `TextStyleSpan`
                // built below.
                if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                    val style =
                        (e.item as LinkMark).styles()?.style ?: TextStyleSpan(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                        )

                    // Returns the original annotation followed by a styled copy that spans the
                    // same start and end.
                    ListHelpers.listOfItems(
                        arrayOf(
                            e,
                            AnnotationRange(e.start, e.end, style)
                        )
                    )
                } else ListHelpers.listOfItems(arrayOf(e))
            }

            4 -> {
                (o as PropertyMap).setProperty(PropertyKeys.MARKER, Unit)
                Unit
            }

            5 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }

            // Kinds 6 and 7 behave the same way: each returns a copy with `loading` cleared.
            6 -> (o as LoginPhoneNumberScreenState).copy(loading = false)
            7 -> (o as LoginPhoneNumberScreenState).copy(loading = false)
            8 -> {
                o as Context
                val packageManager = o.packageManager
                val processTextIntent = android.content.Intent()
                    .setAction(android.content.Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")

                @Suppress("DEPRECATION")
                val resolveInfoList = packageManager.queryIntentActivities(processTextIntent, 0)
                // The filter keeps this app's own activities, drops unexported ones, keeps those
                // that need no permission, and keeps the rest only when this app holds the
                // required permission.
                resolveInfoList.filter { resolveInfo ->
                    val packageName = o.packageName
                    if (packageName == resolveInfo.activityInfo.packageName) {
                        return@filter true  // Keep our own activities
                    }

                    val packageInfo = resolveInfo.activityInfo
                    val exported = packageInfo.exported
                    if (!exported) {
                        return@filter false  // Ignore unexported activities
                    }

                    val permission = packageInfo.permission
                    if (permission == null) {
                        return@filter true  // Don't filter based on permissions
                    }

                    // Keep if app has the permission
                    val packageManagerPermission = android.content.pm.PackageManager.PERMISSION_GRANTED
                    val permissionResult = o.checkSelfPermission(permission)
                    permissionResult == packageManagerPermission
                }
            }

            9 -> (o as LoginValidatePhoneNumberScreenState).copy(false)
            10 -> (o as ValueSequence).iterator()
            // Returns whether the argument is null.
            11 -> o == null
            12 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.prettyPrint = true
                // With `explicitNulls` false, null properties are left out when encoding;
                // `encodeDefaults` still writes default values, and the class discriminator is
                // never written.
                builder.explicitNulls = false
                builder.encodeDefaults = true
                builder.classDiscriminatorMode = ClassDiscriminatorMode.NONE
                Unit
            }

            13 -> (o as OnboardingUsernameHandleScreenState).copy(false)
            14 -> (o as OnboardingUsernameHandleScreenState).copy(false)
            15 -> {
                o as String
                // Blank strings shorter than 4 characters become four spaces, and longer blank
                // strings are returned unchanged. Other strings get four leading spaces, for
                // example "a" becomes "    a".
                if (StringChecks.isBlank(o)) {
                    o.let { if (it.length < 4) "    " else it }
                } else "    " + o
            }

            16 -> (o as CharSequence).toString()
            17 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.prettyPrint = true
                Unit
            }

            18 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.prettyPrint = true
                Unit
            }

            19 -> {
                val state = o as AddToPlaylistBottomSheetState
                // Keeps the first component and sets the second to true.
                state.copy(state.component1(), true)
            }

            20 -> (o as PlaylistSchema).id
            21 -> (o as AddToPlaylistBottomSheetState).copy(true)
            22 -> {
                val colors = ListHelpers.listOfValues(
                    arrayOf(
                        ColorValue(Colors.fromInt(0)),
                        ColorValue(Colors.fromLong(0xFF000000L))
                    )
                )

                // The gradient runs across the two colors listed above.
                val brush = BrushFactory.gradient(BrushType, colors, 0.0f, 14)
                val drawScope = o as NodeDrawScope
                // The content is drawn first, so the gradient fill lies on top of it.
                drawScope.drawContent()
                DrawCommands.fillRect(drawScope, brush, 0L, 0L, 0.0f, null, null, 0, 126)
                Unit
            }

            23 -> (o as ListEntry).value()

            // Kinds 24 to 27 ignore their argument and return `Unit`.
            24 -> Unit
            25 -> Unit
            26 -> Unit
            27 -> Unit
            // Kind 28 and every kind above it keep the first component and set the second to
            // false.
            28 -> {
                val state = o as PlaylistScreenState
                state.copy(state.component1(), false)
            }

            else -> {
                val state = o as PlaylistScreenState
                state.copy(state.component1(), false)
            }
        }
    }
}
