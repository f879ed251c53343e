package V5

import kotlinx.serialization.json.Json

/**
 * Stands in for the kotlinx-serialization converter's Serializer.FromString as R8 named it
 * (V5.l_2): the string format ([json]) the converter reads and writes bodies with.
 */
class l_2(@JvmField val json: Json)
