/*
 * Builds the list item for entities[index] as four nested guarded blocks: an outer block, a box
 * coloured from entity.coverColor, a block with the name and description, and a block with the
 * read and post counts. Bit flags in p4, widened here by p3.J and p3.j, decide whether the whole
 * body is replaced by p3.e(). Each guarded block repeats one opening sequence, and each is
 * followed later by one p3.H() call. Each p3.K call is matched by a later p3.y(), nesting like
 * brackets. The click action lives in p3's slot and is rebuilt only when a p3.J check returns true
 * or the slot holds the sentinel.
 */
package app.forum.ui

import B0.k1_2
import C.l1_2
import C.q0_2
import L.I_2
import L.J_2
import L.L1_2
import L.P1_2
import L.Q1_2
import com.garrafen.data.db.entity.TopicEntity
import app.graphics.W_2
import t.i0_2
import t.l0_2
import kotlin.jvm.internal.Lambda

/**
 * Renders item index of entities as a clickable card with a cover box, the topic name, a
 * description and read and post counts. A click hands that entity's id to onTopicSelect.
 */
class TopicItemContent(
    private val entities: List<TopicEntity>,
    private val onTopicSelect: (Long) -> Unit
) : Lambda<Unit>(4), (u.c_2, Int, P.j_2?, Int) -> Unit {
    override fun invoke(p1: u.c_2, p2: Int, p3: P.j_2?, p4: Int) {
        val index = p2
        val changedScope = p4
        // When neither bit 2 nor bit 4 of p4 is set, one of them is added: 4 if p3.J(p1) returns
        // true, else 2.
        var changedScope2: Int = if ((p4 and 6) == 0) {
            changedScope or if (p3!!.J(p1)) 4 else 2
        } else {
            changedScope
        }
        // Likewise for bits 16 and 32: when both are clear, 32 is added if p3.j(index) returns
        // true, else 16.
        if ((p4 and 0x30) == 0) {
            changedScope2 = changedScope2 or (if (p3!!.j(index)) 32 else 16)
        }
        // Skip the item when neither the scope nor the index has changed
        if (((changedScope2 and 0x93) == 146) && p3!!.B()) {
            // Taken only when masking with 0x93 (147) leaves 146, meaning bits 2, 16 and 128 are
            // set and bit 1 is clear, and p3.B() is true. Bit 128 is never added here, so it must
            // come from p4. Example: p4 = 128 with J and j both false gives 128|2|16 = 146. If J
            // returns true, 4 replaces 2 and the full body runs.
            p3!!.e()
        } else {
            // Throws IndexOutOfBoundsException for an index outside 0 until entities.size. This
            // one entity feeds the click action, the cover colour and every text below.
            val entity = entities[index]
            // Matched by the p3.y() just before the return at 324, after the inner K at 86 has
            // been closed by the y at 97.
            p3!!.K(-1122740857)
            val cardModifier = k3.g_2.g(
                A0.w_2.n(
                    androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a, 1f),
                        16f,
                        5.toFloat()
                    ),
                    B.f_2.b(16f)
                ),
                B.f_2.b(16f),
                p3
            )
            p3!!.K(-1006042031)
            val clickAction = onTopicSelect
            // Kotlin's Boolean or does not short-circuit, so both p3.J calls run on every pass,
            // whatever the first one returns.
            val changedSelect = p3!!.J(clickAction) or p3!!.J(entity)
            // The slot value is read before the check and compared by identity with the
            // P.j_2.a_2.a sentinel.
            var rememberedClick = p3!!.g()
            val emptyKey = P.j_2.a_2.a
            // Reuse the remembered click action unless the callback or the entity changed
            if (changedSelect || rememberedClick === emptyKey) {
                rememberedClick = TopicSelectAction(clickAction, entity)
                // The new TopicSelectAction goes to p3.z, and the next pass reads it back through
                // p3.g() at 89.
                p3!!.z(rememberedClick)
            }
            // Unchecked cast: a slot value that is not a function of no arguments throws
            // ClassCastException here.
            val clickFinal = rememberedClick as () -> Unit
            p3!!.y()
            // clickFinal is the fifth argument to androidx.compose.foundation.b_2.c, wrapped
            // around cardModifier, and the result is wrapped again with 14f.
            val clickableCard = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.b_2.c(cardModifier, false, null, null, clickFinal, 7),
                14f
            )
            // Layout, compose value, context and node are all taken before the I() guard, in the
            // order every nested block below repeats.
            val columnLayout = i0_2.b(t.b_2.a, b0.b_2.a_2.k, p3!!, 48)
            val columnCompose = p3!!.C()
            val columnContext = p3!!.q()
            val columnNode = b0.g_2.c(p3!!, clickableCard)
            val factoryFn = A0.g_2.a_2.b_4
            // Every guarded block opens like this. When p3.I() returns null, the matching else
            // branch runs H2.a_2.p() and throws NullPointerException, so nothing further is built.
            if (p3!!.I() != null) {
                p3!!.A()
                // p3.p() picks v(factoryFn) or r(). p() is called again at 116 to help decide
                // whether A1.o_2.j runs.
                if (p3!!.p()) {
                    p3!!.v(factoryFn)
                } else {
                    p3!!.r()
                }
                // Layout and context go to E3.a_2.p with keys f and e_3. The node goes with key
                // d_4 only after the optional A1.o_2.j step.
                E3.a_2.p(A0.g_2.a_2.f, p3!!, columnLayout)
                E3.a_2.p(A0.g_2.a_2.e_3, p3!!, columnContext)
                // A1.o_2.j runs when p() is true or when p3.g() differs from columnCompose, which
                // was captured at 103 before the guard.
                if (p3!!.p() || p3!!.g() != columnCompose) {
                    val restartFn = A0.g_2.a_2.g
                    A1.o_2.j(columnCompose, p3!!, columnCompose, restartFn)
                }
                E3.a_2.p(A0.g_2.a_2.d_4, p3!!, columnNode)
                // entity.coverColor passes through N3.j_2.b as the second argument, so each
                // topic's box takes its colour from its own entity.
                val boxWrapper = androidx.compose.foundation.a_2.b(
                    A0.w_2.n(
                        androidx.compose.foundation.layout.f_2.j(b0.h_2.a_2.a, 46f),
                        B.f_2.b(12f)
                    ),
                    N3.j_2.b(entity.coverColor),
                    W_2.a
                )
                // The same opening sequence as the outer block, now for the box, reusing factoryFn
                // from 106.
                val boxLayout = t.f_2.e(b0.b_2.a_2.e, false)
                val boxCompose = p3!!.C()
                val boxContext = p3!!.q()
                val boxNode = b0.g_2.c(p3!!, boxWrapper)
                if (p3!!.I() != null) {
                    p3!!.A()
                    if (p3!!.p()) {
                        p3!!.v(factoryFn)
                    } else {
                        p3!!.r()
                    }
                    E3.a_2.p(A0.g_2.a_2.f, p3!!, boxLayout)
                    E3.a_2.p(A0.g_2.a_2.e_3, p3!!, boxContext)
                    if (p3!!.p() || p3!!.g() != boxCompose) {
                        val restartFn = A0.g_2.a_2.g
                        A1.o_2.j(boxCompose, p3!!, boxCompose, restartFn)
                    }
                    E3.a_2.p(A0.g_2.a_2.d_4, p3!!, boxNode)
                    // The box holds only the literal "#", passed with i0.y_2.d, l1_2.s(20) and
                    // O0.n_2.j instead of the null and zero values the other texts pass.
                    L1_2.b(
                        "#",
                        null,
                        i0.y_2.d,
                        l1_2.s(20),
                        null,
                        O0.n_2.j,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p3,
                        200070,
                        0,
                        131026
                    )
                    // The first of four p3.H() calls, one for each guarded block; the others
                    // follow at 250, 321 and 322.
                    p3!!.H()
                    N3.j_2.f(p3, androidx.compose.foundation.layout.f_2.m(b0.h_2.a_2.a, 12f))
                    // rowArrangement is kept in a local because the info block at 251 reuses it.
                    val rowModifier = l0_2.a()
                    val rowArrangement = t.b_2.c
                    val rowAlignment = b0.b_2.a_2.l
                    val rowLayout = t.o_2.a(rowArrangement, rowAlignment, p3!!, 0)
                    val rowCompose = p3!!.C()
                    val rowContext = p3!!.q()
                    val rowNode = b0.g_2.c(p3!!, rowModifier)
                    if (p3!!.I() != null) {
                        p3!!.A()
                        if (p3!!.p()) {
                            p3!!.v(factoryFn)
                        } else {
                            p3!!.r()
                        }
                        E3.a_2.p(A0.g_2.a_2.f, p3!!, rowLayout)
                        E3.a_2.p(A0.g_2.a_2.e_3, p3!!, rowContext)
                        if (p3!!.p() || p3!!.g() != rowCompose) {
                            val restartFn = A0.g_2.a_2.g
                            A1.o_2.j(rowCompose, p3!!, rowCompose, restartFn)
                        }
                        E3.a_2.p(A0.g_2.a_2.d_4, p3!!, rowNode)
                        // The title comes from q0_2.a with "#" and entity.name. Its style is field
                        // q of the I_2 read from J_2.a_5, and field i of the P1_2 read from
                        // Q1_2.a_5 fills the slot after the nulls.
                        val titleText = q0_2.a("#", entity.name)
                        val titleAppearance = J_2.a_5
                        val titleLayout = Q1_2.a_5
                    val on = p3!!.o(titleLayout) as P1_2
                    L1_2.b(
                        titleText,
                        null,
                        (p3!!.o(titleAppearance) as I_2).q,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                    on.i,
                        p3,
                        0,
                        0,
                        65530
                    )
                        N3.j_2.f(p3, androidx.compose.foundation.layout.f_2.e(b0.h_2.a_2.a, 2f))
                        var descriptionText = entity.desc
                        // When O3.l_2.N returns true for entity.desc, the fixed placeholder text
                        // is shown instead of the raw value.
                        if (O3.l_2.N(descriptionText)) {
                            descriptionText = "暂无简介"
                        }
                        val on2 = p3!!.o(titleLayout) as P1_2
                    val on3 = p3!!.o(titleAppearance) as I_2
                    // Unlike the title, the description passes 1 where the title passes 0, and
                    // 3072 with 57338 where the title passes 0 and 65530.
                    L1_2.b(
                        descriptionText,
                        null,
                        on3.s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        on2.o,
                        p3,
                        0,
                        3072,
                        57338
                    )
                        // The second H call comes after the description and before the info block
                        // is opened.
                        p3!!.H()
                        // The info block reuses rowArrangement with alignment b0.b_2.a_2.n and 48.
                        // Its node gets the plain b0.h_2.a_2.a with no modifier chain.
                        val infoRowLayout = t.o_2.a(rowArrangement, b0.b_2.a_2.n, p3!!, 48)
                        val infoRowCompose = p3!!.C()
                        val infoRowContext = p3!!.q()
                        val infoRowNode = b0.g_2.c(p3!!, b0.h_2.a_2.a)
                        if (p3!!.I() != null) {
                            p3!!.A()
                            if (p3!!.p()) {
                                p3!!.v(factoryFn)
                            } else {
                                p3!!.r()
                            }
                            E3.a_2.p(A0.g_2.a_2.f, p3!!, infoRowLayout)
                            E3.a_2.p(A0.g_2.a_2.e_3, p3!!, infoRowContext)
                            if (p3!!.p() || p3!!.g() != infoRowCompose) {
                                val restartFn = A0.g_2.a_2.g
                                A1.o_2.j(infoRowCompose, p3!!, infoRowCompose, restartFn)
                            }
                            E3.a_2.p(A0.g_2.a_2.d_4, p3!!, infoRowNode)
                            // readCount goes through k1_2.e before G3.l_2.c joins it with " 浏览".
                            // The post count below is a plain template, so 12 posts give "12 帖".
                            val readCountText = G3.l_2.c(k1_2.e(entity.readCount), " 浏览")
                        val on4 = p3!!.o(titleLayout) as P1_2
                        val on5 = p3!!.o(titleAppearance) as I_2
                        L1_2.b(
                            readCountText,
                            null,
                            on5.a,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                        on4.o,
                            p3,
                            0,
                            0,
                            65530
                        )
                            // The same 2f spacer as at 220, this time between the two counts.
                            N3.j_2.f(p3, androidx.compose.foundation.layout.f_2.e(b0.h_2.a_2.a, 2f))
                            val postCountText = "${entity.postCount} 帖"
                        val on6 = p3!!.o(titleLayout) as P1_2
                        L1_2.b(
                            postCountText,
                            null,
                            (p3!!.o(titleAppearance) as I_2).s,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                        on6.o,
                            p3,
                            0,
                            0,
                            65530
                        )
                            // Together with 170 and 250, these give four H calls for the four
                            // guarded blocks. The y at 323 pairs with the K at 73.
                            p3!!.H()
                            p3!!.H()
                            p3!!.y()
                            return
                        } else {
                            H2.a_2.p()
                            throw NullPointerException()
                        }
                    } else {
                        H2.a_2.p()
                        throw NullPointerException()
                    }
                } else {
                    H2.a_2.p()
                    throw NullPointerException()
                }
            } else {
                // The else branches at 326, 330, 334 and 338 belong to the info, title, box and
                // outer guards, from innermost outward.
                H2.a_2.p()
                throw NullPointerException()
            }
        }
    }
}
