/** Stand-in for firebase-components' LibraryVersion: a library's name and version, as user-agent parts are made of. */
package versions

data class LibraryVersion(val libraryName: String?, val version: String?)
