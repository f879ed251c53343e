package app.measure

/** A measured value MultiActionLambda branch 15 converts to a packed offset; nothing in this app builds that branch. */
interface Measurement
