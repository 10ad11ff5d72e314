// Stand-in for coil.disk.DiskCache: FileCache IS the real interface; FileCacheView hands a real disk cache over as one.
// b() = getSize().
package O1

import coil.disk.DiskCache

interface FileCache : DiskCache {
    /** getSize() */
    fun b(): Long = size
}

class FileCacheView(@JvmField val real: DiskCache) : FileCache, DiskCache by real
