/** Stand-in for the hCaptcha SDK's challenge-page provider under its compiled name (m7.g_2): the stand-in shows no page. */
package m7

class g_2
