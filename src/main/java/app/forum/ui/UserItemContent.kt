/*
 * Builds the user list item for entities[index]. An outer block, wrapped with a remembered
 * UserAvatarClick, holds an avatar, a block with nickname, bio and an optional fans count, and,
 * for anyone whose id is not myId, a follow button. The p4 bit checks and the skip path match
 * TopicItemContent, as does the guarded opening sequence used by both blocks. The
 * remembered-action pattern runs twice: once for the id-forwarding avatar click and once for a
 * UserEntityClick passed to the follow button. The button's state comes from followingMap.
 */
package app.forum.ui

import L.I_2
import L.J_2
import L.L1_2
import L.P1_2
import L.Q1_2
import com.garrafen.data.db.entity.UserEntity
import app.graphics.W_2
import t.i0_2
import t.l0_2
import kotlin.jvm.internal.Lambda

class UserItemContent(
    private val entities: List<UserEntity>,
    private val onUserClick: (Long) -> Unit,
    private val myId: Long,
    private val followingMap: Map<Long?, Boolean>,
    private val onFollowClick: (UserEntity) -> Unit
) : Lambda<Unit>(4), (u.c_2, Int, P.j_2?, Int) -> Unit {
    override fun invoke(p1: u.c_2, p2: Int, p3: P.j_2?, p4: Int) {
        val index = p2
        val changedScope = p4
        var changedScope2: Int = if ((p4 and 6) == 0) {
            changedScope or if (p3!!.J(p1)) 4 else 2
        } else {
            changedScope
        }
        if ((p4 and 0x30) == 0) {
            changedScope2 = changedScope2 or (if (p3!!.j(index)) 32 else 16)
        }
        // Skip the item when neither the scope nor the index has changed
        if (((changedScope2 and 0x93) == 146) && p3!!.B()) {
            // Reached under the same 146 test as in TopicItemContent, for example p4 = 128 with J
            // and j both false.
            p3!!.e()
        } else {
            // Throws IndexOutOfBoundsException when index is outside 0 until entities.size.
            val entity = entities[index]
            p3!!.K(-426446707)
            // The background comes from field p of the I_2 read from J_2.a_5, passed through
            // k3.g_2.i. It does not depend on the entity.
            val rowBackground = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a, 1f),
                k3.g_2.i(((p3!!.o(J_2.a_5) as I_2).p), p3!!),
                W_2.a
            )
            p3!!.K(-567941323)
            val clickAction = onUserClick
            // The non-short-circuit or makes both J calls run on every pass.
            val changedClick = p3!!.J(clickAction) or p3!!.J(entity)
            var rememberedClick = p3!!.g()
            val emptyKey = P.j_2.a_2.a
            // Reuse the remembered click action unless the callback or the entity changed
            if (changedClick || rememberedClick === emptyKey) {
                // onUserClick therefore receives entity.id, not the entity.
                rememberedClick = UserAvatarClick(clickAction, entity)
                p3!!.z(rememberedClick)
            }
            val clickFinal = rememberedClick as () -> Unit
            p3!!.y()
            val clickableRow = androidx.compose.foundation.layout.e_2.g(
                androidx.compose.foundation.b_2.c(rowBackground, false, null, null, clickFinal, 7),
                16f,
                10.toFloat()
            )
            val columnLayout = i0_2.b(t.b_2.a, b0.b_2.a_2.k, p3!!, 48)
            val columnCompose = p3!!.C()
            val columnContext = p3!!.q()
            val columnNode = b0.g_2.c(p3!!, clickableRow)
            val factoryFn = A0.g_2.a_2.b_4
            if (p3!!.I() != null) {
                p3!!.A()
                if (p3!!.p()) {
                    p3!!.v(factoryFn)
                } else {
                    p3!!.r()
                }
                E3.a_2.p(A0.g_2.a_2.f, p3!!, columnLayout)
                E3.a_2.p(A0.g_2.a_2.e_3, p3!!, columnContext)
                if (p3!!.p() || p3!!.g() != columnCompose) {
                    val restartFn = A0.g_2.a_2.g
                    A1.o_2.j(columnCompose, p3!!, columnCompose, restartFn)
                }
                E3.a_2.p(A0.g_2.a_2.d_4, p3!!, columnNode)
                // The avatar call receives the entity, Dp(46f), Modifier and false. It sits
                // directly in the outer block, before the 12f spacer and the text block.
                B0.composeWith(p3!!) { app.profile.FramedUserAvatar(entity, androidx.compose.ui.unit.Dp(46f), androidx.compose.ui.Modifier, false) }
                N3.j_2.f(p3, androidx.compose.foundation.layout.f_2.m(b0.h_2.a_2.a, 12f))
                val rowModifier = l0_2.a()
                val rowLayout = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, p3!!, 0)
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
                    val nicknameText = entity.nickname
                    val appearanceLocal = J_2.a_5
                    val layoutLocal = Q1_2.a_5
                    val on2 = p3!!.o(layoutLocal) as P1_2
                    val on = p3!!.o(appearanceLocal) as I_2
                    L1_2.b(
                        nicknameText,
                        null,
                        on.q,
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
                        on2.i,
                        p3,
                        0,
                        0,
                        65530
                    )
                    var bioText = entity.bio
                    // When O3.l_2.N returns true for entity.bio, a fixed placeholder text replaces
                    // it.
                    if (O3.l_2.N(bioText)) {
                        bioText = "这位聚友很懒，什么都没写"
                    }
                    val on3 = p3!!.o(layoutLocal) as P1_2
                    val on4 = p3!!.o(appearanceLocal) as I_2
                    L1_2.b(
                        bioText,
                        null,
                        on4.s,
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
                        on3.o,
                        p3,
                        0,
                        3072,
                        57338
                    )
                    // Closed by the y at 556 whether or not the fans text is added, so the K/y
                    // pairing is the same for both outcomes.
                    p3!!.K(-2003405007)
                    // A fansCount of 0 still shows "0 粉丝"; only negative values, such as -1, leave
                    // the text out.
                    if (entity.fansCount >= 0) {
                        val fansText = "${entity.fansCount} 粉丝"
                    val on5 = p3!!.o(layoutLocal) as P1_2
                    L1_2.b(
                        fansText,
                        null,
                        (p3!!.o(appearanceLocal) as I_2).a,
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
                    on5.o,
                        p3,
                        0,
                        3072,
                        57338
                    )
                    }
                    p3!!.y()
                    p3!!.H()
                    // Matched by the y at 575, including when entity.id equals myId and the follow
                    // branch is skipped.
                    p3!!.K(-1848912070)
                    // The follow button is not shown for the current user
                    if (entity.id != myId) {
                        val entityId = entity.id
                        // followingMap is keyed by Long?, so the id is looked up boxed. A missing
                        // key and false both give false: with {5: true}, id 5 yields true and id 6
                        // yields false.
                        val isFollowing = followingMap[entityId] == true
                        p3!!.K(-1848907243)
                        val followAction = onFollowClick
                        val changedFollow = p3!!.J(followAction) or p3!!.J(entity)
                        var followClickAction = p3!!.g()
                        // Reuses emptyKey from 418, so a UserEntityClick is rebuilt only when a J
                        // call returns true or the slot holds the sentinel.
                        if (changedFollow || followClickAction === emptyKey) {
                            followClickAction = UserEntityClick(followAction, entity)
                            p3!!.z(followClickAction)
                        }
                        val followAction2 = followClickAction as () -> Unit
                        p3!!.y()
                        // followButton receives isFollowing, the remembered follow action and
                        // false.
                        B0.composeWith(p3!!) { app.home.feed.followButton(isFollowing, followAction2, false) }
                    }
                    // The y at 575 matches the K at 558. The H at 576 follows the outer block's
                    // content, while the H at 557 followed the text block. The y at 577 matches
                    // the K at 408.
                    p3!!.y()
                    p3!!.H()
                    p3!!.y()
                    return
                } else {
                    H2.a_2.p()
                    throw NullPointerException()
                }
            } else {
                // The else branches at 580 and 584 belong to the text and outer guards; each runs
                // H2.a_2.p() and then throws NullPointerException.
                H2.a_2.p()
                throw NullPointerException()
            }
        }
    }
}
