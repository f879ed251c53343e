package Df

/** Stands in for retrofit2.Retrofit (R8 name Df.S_2). */
typealias S_2 = retrofit2.Retrofit
