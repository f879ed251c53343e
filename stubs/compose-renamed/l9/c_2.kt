/**
 * Stands in for an R8-merged library class selected by kind (l9.c_2): it holds one object ([b]) and the kind.
 * Kind 21 is camera2's CameraDeviceCompat parameters holding the callback Handler.
 */
package l9

class c_2(@JvmField val b: Any?, @JvmField val kind: Int)
