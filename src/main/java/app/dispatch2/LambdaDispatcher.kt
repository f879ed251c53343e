/*
 * Implements one function-object type whose invoke runs one of many unrelated single-argument
 * bodies, chosen by the integer kind fixed at construction, with target as the captured value.
 * Each branch casts target and arg to the types it expects, so a mismatched pairing of kind,
 * target and arg fails with ClassCastException. Several branches build a new immutable screen
 * state with copy from the old one passed as arg. Others draw through a draw scope, release
 * surfaces, or forward to serialization helpers. Any kind outside 0 through 28 falls through to
 * the last branch.
 */
package app.dispatch2

import X0.w2_2
import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import android.view.TextureView
import androidx.datastore.core.CorruptionException
import app.cast2.ClipRatingAction
import app.hooks.model.Hook
import app.hooks.model.HooksFeed
import Rd.SearchCache
import Rd.SearchRequest2
import app.songlist.SongItem
import app.workspaces.Workspace
import com.google.firebase.sessions.SessionData
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksState
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerUiState
import com.calvazo.android.ui.screens.hooks.create.song_select.HooksSongSelectEvent
import com.calvazo.android.ui.screens.hooks.create.song_select.HooksSongSelectViewModel
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import app.reflect.TypeReference
import kotlin.math.ceil
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.serialization.internal.SerialDescriptorImpl
import app.serialization.internal.ObjectSerializer
import app.serialization.internal.PluginGeneratedSerialDescriptor
import app.serialization.internal.TripleSerializer
import app.serialization.internal.SerializersModuleCollector
import p0.J0_2
import app.scroll.state.C0_2
import app.scroll.state.a
import app.scroll.state.d
import app.scroll.state.e
import c1.i
import c1.k
import s1.a
import s1.b
import app.animation2.P0_2
import app.animation2.e1_2
import app.animation2.l1_2
import X0.*
import v1.*
import Y1.*
import m2.*
import u1.*
import x1.*
import p0.*
import L1.*

/**
 * Several single-argument lambdas merged into one class: [kind] selects the body
 * and [target] is the value it captured.
 */
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // Branches share no state; the only thing carried between calls is whatever a branch
        // writes back into its target.
        when (kind) {
            0 -> {
                val cls = target as Callable<*>
                return cls.call()
            }
            1 -> {
                val cls = target as A.e_2
                // Stores the argument into the captured object and returns Unit, so callers get no
                // result from this kind.
                cls.g = arg as r5.a_2
                return Unit
            }
            2 -> {
                val cls = target as app.dispatch2.F_2
                return cls.h(arg as g5.c_2)
            }
            3 -> {
                val scope = arg as x1.e_2
                val trackColor = v1.u_2.e
                // Positions are packed as two float bit patterns in one long: high 32 bits for x,
                // low 32 bits for y. The code splits scope.h() the same way, high half as width
                // and low half as height.
                val height = Float.fromBits((scope.h() and 0xffffffffL).toInt())
                // The track runs along the vertical middle from x = 0; for a 200 by 10 scope,
                // trackStart packs (0, 5) and trackEnd packs (200, 5).
                val trackStart = (0.0f.toRawBits().toLong() shl 32) or
                    ((height / 2).toRawBits().toLong() and 0xffffffffL)
                val width = Float.fromBits((scope.h() shr 32).toInt())
                val trackCenterY = Float.fromBits((scope.h() and 0xffffffffL).toInt()) / 2
                val trackEnd = (trackCenterY.toRawBits().toLong() and 0xffffffffL) or
                    (width.toRawBits().toLong() shl 32)
                // The line thickness passed here is the full height, so the line fills the scope
                // vertically.
                x1.e_2.O(
                    scope, trackColor, trackStart, trackEnd,
                    Float.fromBits((scope.h() and 0xffffffffL).toInt()), 1, 480
                )
                val progressColor = v1.u_2.f
                val progressCenterY = Float.fromBits((scope.h() and 0xffffffffL).toInt()) / 2
                val progressStart = (0.0f.toRawBits().toLong() shl 32) or
                    (progressCenterY.toRawBits().toLong() and 0xffffffffL)
                val fullWidth = Float.fromBits((scope.h() shr 32).toInt())
                // The second line ends at a fraction of the width taken from target; with width
                // 200 and b.b = 0.25 it runs from (0, 5) to (50, 5), over the first line.
                val progressEndX = (target as w2_2).b.b * fullWidth
                val progressEndY = Float.fromBits((scope.h() and 0xffffffffL).toInt()) / 2
                x1.e_2.O(
                    scope, progressColor, progressStart,
                    (progressEndX.toRawBits().toLong() shl 32) or (progressEndY.toRawBits().toLong() and 0xffffffffL),
                    Float.fromBits((scope.h() and 0xffffffffL).toInt()), 1, 480
                )
                return Unit
            }
            4 -> {
                val cls = target as h0.d_2
                (arg as Surface).release()
                (cls.d as SurfaceTexture).release()
                return Unit
            }
            5 -> {
                val source: TextureView = arg as h0.e_2
                val listener = source.surfaceTextureListener

                // The callback runs only when the view's current listener is an h0.f_2 and
                // target's state exists and has not been flagged yet; setting c to true keeps a
                // second call from repeating it.
                if ((listener as? h0.f_2) != null) {
                    val surfaceState = (target as h0.f_2).e
                    if (surfaceState != null && !surfaceState.c) {
                        surfaceState.b.c()
                        surfaceState.c = true
                    }
                }
                // The listener is cleared in every case, whether or not the callback ran.
                source.surfaceTextureListener = null
                return Unit
            }
            6 -> {
                val content = arg as CorruptionException
                // Instead of rethrowing, the corruption is logged and a fresh SessionData, built
                // from the value cls.a.a(null) returns, is handed back as the replacement content.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", content)
                val cls = target as ha.F_2
                return SessionData(cls.a.a(null))
            }
            7 -> {
                // This kind accepts only a null argument; any other value makes it throw
                // ClassCastException before target is touched.
                if (arg != null) {
                    throw ClassCastException()
                }
                return TypeReference.a(target as TypeReference)
            }
            8 -> {
                // Kinds 8 through 12 only cast their inputs and pass them to a serialization
                // helper, returning its result unchanged; kinds 8 and 10 need an Int argument.
                return SerialDescriptorImpl.b(target as SerialDescriptorImpl, arg as Int)
            }
            9 -> {
                return ObjectSerializer.a(target as ObjectSerializer, arg as ClassSerialDescriptorBuilder)
            }
            10 -> {
                return PluginGeneratedSerialDescriptor.a(target as PluginGeneratedSerialDescriptor, arg as Int)
            }
            11 -> {
                return TripleSerializer.a(target as TripleSerializer, arg as ClassSerialDescriptorBuilder)
            }
            12 -> {
                return SerializersModuleCollector.DefaultImpls.a(target as KSerializer<*>, arg as List<*>)
            }
            13 -> {
                val callback = (target as l1.c_2).c
                // With no callback present the answer defaults to true; otherwise the callback's
                // result for arg is returned.
                return if (callback != null) callback.b(arg) else true
            }
            14 -> {
                return UserHooksState.Loaded(q9.u0_2.z((target as HooksFeed).hooks))
            }
            15 -> {
                val observer = target as m1.y_2
                // The whole update holds the lock on observer.g, so concurrent calls on the same
                // observer are serialized.
                synchronized(observer.g) {
                    // checkNotNull throws IllegalStateException if the entry or its key is
                    // missing, so this kind must only run while both are set.
                    val entry = checkNotNull(observer.i)
                    val key = checkNotNull(entry.b)
                    val count = entry.d
                    var bucket = entry.c
                    // The bucket is created lazily on first use and registered under the key
                    // through entry.f.m before entry.c records arg into it.
                    if (bucket == null) {
                        bucket = m0.N_2()
                        entry.c = bucket
                        entry.f.m(key, bucket)
                    }
                    entry.c(arg, count, key, bucket)
                }
                return Unit
            }
            16 -> {
                val state = arg as SearchCache<*>
                val oldRequest = state.request
                // With an earlier request present, the next page is asked for by moving the offset
                // one page forward: offset 20 and limit 10 become offset 30, limit 10, same query
                // and category.
                val newRequest = if (oldRequest != null) {
                    val offset = oldRequest.offset
                    val limit = oldRequest.limit
                    val query = oldRequest.query
                    val category = oldRequest.category
                    SearchRequest2(
                        query,
                        category,
                        offset + limit,
                        limit
                    )
                } else {
                    // Without an earlier request, the first request is built from the screen's
                    // current query and category, with the constructor's defaults for offset and
                    // limit.
                    val screenState = target as ExploreSearchScreenState
                    SearchRequest2(screenState.query, screenState.selectedCategory)
                }
                return state.copy(request = newRequest)
            }
            17 -> {
                // Comparing by identity to target prints a self-reference as a fixed label instead
                // of calling toString on it, which would otherwise recurse without end.
                return if (arg === target) "(this Collection)" else arg.toString()
            }
            18 -> {
                val kv = arg as Map.Entry<*, *>
                // Key and value are checked separately, so a map holding itself as a key, a value
                // or both prints the label in each such place.
                return StringBuilder()
                    .append(if (kv.key === target) "(this Map)" else kv.key.toString())
                    .append('=')
                    .append(if (kv.value === target) "(this Map)" else kv.value.toString())
                    .toString()
            }
            19 -> {
                val screenState = arg as WorkspacesScreenState
                // Only songs whose id equals the action's songId get the new rating; all others
                // are kept as the same objects.
                val modifiedSongs = screenState.songsList.map { song ->
                    val action = target as ClipRatingAction
                    if (song.id == action.songId) {
                        song.copy(rating = action.rating)
                    } else {
                        song
                    }
                }
                return screenState.copy(songsList = modifiedSongs)
            }
            20 -> {
                // Replaces only the selected project, keeping every other field of the incoming
                // screen state.
                return (arg as WorkspacesScreenState).copy(selectedProject = target as Workspace)
            }
            21 -> {
                val item = arg as HookClipPlayerUiState
                val cls = target as HookClipPlayerUiState
                // The clip and play state come from target, and every other field comes from arg.
                return item.copy(clip = cls.clip, isPlaying = cls.isPlaying)
            }
            22 -> {
                val item = arg as HookClipPlayerUiState
                val cls = target as HookClipPlayerUiState
                // Keeps arg's clip and takes just the rating from target's clip, unlike kind 21,
                // which takes the whole clip.
                return item.copy(clip = item.clip.copy(rating = cls.clip.rating))
            }
            23 -> {
                val cacheScope = arg as s1.d_2
                val borderNode = target as r0.z
                val borderWidth = borderNode.r
                val result: s1.g_2
                // The border is built only when the scaled width is not negative and the smallest
                // side, as u1.d_2.d computes it, is above zero; otherwise the else branch returns
                // a J0_2 result.
                if (cacheScope.b() * borderWidth >= 0.0f && u1.d_2.d(cacheScope.a.h()) > 0.0f) {
                    // A hairline border is drawn one pixel wide
                    val requestedStroke = if (m2.f_2.a(borderNode.r, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.b() * borderNode.r)
                    }
                    val minDimension = u1.d_2.d(cacheScope.a.h())
                    // The stroke is capped at half the smaller side, rounded up. With b() = 2, r =
                    // 3 and a 100 by 8 area: requested ceil(6) = 6, cap ceil(4) = 4, so
                    // strokeWidth is 4.
                    val strokeWidth = Math.min(requestedStroke, ceil(minDimension / 2))
                    val halfStroke = strokeWidth / 2
                    // Continuing the example, halfStroke is 2, topLeft packs (2, 2) and borderSize
                    // packs (96, 4), the rectangle the stroke centre line follows.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val innerWidth = Float.fromBits((cacheScope.a.h() shr 32).toInt()) - strokeWidth
                    val innerHeight = Float.fromBits((cacheScope.a.h() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (innerHeight.toRawBits().toLong() and 0xffffffffL) or
                        (innerWidth.toRawBits().toLong() shl 32)
                    val doubleStroke = strokeWidth * 2
                    // The stroke covers the whole area, so the shape is filled instead
                    val fillArea = doubleStroke > u1.d_2.d(cacheScope.a.h())
                    val outline = borderNode.t.createOutline(cacheScope.a.h(), cacheScope.a.layoutDirection, cacheScope)

                    // The outline type picks the drawing path: v1.F_2 draws through a cached
                    // bitmap, v1.H_2 through a stroke or a combined path, and v1.G_2 as a
                    // rectangle.
                    if (outline is v1.F_2) {
                        val brush = borderNode.s
                        if (fillArea) {
                            result = cacheScope.a(gd.a_2(12, outline, brush))
                        } else {
                            val bitmapConfig: Int
                            val colorFilter: v1.m_2?
                            if (brush is v1.U_2) {
                                val opaqueColor = v1.u_2.b(1.0f, brush.a)
                                colorFilter = v1.m_2(opaqueColor, 5)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val pathBounds = outline.a.d()
                            // The path cache lives on borderNode and is created once, so later
                            // calls reuse the same objects instead of allocating.
                            if (borderNode.q == null) {
                                borderNode.q = r0.w_2()
                            }
                            val pathCache = borderNode.q!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = v1.k.a()
                                pathCache.d = borderPath
                            }
                            // The reused path is reset before the bounds rectangle is added and
                            // combined with the outline, so no geometry from earlier calls
                            // remains.
                            borderPath.g()
                            v1.L_2.b(borderPath, pathBounds)
                            borderPath.f(borderPath, outline.a, 0)
                            val bitmapRef = Ref.ObjectRef<v1.f_2>()
                            val right = pathBounds.c
                            val left = pathBounds.a
                            // The bitmap size is the path bounds rounded up to whole pixels,
                            // packed width high and height low as with the float pairs.
                            val bitmapWidth = ceil(right - left).toInt()
                            val bottom = pathBounds.d_3
                            val top = pathBounds.b
                            val bitmapSize = (bitmapWidth.toLong() shl 32) or
                                (ceil(bottom - top).toInt().toLong() and 0xffffffffL)
                            val drawCache = borderNode.q!!
                            val existingBitmap = drawCache.a
                            val existingCanvas = drawCache.b
                            val currentConfig = if (existingBitmap != null) v1.B_2(existingBitmap.a()) else null
                            val configMatches: Boolean
                            // configMatches is true when there is no cached bitmap config or it is
                            // 0; otherwise it requires the requested config to equal the cached
                            // one.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val config = if (existingBitmap != null) v1.B_2(existingBitmap.a()) else null
                                configMatches = !(config == null || bitmapConfig != config.a)
                            } else {
                                configMatches = true
                            }
                            val imageBitmap: v1.f_2
                            val canvas: v1.b_2
                            // The cached bitmap and canvas are reused only if both exist, the area
                            // does not exceed the bitmap's width and height, and the config
                            // matches; otherwise a new pair is made and stored in drawCache.
                            if (existingBitmap != null && existingCanvas != null &&
                                !(Float.fromBits((cacheScope.a.h() shr 32).toInt()) > existingBitmap.a.width) &&
                                !(Float.fromBits((cacheScope.a.h() and 0xffffffffL).toInt()) > existingBitmap.a.height) &&
                                configMatches
                            ) {
                                imageBitmap = existingBitmap
                                canvas = existingCanvas
                            } else {
                                imageBitmap = v1.N_2.g(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    bitmapConfig
                                )
                                drawCache.a = imageBitmap
                                canvas = v1.N_2.a(imageBitmap)
                                drawCache.b = canvas
                            }
                            var drawScope = drawCache.c
                            if (drawScope == null) {
                                drawScope = x1.b_2()
                                drawCache.c = drawScope
                            }
                            val drawSize = Ba.K_2.M(bitmapSize)
                            val layoutDirection = cacheScope.a.layoutDirection
                            val drawParams = drawScope.a
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            // The shared draw scope's parameters are saved, pointed at this canvas
                            // and size, and restored after drawing, so other users of the scope
                            // see their own values again.
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.f()
                            // The bitmap is drawn over first, so content from a reused bitmap does
                            // not show through.
                            x1.e_2.s0(drawScope, v1.u_2.b, 0L, drawSize, 0.0f, null, 0, 58)
                            val translateLeft = -left
                            val translateTop = -top
                            val drawContext = drawScope.b
                            (drawContext.b as l9.c_2).I(translateLeft, translateTop)
                            try {
                                val outlinePath = outline.a
                                val stroke = x1.h_2(doubleStroke, 0, 0.0f, 0, 30)
                                val scope: x1.e_2 = drawScope
                                x1.e_2.D(scope, outlinePath, brush, 0.0f, stroke, 52)
                                // Each scale factor is (side + 1) / side, about centre, so a 100
                                // wide scope scales by 1.01 while the combined borderPath is
                                // drawn.
                                val scaleX = (Float.fromBits((scope.h() shr 32).toInt()) + 1f) /
                                    Float.fromBits((scope.h() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.h() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((scope.h() and 0xffffffffL).toInt())
                                val center = scope.w0()
                                val contextSize = drawContext.q()
                                drawContext.k().f()
                                try {
                                    (drawContext.b as l9.c_2).F(scaleX, scaleY, center)
                                    x1.e_2.D(scope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    // The saved transform and size are restored in finally, so a
                                    // failing draw does not leave the context scaled.
                                    drawContext.k().q()
                                    drawContext.A(contextSize)
                                }
                            } finally {
                                (drawContext.b as l9.c_2).I(-translateLeft, -translateTop)
                            }
                            canvas.q()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // prepareToDraw is called on the platform bitmap before it is handed
                            // to the result through bitmapRef.
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            result = cacheScope.a(Y1.o_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is v1.H_2) {
                        val brush = borderNode.s
                        val isSimple = G.h_2.r(outline.a)
                        val roundRect = outline.a
                        // When G.h_2.r reports the round rect as simple, one stroke is described
                        // from its radius roundRect.e, the inset topLeft and borderSize, with no
                        // path built.
                        if (isSimple) {
                            val stroke = x1.h_2(strokeWidth, 0, 0.0f, 0, 30)
                            result = cacheScope.a(
                                r0.y_2(fillArea, brush, roundRect.e, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                            )
                        } else {
                            if (borderNode.q == null) {
                                borderNode.q = r0.w_2()
                            }
                            val pathCache = borderNode.q!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = v1.k.a()
                                pathCache.d = borderPath
                            }
                            borderPath.g()
                            v1.L_2.a(borderPath, roundRect)
                            // With fillArea true the whole round rect stays filled and no inner
                            // cut-out is made.
                            if (!fillArea) {
                                // Cut the inner rounded rectangle out of the outer one
                                val innerPath = v1.k.a()
                                // The inner rectangle starts at (strokeWidth, strokeWidth) and
                                // ends strokeWidth short of the outer right and bottom, giving an
                                // even border of strokeWidth.
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                // Each inner corner radius comes from lf.d_2.u applied to the
                                // stroke width and the matching outer radius, from corner fields
                                // e, f, g and h.
                                val firstRadius = lf.d_2.u(strokeWidth, roundRect.e)
                                val secondRadius = lf.d_2.u(strokeWidth, roundRect.f)
                                val fourthRadius = lf.d_2.u(strokeWidth, roundRect.h)
                                val thirdRadius = lf.d_2.u(strokeWidth, roundRect.g)
                                v1.L_2.a(
                                    innerPath,
                                    u1.c_2(
                                        strokeWidth, strokeWidth, innerRight, innerBottom,
                                        firstRadius, secondRadius, thirdRadius, fourthRadius
                                    )
                                )
                                borderPath.f(borderPath, innerPath, 0)
                            }
                            result = cacheScope.a(gd.a_2(11, borderPath, brush))
                        }
                    } else {
                        // Any outline that is none of the three handled types throws
                        // NoWhenBranchMatchedException.
                        if (outline !is v1.G_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = borderNode.s
                        // A filled rectangle starts at the origin and covers the full size; a
                        // stroked one uses the inset topLeft and borderSize so the stroke stays
                        // inside the area.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.a.h() else borderSize
                        val style: x1.d_2 = if (fillArea) x1.g_2.b else x1.h_2(strokeWidth, 0, 0.0f, 0, 30)
                        result = cacheScope.a(r0.x_2(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    result = cacheScope.a(J0_2(9))
                }
                return result
            }
            24 -> {
                val cls = target as Ref.BooleanRef
                // The flag is sticky: once true it stays true and o is no longer read. The return
                // is its negation, so true means not yet set.
                cls.element = if (cls.element) true else (arg as P0_2).o
                return !cls.element
            }
            25 -> {
                val cls = target as app.scroll.state.F_2
                // The stored callback runs only while the flag v is set; otherwise nothing
                // happens.
                if (cls.v) {
                    cls.w.invoke()
                }
                return Unit
            }
            26 -> {
                val value = arg as Float
                val state = target as C0_2
                // The sub-pixel remainder e from earlier calls is added so fractions are not lost.
                // With current 10, value 2.7, e 0.2 and max 100: absolute 12.9, diff 2.9, position
                // moves by 3 to 13, and e becomes -0.1.
                val absolute = state.a.i() + value + state.e
                val coerced = Ba.K_2.m(absolute, 0.0f, state.d.i().toFloat())
                val inBounds = absolute == coerced
                val current = state.a
                val diff = coerced - current.i()
                val rounded = Math.round(diff)
                current.k(current.i() + rounded)
                state.e = diff - rounded
                // Inside bounds the full requested value is reported as consumed; when clamped,
                // only the applied part is. With current 98, value 5 and max 100, diff is 2 and 2
                // is returned.
                return if (inBounds) value else diff
            }
            27 -> {
                val owner = arg as L1.E_2
                val node = (target as e1_2).G
                // The owner is stored first so the bounds check below can use it.
                node.t = owner

                if (node.v) {
                    val bounds = node.a1()
                    // The u flag is set and c1 called only if bounds exist and b1 rejects them
                    // against w.
                    if (bounds != null && !node.b1(bounds, node.w)) {
                        node.u = true
                        node.c1()
                    }
                }
                // The pending flag v is cleared on every call, whether or not the check ran.
                node.v = false
                return Unit
            }
            28 -> {
                val cls = target as l1_2
                val offset = arg as u1.a_2
                // The offset's a field is passed to cls.c with k and j, and the result is wrapped
                // again as u1.a_2.
                return u1.a_2(
                    cls.c(
                        cls.k,
                        offset.a,
                        cls.j
                    )
                )
            }
            else -> {
                // Reached by every kind not matched above, not only 29; it wraps the song in a
                // selection event and sends it to the view model.
                val item = arg as SongItem
                val event = HooksSongSelectEvent.OnSongSelected(item)
                (target as HooksSongSelectViewModel).onEvent(event)
                return Unit
            }
        }
    }
}
