package Bd

/** The merged one-argument lambda class [app.clips.player.ComposeLambdaDispatcher] under its R8 name `Bd.a_2` (same kinds, same captures). */
typealias a_2 = app.clips.player.ComposeLambdaDispatcher
