package Df

/** Stands in for retrofit2.Converter.Factory (R8 name Df.l_2). */
typealias l_2 = retrofit2.Converter.Factory
