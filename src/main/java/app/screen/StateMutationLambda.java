/*
 * Runs one of five state updates, picked by kind, as a no-argument callback; target and owner are
 * cast per branch, so each kind needs its matching types. The two-argument constructor fixes kind
 * 4, which falls to the default branch.
 */
package app.screen;

import functions.Function0;

import functions.Function1;

import runtime.MutableState;

import runtime.TopicIdCallback;

import com.garrafen.data.db.entity.CommentEntity;

import app.profile.EditorComposablesKt;

import app.profile.Sticker;

import java.util.List;

import java.util.ListIterator;

import core.Unit;

import snapshots.SelectedImageIterator;
import snapshots.SelectedImageList;

import strings.StringsKt;

public final class StateMutationLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object owner;

    public StateMutationLambda(MutableState target, TopicIdCallback owner) {
        this.kind = 4;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        List list;
        List list2;
        switch (this.kind) {
            case 0:
                // Kind 0 flips a Boolean state, then runs the owner action.
                MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes the comment's author id, possibly null, to the owner.
                Long authorId = ((CommentEntity) this.target).getAuthorId();
                ((Function1) this.owner).invoke(authorId);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 passes the trimmed text to the owner, e.g. "  hi " arrives as "hi".
                String obj = StringsKt.trim((String) ((MutableState) this.target).getValue()).toString();
                ((Function1) this.owner).invoke(obj);
                return Unit.INSTANCE;
            // Kind 3 finds the first sticker whose id equals the state's Long, removes it, then
            // clears the state; with ids [5, 9] and state 9, index 1 is removed. A null state or
            // no match leaves i at -1, so nothing is removed but the state is still cleared.
            case 3:
                SelectedImageList selectedImageList = (SelectedImageList) this.owner;
                MutableState mutableState2 = (MutableState) this.target;
                ListIterator it = selectedImageList.listIterator();
                int i = 0;
                while (true) {
                    SelectedImageIterator listIterator = (SelectedImageIterator) it;
                    if (!listIterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    long j = ((Sticker) listIterator.next()).id;
                    list = EditorComposablesKt.emojis;
                    Long l = (Long) mutableState2.getValue();
                    if (l != null && j == l.longValue()) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    selectedImageList.remove(i);
                }
                list2 = EditorComposablesKt.emojis;
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            // Any other kind clears the state and resets the topic id to 0.
            default:
                ((MutableState) this.target).setValue(null);
                ((TopicIdCallback) this.owner).setTopicId(0L);
                return Unit.INSTANCE;
        }
    }

    public StateMutationLambda(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
