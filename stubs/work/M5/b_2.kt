package M5

/** Stands in for androidx.work.Configuration.Provider (R8 name M5.b_2). */
typealias b_2 = androidx.work.Configuration.Provider
