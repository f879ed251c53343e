/*
 * Composes a sheet body as a Function3 that takes a column scope, a composer and a changed
 * bitmask. It emits a title row, then a search row whose text field is bound to nameState, then a
 * box where the loading content animates in and out over a list that fades while loading is true.
 * While showErrorState is true it also passes dismiss and retry callbacks to d2_2.a. Callback
 * lambdas are cached in composer slots and rebuilt only when the inputs they capture change.
 */
package app.workspaces

import androidx.compose.runtime.MutableState
import c1.*
import app.clips.player.PlayerLambda
import app.clips.player.ValueSetterLambda
import ids.IdFormatter
import app.theme.AppColors
import app.theme.ThemeTypography as AppTypography
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.callbacks.DispatchLambda
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.d2_2
import o1.*
import x0.*
import v1.*
import p0.*

class WorkspacesSheetContent(
	@JvmField val coroutineScope: Se.A_2,
	@JvmField val sheetState: X0.i2_2,
	@JvmField val onConfirm: (Any?) -> Any?,
	@JvmField val nameState: MutableState<String>,
	@JvmField val loading: Boolean,
	@JvmField val listState: z0.s_2,
	@JvmField val items: Me.b_2,
	@JvmField val selectedId: String?,
	@JvmField val onSelect: (Any?) -> Any?,
	@JvmField val onClose: () -> Any?,
	@JvmField val enabled: Boolean,
	@JvmField val showErrorState: MutableState<Boolean>,
) : Function3<Any?, Any?, Any?, Any?> {

	// Both casts of p1 (to x0.u_2 here and to x0.v_2 below) must succeed, or invoke throws
	// ClassCastException.
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
		val scope = p1 as x0.u_2
		val composer = p2 as c1.o_2
		var flags = (p3 as Number).toInt()
		
		// When bits 6 are clear, the composer is asked whether the scope changed, which sets 4 if
		// it did and 2 if not. Example: flags 16 with an unchanged scope become 18.
		flags = if ((flags and 6) == 0) {
			flags or (if ((composer as c1.t_2).g(scope)) 4 else 2)
		} else flags
		
		// Composition is skipped only when the masked bits equal 18 and E() allows it. Flags 20
		// (scope changed) give 20 and 19 = 16, so the body recomposes.
		if ((flags and 19) == 18 && (composer as c1.t_2).E()) {
			(composer as c1.t_2).V()
		} else {
			// Title row
			val modifier = o1.q_2.b
			val fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
			val spacing = 12f
			val titleRowModifier = androidx.compose.foundation.layout.a_2.q(fillModifier, 0.0f, spacing, 0.0f, 16f, 5)
			val centerArrangement = x0.j_2.e
			val rowAlignment = o1.c_2.j
			val titleMeasurePolicy = x0.r0_2.a(centerArrangement, rowAlignment, composer, 6)
			val rowComposer = composer as c1.t_2
			val titleKey = rowComposer.T.hashCode()
			val titleLocalMap = rowComposer.m()
			val titleModifier = o1.a_2.c(composer, titleRowModifier)
			val factory = N1.k.b
			// This starts a layout node: a new node is created from the factory while inserting
			// (S), otherwise the existing one is reused. Measure policy, locals, key and modifier
			// must then be set in this order before the node's children.
			rowComposer.f0()
			if (rowComposer.S) {
				rowComposer.l(factory)
			} else {
				rowComposer.p0()
			}
			
			val updateMeasurePolicy = N1.k.g
			c1.b_2.B(updateMeasurePolicy, composer, titleMeasurePolicy)
			val updateLocalMap = N1.k.f
			c1.b_2.B(updateLocalMap, composer, titleLocalMap)
			val setCompositeKey = N1.k.j
			// The composite key is written only on insert or when the stored value differs, which
			// avoids a rewrite on every recomposition.
			if (rowComposer.S || rowComposer.P() != titleKey) {
				d.a_2.s(titleKey, rowComposer, titleKey, setCompositeKey)
			}
			val updateModifier = N1.k.d
			c1.b_2.B(updateModifier, composer, titleModifier)
			
			// The group that reads LocalAppTypography uses the same key as the one at the text
			// field, and each b0 is closed by q(false).
			rowComposer.b0(1997692114)
			val titleTypography = rowComposer.k(LocalAppTypography) as AppTypography
			rowComposer.q(false)
			X0.M3_2.b("Workspaces", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTypography.titleStyle, composer, 6, 0, 65534)
			// Closes the title row node opened above.
			rowComposer.q(true)
			
			// Search field row
			val searchRowModifier = androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0.0f, spacing, spacing, 2)
			val searchMeasurePolicy = x0.r0_2.a(x0.j_2.a, rowAlignment, composer, 0)
			val searchKey = rowComposer.T.hashCode()
			val searchLocalMap = rowComposer.m()
			val searchModifier = o1.a_2.c(composer, searchRowModifier)
			rowComposer.f0()
			if (rowComposer.S) {
				rowComposer.l(factory)
			} else {
				rowComposer.p0()
			}
			
			c1.b_2.B(updateMeasurePolicy, composer, searchMeasurePolicy)
			c1.b_2.B(updateLocalMap, composer, searchLocalMap)
			if (rowComposer.S || rowComposer.P() != searchKey) {
				d.a_2.s(searchKey, rowComposer, searchKey, setCompositeKey)
			}
			c1.b_2.B(updateModifier, composer, searchModifier)
			
			val rowModifier = a9.b_2.s(
				androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
				F0.h_2.b(60)
			)
			rowComposer.b0(-2079281647)
			val colors = rowComposer.k(LocalAppColors) as AppColors
			rowComposer.q(false)
			
			// Text field content
			val textFieldModifier = androidx.compose.foundation.a_2
				.c(rowModifier, colors.inputBackground, v1.N_2.a)
				
			// Reading nameState.value here makes this content recompose when the typed name
			// changes.
			val textValue = nameState.value
			rowComposer.b0(1997692114)
			val fieldTypography = rowComposer.k(LocalAppTypography) as AppTypography
			rowComposer.q(false)
			val textStyle = fieldTypography.bodyStyle
			
			val transparent = v1.u_2.l
			val textFieldColors = X0.x3_2.c(
				0L,
				0L,
				transparent,
				transparent,
				transparent,
				0L,
				transparent,
				transparent,
				composer,
				2147477391
			)
			
			rowComposer.b0(1735777790)
			var lambda = rowComposer.P()
			val empty = c1.n_2.a
			// The setter is created only when the slot still holds the empty sentinel, and the
			// same instance is then reused on every recomposition.
			if (lambda == empty) {
				lambda = ValueSetterLambda(nameState, 5)
				rowComposer.m0(lambda)
			}
			@Suppress("UNCHECKED_CAST")
			val updateTextLambda = lambda as (String) -> Unit
			rowComposer.q(false)
			
			X0.F3_2.b(
				textValue,
				updateTextLambda,
				textFieldModifier,
				false,
				textStyle,
				WorkspacesSheetComposables.placeholder,
				null,
				null,
				null,
				true,
				0,
				0,
				null,
				textFieldColors,
				composer,
				12582960,
				12582912,
				4063064
			)
			
			// Closes the search row before the list box starts.
			rowComposer.q(true)
			
			// List area
			val boxAlignment = o1.c_2.e
			val columnScope = scope as x0.v_2
			// The box's modifier comes from the column scope, so the list area is laid out
			// relative to its siblings in that column.
			val mainColumnModifier = columnScope.c(modifier, 1.0f, false)
			val boxMeasurePolicy = x0.n_2.d(boxAlignment, false)
			val mainColumnKey = rowComposer.T.hashCode()
			val mainColumnComposition = rowComposer.m()
			val mainColumnModifierWithComposite = o1.a_2.c(composer, mainColumnModifier)
			
			rowComposer.f0()
			if (rowComposer.S) {
				rowComposer.l(factory)
			} else {
				rowComposer.p0()
			}
			
			c1.b_2.B(updateMeasurePolicy, composer, boxMeasurePolicy)
			c1.b_2.B(updateLocalMap, composer, mainColumnComposition)
			if (rowComposer.S || rowComposer.P() != mainColumnKey) {
				d.a_2.s(mainColumnKey, rowComposer, mainColumnKey, setCompositeKey)
			}
			c1.b_2.B(updateModifier, composer, mainColumnModifierWithComposite)
			
			// Loading content fades in and out over the list
			val enterTransition = androidx.compose.animation.c_2.e(null, 3)
			val exitTransition = androidx.compose.animation.c_2.f(null, 3)
			val contentAnim = WorkspacesSheetComposables.loadingContent
			// scopeFlags keeps only the scope's change bits. It is forwarded to the loading
			// animation and tested against 4 to force a callback rebuild when the scope changed.
			val scopeFlags = flags and 0xE
			
			a9.b_2.b(
				columnScope,
				loading,
				null,
				enterTransition,
				exitTransition,
				null,
				contentAnim,
				composer,
				scopeFlags or 0x186c00,
				18
			)
			
			// The list animates to alpha 0 while loading and to 1 otherwise, so it never shows at
			// full opacity under the loading content.
			val listAlpha = p0.h_2.b(if (loading) 0.0f else 1.0f, null, null, composer, 0, 30)
			val insetsHolder = x0.B0_2.e(composer)
			// Content padding is derived from window insets, so list items are not drawn under
			// system bars.
			val contentPadding = x0.c_2.e(x0.e0_2(insetsHolder.e, 32), composer)
			val listModifier = V8.s_2.h(
				androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
				listAlpha.value
			)
			
			rowComposer.b0(1735838673)
			// Every check is evaluated with or, not ||, so each input is compared and recorded
			// even after one has already changed. selectedId is compared through an IdFormatter
			// wrapper, or as null.
			val lambda3 = rowComposer.i(coroutineScope) or
				rowComposer.g(sheetState) or
				rowComposer.i(items) or
				rowComposer.g(if (selectedId != null) IdFormatter(selectedId) else null) or
				rowComposer.g(onSelect) or
				rowComposer.g(onClose) or
				(scopeFlags == 4) or
				rowComposer.h(enabled)
			
			var currentLambda = rowComposer.P()
			// A new item callback is built when any checked input changed or the slot is empty.
			// Otherwise the cached one keeps its older captures.
			if (lambda3 || currentLambda == empty) {
				val function = ProfileScreenLambda(
					items, coroutineScope, sheetState, showErrorState, nameState, selectedId,
					onSelect, onClose, columnScope, enabled
				)
				rowComposer.m0(function)
				currentLambda = function
			}
			@Suppress("UNCHECKED_CAST")
			val callback = currentLambda as (Any?) -> Any?
			rowComposer.q(false)
			
			H1_2.g(
				listModifier,
				listState,
				contentPadding,
				null,
				null,
				null,
				false,
				null,
				callback,
				composer,
				0,
				504
			)
			
			// Closes the box that holds both the loading content and the list.
			rowComposer.q(true)
			
			// Dialog
			if (showErrorState.value) {
				rowComposer.b0(1763700905)
				val lambda5 = rowComposer.i(coroutineScope) or rowComposer.g(sheetState)
				var currentLambda4 = rowComposer.P()
				// The dismiss callback is rebuilt only when coroutineScope or sheetState changes,
				// since those are the only inputs checked.
				if (lambda5 || currentLambda4 == empty) {
					currentLambda4 = PlayerLambda(coroutineScope, showErrorState, sheetState, 5)
					rowComposer.m0(currentLambda4)
				}
				@Suppress("UNCHECKED_CAST")
				val dismissLambda = currentLambda4 as () -> Any?
				rowComposer.q(false)
				
				rowComposer.b0(1763708147)
				val lambda7 = rowComposer.g(onConfirm) or rowComposer.i(coroutineScope) or rowComposer.g(sheetState)
				var currentLambda6 = rowComposer.P()
				// The retry callback is rebuilt when onConfirm, coroutineScope or sheetState
				// changes, and it also captures showErrorState.
				if (lambda7 || currentLambda6 == empty) {
					val function = DispatchLambda(5, onConfirm, coroutineScope, sheetState, showErrorState)
					rowComposer.m0(function)
					currentLambda6 = function
				}
				@Suppress("UNCHECKED_CAST")
				val onRetry = currentLambda6 as (Any?) -> Any?
				rowComposer.q(false)
				
				d2_2.a(dismissLambda, onRetry, null, null, composer, 0)
			}
		}
		// Unit is returned on both the skipped and the composed paths.
		return Unit
	}
}
