package h0

/**
 * Stands in for an unidentified library holder under its R8 name `h0.c_2`: it keeps the current task in [b]
 * (ComposeLambdaDispatcher's last kind stores one there; nothing in the app builds that kind).
 */
class c_2 {
    @JvmField var b: Any? = null
}
