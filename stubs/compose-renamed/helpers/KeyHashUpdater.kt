/** The outlined key-hash update of Updater.set under a second renamed name: the same as [hashing.KeyHashUpdater]. */
package helpers

typealias KeyHashUpdater = hashing.KeyHashUpdater
