/** Compiled name of Media3's CueGroup (androidx.media3.common.text). */
package D3

typealias c_2 = androidx.media3.common.text.CueGroup
