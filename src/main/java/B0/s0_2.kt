package B0

/** The merged dispose handle [app.disposal.DisposeAction] under its R8 name `B0.s0_2` (same kinds, same captures). */
typealias s0_2 = app.disposal.DisposeAction
