/*
 * Gathers small shared helpers. They mix hash codes, build strings on a StringBuilder, run fixed
 * call sequences on a t_2 composer, register listeners, dispatch results, check arguments for
 * null, and map small integer states to uppercase names. The helpers keep no state, and each one
 * depends only on its arguments. The file-level Suppress of INVISIBLE_REFERENCE and
 * INVISIBLE_MEMBER lets this file reach declarations that are internal to other modules. The
 * composer helpers differ mainly in the order in which they call q and b0, so that order must be
 * kept when editing them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.helpers

import c1.*
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.util.AppUtils
import c1.t_2
import dispatch.ResultDispatcher
import finishing.DispatchFinisher
import listeners.Listener
import listeners.ListenerWrapper
import registry.ListenerRegistry
import results.ResultSource
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import Y1.*
import o0.*

internal fun mixHashWithObject(acc: Int, m: Int, value: Y1.P_2): Int {
    // Adds the value's hash to the running total and then multiplies by m; for example acc 1, m 31
    // and hash 5 give (1 + 5) * 31 = 186. Int overflow wraps silently.
    return (acc + value.hashCode()) * m
}

/**
 * String.hashCode depends only on content, so equal strings always mix to the same result.
 */
internal fun mixHashWithString(acc: Int, m: Int, value: String): Int {
    return (acc + value.hashCode()) * m
}

internal fun createMutableProperty(
    owner: Class<*>,
    propertyName: String,
    signature: String,
    flags: Int,
): Ge.k<*, *> {
    // Wraps a reflective mutable property reference for the given owner, name and signature,
    // passing flags through unchanged.
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, propertyName, signature, flags))
}

internal fun configureAndGet(
    key: Int,
    composer: t_2,
    flag: Boolean,
): Any? {
    // q(flag) is called before b0(key), and P() is read only after both calls.
    composer.q(flag)
    composer.b0(key)
    val configureScan = composer.P()
    return configureScan
}

internal fun lookupString(composer: t_2, key: Int, resId: Int, resComposer: t_2, flag: Boolean): String {
    // Here b0 comes first and q(flag) last, the reverse of configureAndGet. The string is resolved
    // through resComposer, which need not be the same object as composer.
    composer.b0(key)
    val s = AppUtils.stringResource(resComposer, resId)
    composer.q(flag)
    return s
}

/**
 * A null value is appended as the four characters "null".
 */
internal fun concatWithObject(prefix: String, value: Any?, suffix: String): String {
    return StringBuilder().append(prefix)
        .append(value)
        .append(suffix)
        .toString()
}

internal fun joinParts(
    sb: StringBuilder,
    a: String,
    b: String,
    c: String,
    d: String,
): String {
    // Appends to the caller's builder, so any existing content stays in front of a to d and the
    // builder remains modified after return.
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
    val s = sb.toString()
    return s
}

internal fun newBuilderWithInt(value: Int, prefix: String, suffix: String): StringBuilder {
    // For example (7, "x=", ";") gives a builder holding "x=7;". The builder is returned
    // unfinished so the caller can keep appending.
    return StringBuilder().append(prefix)
        .append(value)
        .append(suffix)
}

internal fun newBuilder(prefix: String): StringBuilder {
    return StringBuilder().append(prefix)
}

internal fun newBuilderPair(prefix: String, suffix: String): StringBuilder {
    return StringBuilder().append(prefix)
        .append(suffix)
}

internal fun throwUnreachable(p: Any?): KotlinNothingValueException {
    // The exception is returned, not thrown, so callers write throw throwUnreachable(p);
    // pe.f_2.I(p) runs first.
    pe.f_2.I(p)
    return KotlinNothingValueException()
}

internal fun addListener(listener: Listener, registry: ListenerRegistry) {
    // Each call registers a new ListenerWrapper around the listener, not the listener itself.
    registry.add(ListenerWrapper(listener))
}

internal fun dispatchResult(
    self: ResultSource,
    callback: ResultDispatcher,
    executor: ResultDispatcher,
) {
    // The result is read and dispatched to callback before the separate executor dispatcher is
    // finished.
    callback.dispatch(self.result())
    DispatchFinisher.finish(executor)
}

internal fun checkArguments(
    number: Number,
    scope: o0.j_2?,
    scopeName: String,
    entry: NavBackStackEntry?,
    entryName: String,
) {
    number.toInt()
    // Each check throws when its value is null and uses the given name in the message; scope is
    // checked before entry.
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(entry, entryName)
}

internal fun requireNull(p: Any?) {
    // Any non-null argument throws ClassCastException; only null passes.
    if (p != null) {
        throw ClassCastException()
    }
}

internal fun appendBooleans(
    sb: StringBuilder,
    a: Boolean?,
    b: String,
    c: Boolean?,
    d: String,
) {
    // A null Boolean is appended as "null"; for example true, "/", null, "." appends "true/null.".
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
}

internal fun appendMixed(
    sb: StringBuilder,
    a: String,
    b: String,
    c: Boolean?,
    d: String,
) {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
}

internal fun queryWithKey(composer: t_2, flag: Boolean, key: Int, value: Ae.k): Boolean {
    // Same q-then-b0 order as configureAndGet, here returning the result of g(value).
    composer.q(flag)
    composer.b0(key)
    val queryResult = composer.g(value)
    return queryResult
}

internal fun isControllerReady(composer: t_2, flag: Boolean, key: Int, controller: NavHostController): Boolean {
    // Same q-then-b0 order, returning the result of i(controller).
    composer.q(flag)
    composer.b0(key)
    val controllerReady = composer.i(controller)
    return controllerReady
}

internal fun checkState(@Suppress("UNUSED_PARAMETER") flag: Boolean, composer: t_2, key: Int, value: X0.i2_2): Boolean {
    // Unlike queryWithKey, only b0 comes before the g lookup.
    composer.b0(key)
    val s = composer.g(value)
    return s
}

/**
 * Values 1 to 6 map to names. Any other value, including 0, yields the text "null", not a null
 * reference.
 */
internal fun describeRecorderState(e0Class: Int): String = when (e0Class) {
    1 -> "INITIALIZING"
    2 -> "IDLING"
    3 -> "DISABLED"
    4 -> "ENABLED"
    5 -> "ERROR_ENCODER"
    6 -> "ERROR_SOURCE"
    else -> "null"
}

/**
 * Values 1 to 5 map to names; for example 4 gives "READY".
 */
internal fun describeSurfaceState(state: Int): String = when (state) {
    1 -> "NOT_INITIALIZED"
    2 -> "INITIALIZING"
    3 -> "PENDING_RELEASE"
    4 -> "READY"
    5 -> "RELEASED"
    else -> "null"
}

internal fun describeStreamState(flags: Int): String = when (flags) {
    1 -> "ACTIVE_STREAMING"
    2 -> "ACTIVE_NON_STREAMING"
    3 -> "INACTIVE"
    else -> "null"
}

internal fun describeSessionState(state: Int): String = when (state) {
    1 -> "CONFIGURED"
    2 -> "STARTED"
    3 -> "RELEASED"
    else -> "null"
}

/**
 * Values 1 to 9 map to names; for example 3 gives "PAUSED", and 10 gives "null".
 */
internal fun describeRunState(initialFlags: Int): String = when (initialFlags) {
    1 -> "CONFIGURED"
    2 -> "STARTED"
    3 -> "PAUSED"
    4 -> "STOPPING"
    5 -> "PENDING_START"
    6 -> "PENDING_START_PAUSED"
    7 -> "PENDING_RELEASE"
    8 -> "ERROR"
    9 -> "RELEASED"
    else -> "null"
}
