package app.dispatch2

/**
 * Stand-in for Room's RoomDatabase under the R8 name `F_2` its merged lambda (LambdaDispatcher kind 2) casts to:
 * h(configuration) is createOpenHelper, which each generated database implements. The Room stand-in opens its
 * databases itself and builds no such lambda.
 */
abstract class F_2 {
    abstract fun h(configuration: g5.c_2): Any?
}
