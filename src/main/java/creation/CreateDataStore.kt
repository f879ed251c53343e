package creation

/** The create screens' stored inputs (createstore.CreateDataStore) under the name callers in creation use. */
typealias CreateDataStore = createstore.CreateDataStore
