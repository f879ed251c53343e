/** Stand-in for a renamed play-services TaskCompletionSource (of a Void result). */
package tasks

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Void?>
