// Stand-in for coil.disk.DiskCache: FileCache IS the real interface; FileCacheView hands a real disk cache over as one.
package O1

import coil.disk.DiskCache

interface FileCache : DiskCache

class FileCacheView(@JvmField val real: DiskCache) : FileCache, DiskCache by real
