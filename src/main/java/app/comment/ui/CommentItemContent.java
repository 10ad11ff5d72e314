/*
 * Captures every argument of one comment item and, when invoked with a composer, passes them to
 * CommentDetailScreenKt.CommentItem. This lets the same item be drawn again later from the stored
 * values alone.
 */
package app.comment.ui;

import com.garrafen.data.db.entity.CommentEntity;

import java.util.List;

import app.repository.GarrafenRepository;

public final class CommentItemContent implements F3.p_2 {

    public final CommentEntity comment;

    public final GarrafenRepository repository;

    public final long primaryValue;

    public final long secondaryValue;

    public final List items;

    public final F3.q_2 slotContent;

    public final F3.l_2 onFirstEvent;

    public final F3.p_2 onPairEvent;

    public final F3.l_2 onSecondEvent;

    public final int changedFlags;

    public CommentItemContent(CommentEntity comment, GarrafenRepository repository, long primaryValue, long secondaryValue, List items, F3.q_2 slotContent, F3.l_2 onFirstEvent, F3.p_2 onPairEvent, F3.l_2 onSecondEvent, int changedFlags) {
        this.comment = comment;
        this.repository = repository;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.items = items;
        this.slotContent = slotContent;
        this.onFirstEvent = onFirstEvent;
        this.onPairEvent = onPairEvent;
        this.onSecondEvent = onSecondEvent;
        this.changedFlags = changedFlags;
    }

    // Recomposes the comment item with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured flags before they go to H2.a_2.x. For example, a
        // captured 4 is passed on as 5.
        int changed = H2.a_2.x(this.changedFlags | 1);
        CommentDetailScreenKt.CommentItem(this.comment, this.repository, this.primaryValue, this.secondaryValue, this.items, this.slotContent, this.onFirstEvent, this.onPairEvent, this.onSecondEvent, composer, changed);
        return s3.z_2.a;
    }
}
