/** Stand-in for the hCaptcha SDK's internal configuration under its compiled name (va.i_2): [a] is the challenge-page provider. */
package va

class i_2 {
    @JvmField
    var a: m7.g_2? = null
}
