package material

import java.io.File

/**
 * Stand-in for datastore-preferences' produceFile wrapper under its renamed name (kind 4): runs
 * [produceFile] and checks that the file is a preferences file.
 */
class FileProducer(private val produceFile: Function0<*>, private val kind: Int) : () -> File {
    override fun invoke(): File {
        val file = produceFile.invoke() as File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file
    }
}
