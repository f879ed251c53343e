/** Stand-in for androidx.camera.view.PreviewView under its R8 name `c0.i_2`. */
package c0

typealias i_2 = androidx.camera.view.PreviewView
