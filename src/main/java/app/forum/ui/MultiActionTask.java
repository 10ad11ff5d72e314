/*
 * Runs one of four actions chosen by kind, using two untyped slots whose types depend on kind.
 * Kind 0 passes a topic's id to a Function1. Kind 1 hands a Context and a File to ShareHelper.c.
 * Kind 2 moves a year and month, held in two ThemeStates, back by one month. Any other kind
 * inverts flipVertical on the sticker whose id matches the selected id.
 */
package app.forum.ui;

import P.ThemeState;
import P.MutableState;

import android.content.Context;

import com.garrafen.data.db.entity.TopicEntity;

import app.profile.Sticker;
import app.profile.EditorComposablesKt;

import app.media.ShareHelper;

import app.motion.DatePickerDialogs;

import Z.SelectedImageList;
import Z.StateListIterator;

import F3.Function0;
import F3.Function1;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import s3.Unit;

public final class MultiActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first object, then kind, then second object, which is not the field
     * order.
     */
    public MultiActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {

        // In case 0, first is the Function1 and second is the TopicEntity. In case 2, first holds
        // the year and second holds the month. In the default case, first is the sticker list and
        // second holds the selected id.
        Object obj = this.second;
        Object obj2 = this.first;

        switch (kind) {


            case 0:
                ((Function1) obj2).f(((TopicEntity) obj).getId());
                return Unit.a;
            case 1:
                ShareHelper.c(ShareHelper.a, (Context) obj2, (File) obj);
                return Unit.a;
            case 2:
                int i = DatePickerDialogs.ZERO_INDEX;
                ThemeState themeState = (ThemeState) obj2;
                // Step back one month, stopping at January 1900.
                if (themeState.c() > 1900 || ((ThemeState) obj).c() > 1) {
                    // Worked cases: year 1900 and month 3 become month 2. Year 1901 and month 1
                    // become year 1900 and month 12. Year 1900 and month 1 fail the guard and stay
                    // unchanged.
                    if (((ThemeState) obj).c() == 1) {
                        themeState.j(themeState.c() - 1);
                        ((ThemeState) obj).j(12);
                    } else {
                        ((ThemeState) obj).j(((ThemeState) obj).c() - 1);
                    }
                }
                return Unit.a;
            default:
                // Toggle the vertical flip of the sticker whose id is selected.
                SelectedImageList selectedImageList = (SelectedImageList) obj2;
                // This is a linear search for the index of the first matching sticker. i2 counts
                // the entries passed and becomes -1 when the iterator runs out. The selected id is
                // re-read on each step, and a null id never matches.
                ListIterator iterator = selectedImageList.listIterator();
                int i2 = 0;
                while (true) {
                    if (!((StateListIterator) iterator).hasNext()) {
                        i2 = -1;
                        break;
                    }
                    long id = ((Sticker) ((StateListIterator) iterator).next()).id;
                    List<String> labels = EditorComposablesKt.emojis;
                    Long selectedId = (Long) ((MutableState) obj).getValue();
                    if (selectedId != null && id == selectedId.longValue()) {
                        break;
                    }
                    i2++;
                }
                // With -1, meaning no match or a null selected id, the list is left untouched.
                if (i2 >= 0) {
                    // Only the first match changes. Its slot is set to the result of Sticker.copy,
                    // whose flip argument is the negation of the current flipVertical.
                    selectedImageList.set(i2, Sticker.copy((Sticker) selectedImageList.get(i2), 0.0f, 0.0f, 0.0f, 0.0f, 0, false, !((Sticker) selectedImageList.get(i2)).flipVertical, 255));
                }
                return Unit.a;
        }
    }
}
