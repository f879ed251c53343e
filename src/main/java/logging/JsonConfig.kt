package logging

import kotlinx.serialization.json.JsonBuilder

/**
 * The Json settings of the analytics debug lines, passed as a Json builder action. [id] names the
 * line it serves (28: hook events, 29: clip events); both print their payload indented, one
 * property a line.
 */
class JsonConfig(private val id: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.prettyPrint = true
    }
}
