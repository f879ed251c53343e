package qf

/** Stands in for okio.Buffer as R8 named it (qf.h_2). */
typealias h_2 = okio.Buffer
