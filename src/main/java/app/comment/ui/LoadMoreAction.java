/*
 * Implements two button actions that share a visibility state, with the constructor fixing kind.
 * One action reveals a list and pages through it in steps of 50. The other hides the view and
 * hands a post's id to a callback.
 */
package app.comment.ui;

import com.garrafen.data.db.entity.PostEntity;

import java.util.List;

public final class LoadMoreAction implements F3.a_2 {

    // 0: grow or collapse the shown items, 1: hide and report the post id
    public final int kind;

    /**
     * Holds the item List when kind is 0 and the callback when kind is 1.
     */
    public final Object itemsOrCallback;

    /**
     * Holds the limit state when kind is 0 and the PostEntity when kind is 1.
     */
    public final Object limitOrPost;

    public final P.o0_2 visibleState;

    public LoadMoreAction(List items, P.o0_2 visibleState, P.l0_2 limitState) {
        this.kind = 0;
        this.itemsOrCallback = items;
        this.limitOrPost = limitState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // First press shows the items, later presses raise the limit by 50 until all are shown, then collapse
                P.o0_2 mutableState = this.visibleState;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                } else {
                    P.l0_2 limitState = (P.l0_2) this.limitOrPost;
                    // With 120 items and a limit of 50, successive presses raise the limit to 100
                    // and then 150. Once the limit reaches 150, the next press collapses the list
                    // and resets the limit to 50.
                    if (limitState.c() < ((List) this.itemsOrCallback).size()) {
                        limitState.j(limitState.c() + 50);
                        break;
                    } else {
                        mutableState.setValue(Boolean.FALSE);
                        limitState.j(50);
                        break;
                    }
                }
            default:
                this.visibleState.setValue(Boolean.FALSE);
                Long id = ((PostEntity) this.limitOrPost).getId();
                ((F3.l_2) this.itemsOrCallback).f(id);
                break;
        }
        return s3.z_2.a;
    }

    public LoadMoreAction(F3.l_2 callback, PostEntity postEntity, P.o0_2 visibleState) {
        this.kind = 1;
        this.itemsOrCallback = callback;
        this.limitOrPost = postEntity;
        this.visibleState = visibleState;
    }
}
