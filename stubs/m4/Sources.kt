// Stand-ins for okio types as coil's inlined BitmapFactoryDecoder holds them: h_2 = BufferedSource (IS the real
// interface; BufferedSourceView hands a real one over), B_2 = RealBufferedSource (Okio.buffer(source)),
// z_2 = PeekSource (BufferedSource.peek()).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package m4

import okio.BufferedSource
import okio.Source
import okio.buffer

interface h_2 : BufferedSource

class BufferedSourceView(@JvmField val real: BufferedSource) : h_2, BufferedSource by real

/** Okio.buffer(source). */
class B_2(source: Source) : h_2, BufferedSource by source.buffer()

/** A source reading ahead of [upstream] without consuming it (upstream.peek()). */
class z_2(upstream: BufferedSource) : Source by upstream.peek()
