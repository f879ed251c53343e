/** Stand-in for foundation's text field value-change callback wrapper under its R8 name `G0.D_2`: a one-argument function of the new TextFieldValue. */
package G0

typealias D_2 = Function1<Any?, Any?>
