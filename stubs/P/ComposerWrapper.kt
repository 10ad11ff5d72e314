// Stand-in for androidx.compose.runtime.Composer / ComposerImpl: the behaviour behind P.j_2, P.l_2,
// P.Composer, P.ComposerImpl, runtime.Composer and runtime.ComposerImpl (one class chain, see P.j_2).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

package P

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * Wraps the real [Composer] and IS one (every interface member delegates to [real]); adds the obfuscated
 * members the decompiled Java calls (g() = rememberedValue, K(int) = startReplaceGroup, ...) and the
 * ComposerImpl fields it reads ([O] = inserting, [P_3] = compoundKeyHash), refreshed after every group
 * or node operation made through the wrapper. Instances are made only by [j_2.wrap].
 */
abstract class ComposerWrapper(@JvmField val real: Composer) : Composer by real {
    /** ComposerImpl.inserting (read by the Java as a field). */
    @JvmField var O: Boolean = real.inserting
    /** ComposerImpl.compoundKeyHash (read by the Java as a field). */
    @JvmField var P_3: Int = real.compoundKeyHash

    /** Refreshes the fields the Java reads (subclasses add their aliases). */
    protected open fun sync() {
        O = real.inserting
        P_3 = real.compoundKeyHash
    }

    private fun self(): runtime.ComposerImpl = this as runtime.ComposerImpl

    // ---- group / node operations: delegate, then refresh the fields
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { real.endMovableGroup(); sync() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); sync() }
    override fun endReusableGroup() { real.endReusableGroup(); sync() }
    override fun startDefaults() { real.startDefaults(); sync() }
    override fun endDefaults() { real.endDefaults(); sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun startReusableNode() { real.startReusableNode(); sync() }
    override fun <T> createNode(factory: () -> T) { real.createNode(factory); sync() }
    override fun useNode() { real.useNode(); sync() }
    override fun endNode() { real.endNode(); sync() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }
    override fun skipCurrentGroup() { real.skipCurrentGroup(); sync() }
    override fun endToMarker(marker: Int) { real.endToMarker(marker); sync() }

    /** startRestartGroup hands back this wrapper (the Java keeps composing through the result). */
    override fun startRestartGroup(key: Int): runtime.ComposerImpl { real.startRestartGroup(key); sync(); return self() }

    /** endRestartGroup: the real scope wrapped as P.F0_2 (its field d / block is what recomposes). */
    override fun endRestartGroup(): runtime.RecomposeScope? {
        val scope = real.endRestartGroup()
        sync()
        return if (scope == null) null else runtime.RecomposeScope(scope)
    }

    override val currentCompositionLocalMap: y0_2
        get() = Reinterpret.localMap(real.currentCompositionLocalMap)

    override fun changedInstance(value: Any?): Boolean = real.changedInstance(value)
    override fun changed(value: Boolean): Boolean = real.changed(value)
    override fun changed(value: Int): Boolean = real.changed(value)
    override fun changed(value: Float): Boolean = real.changed(value)
    override fun changed(value: Long): Boolean = real.changed(value)
    override fun changed(value: Double): Boolean = real.changed(value)

    // ---- obfuscated Composer members (same names on P.j_2 and P.l_2)
    /** rememberedValue() (an empty slot returns the real Composer.Empty = P.j_2.a_2.a). */
    fun g(): Any? = real.rememberedValue()
    /** startReplaceGroup(key) */
    fun K(key: Int) = startReplaceGroup(key)
    /** endReplaceGroup() */
    fun y() = endReplaceGroup()
    /** private ComposerImpl.end(isNode): end(false) closes a group, end(true) a node */
    fun T(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    /** updateRememberedValue(value) */
    fun z(value: Any?) = real.updateRememberedValue(value)
    /** getInserting() */
    fun p(): Boolean = real.inserting
    /** changedInstance(value) */
    fun m(value: Any?): Boolean = real.changedInstance(value)
    /** changed(Object) */
    fun J(value: Any?): Boolean = real.changed(value)
    /** changed(Int) */
    fun j(value: Int): Boolean = real.changed(value)
    /** changed(Float) */
    fun i(value: Float): Boolean = real.changed(value)
    /** changed(Boolean) */
    fun c(value: Boolean): Boolean = real.changed(value)
    /** changed(Long) */
    fun k(value: Long): Boolean = real.changed(value)
    /** consume(local) */
    fun <T> o(local: CompositionLocal<T>): T = real.consume(local)
    /** consume(local) for a local the Java holds as P.r1_2 / P.CompositionLocal (it is the real one). */
    fun o(local: P.CompositionLocal): Any? = real.consume(local as Any as CompositionLocal<*>)
    /** The same for the P.r1_2 the Java fields are typed as (Kotlin callers would cast it to P.CompositionLocal). */
    fun o(local: P.r1_2): Any? = real.consume(local as Any as CompositionLocal<*>)

    /** consume(local) for a runtime.CompositionLocal (a wrapper holding the real local). */
    fun <T> o(local: runtime.CompositionLocal<T>): T = local.value(real.consume(local.real))

    /** consume(local) for a runtime.CompositionLocal (a wrapper holding the real local). */
    fun <T> consume(local: runtime.CompositionLocal<T>): T = local.value(real.consume(local.real))
    /** getSkipping() */
    fun B(): Boolean = real.skipping
    /** skipToGroupEnd() */
    fun e() = skipToGroupEnd()
    /** getApplier() */
    fun I(): Applier<*> = real.applier
    /** startReusableNode() */
    fun A() = startReusableNode()
    /** createNode(factory) */
    fun <T> v(factory: () -> T) = createNode(factory)
    /** useNode() */
    fun r() = useNode()
    /** endNode() */
    fun H() = endNode()
    /** getCompoundKeyHash() */
    fun C(): Int = real.compoundKeyHash
    /** getCurrentCompositionLocalMap() */
    fun q(): y0_2 = currentCompositionLocalMap
    /** private ComposerImpl.currentCompositionLocalScope() (= getCurrentCompositionLocalMap()) */
    fun P(): y0_2 = currentCompositionLocalMap
    /** startRestartGroup(key), returning this wrapper */
    fun w(key: Int): runtime.ComposerImpl = startRestartGroup(key)
    /** endRestartGroup(): null or the scope whose field d the Java sets to its restart lambda */
    fun V(): runtime.RecomposeScope? = endRestartGroup()
    /** startMovableGroup(key, dataKey) (a P.Z_2 data key is the real JoinedKey it holds) */
    fun x(key: Int, dataKey: Any?) = startMovableGroup(key, if (dataKey is Z_2) dataKey.real else dataKey)
    /** startReplaceableGroup(key) */
    fun f(key: Int) = startReplaceableGroup(key)
    /** recordSideEffect(effect) */
    fun E(effect: () -> Unit) = real.recordSideEffect(effect)
    /** startDefaults() */
    fun o0() = startDefaults()
    /** endDefaults() */
    fun U() = endDefaults()
    /** getDefaultsInvalid() */
    fun a0(): Boolean = real.defaultsInvalid
}
