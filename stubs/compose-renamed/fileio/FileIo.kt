/** Stand-ins for renamed okio types: FileSystem and Path. */
package fileio

typealias FileStore = okio.FileSystem

typealias FilePath = okio.Path
