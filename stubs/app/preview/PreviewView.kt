/** Stand-in for the renamed camerax PreviewView: the camerax stand-in itself. */
package app.preview

typealias PreviewView = androidx.camera.view.PreviewView
