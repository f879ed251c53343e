package s1

/** Stand-in for compose-ui's DrawResult under its R8 name `s1.g_2`. */
typealias g_2 = androidx.compose.ui.draw.DrawResult
