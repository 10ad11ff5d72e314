// Stand-in for coil.ImageLoader (readable alias; L1.i_2 and L1.g_2 extend it): IS an ImageLoader, delegating to the
// real one. c(request) = enqueue, b() = diskCache (as the O1.FileCache view).
package L1

import coil.request.Disposable

open class ImageLoader(@JvmField val real: coil.ImageLoader) : coil.ImageLoader by real {
    fun c(request: request.ImageRequest): Disposable = real.enqueue(request.real)

    fun b(): O1.FileCache? = real.diskCache?.let { O1.FileCacheView(it) }
}

/** coil.ImageLoader as the Fetcher.Factory.create parameter. */
open class i_2(real: coil.ImageLoader) : ImageLoader(real) {
    companion object {
        @JvmStatic
        fun of(real: coil.ImageLoader): i_2 = real as? i_2 ?: g_2(real)
    }
}

/** coil.ImageLoader (RealImageLoader): the loader from Context.imageLoader / LocalImageLoader. */
open class g_2(real: coil.ImageLoader) : i_2(real)
