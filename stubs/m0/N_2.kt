package m0

/** Stand-in for androidx.collection's MutableObjectIntMap under its R8 name `m0.N_2` (an object-to-count map). */
typealias N_2 = androidx.collection.MutableObjectIntMap<Any?>
