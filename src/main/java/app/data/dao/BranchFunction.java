/*
 * Turns one function object into one of five behaviours, chosen by kind and built from the two
 * stored arguments plus the call input. Kind 0 passes a TopicDaoImpl, an ArrayList and the input
 * continuation to TopicDao.DefaultImpls.replaceAll. Kind 1 removes a stored callback from the f
 * field of the first argument. Kind 2 describes a list to the input scope, and kind 3 sets three
 * values on an input layer. Any other kind rewrites the sticker in a list whose id matches a
 * selected id.
 */
package app.data.dao;

import app.forum.ui.IndexedListMapper;
import app.forum.ui.IndexedListNull;
import app.forum.ui.RouteArgMapper;
import app.forum.ui.TopicItemContent;

import app.profile.EditorComposablesKt;
import app.profile.Sticker;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class BranchFunction implements F3.l_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public BranchFunction(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object f(Object input) {
        int index = 0;
        s3.z_2 unit = s3.z_2.a;
        Object second = this.arg2;
        Object first = this.arg1;
        // Only 0 to 3 have their own case; every other kind value, negative ones included, runs
        // the default sticker branch.
        switch (this.kind) {
            case 0:
                w3.d_2 continuation = (w3.d_2) input;
                TopicDaoImpl topicDaoImpl = (TopicDaoImpl) first;
                return TopicDao.DefaultImpls.replaceAll(topicDaoImpl, (ArrayList) second, continuation);
            case 1:
                ((R3.d_2) first).f.removeCallbacks((Q3.A0_2) second);
                return unit;
            case 2:
                u.x_2 scope = (u.x_2) input;
                List list = (List) first;
                // The same list instance backs the mapper, the null helper and the item content,
                // so the size passed to e matches what each of them indexes.
                IndexedListMapper indexedListMapper = new IndexedListMapper(new RouteArgMapper(0), list);
                IndexedListNull indexedListNull = new IndexedListNull(list);
                X.a_2 itemContent = new X.a_2(-632812321, true, new TopicItemContent(list, (F3.l_2) second));
                int size = list.size();
                scope.e(size, indexedListMapper, indexedListNull, itemContent);
                return unit;
            case 3:
                app.graphics.J_2 layer = (app.graphics.J_2) input;
                layer.g(((Number) ((n.b_2) first).d()).floatValue());
                // The middle value scales with the layer's density; for example, a density of 2.0
                // gives 32.0.
                layer.n(layer.getDensity() * 16.0f);
                layer.b(((Number) ((n.b_2) second).d()).floatValue());
                return unit;
            default:
                // The input must be an Integer, or the cast throws; it becomes the new value
                // written into the matched sticker.
                int value = (Integer) input;
                Z.r_2 selectedImageList = (Z.r_2) first;
                ListIterator iterator = selectedImageList.listIterator();
                // Find the position of the sticker whose id is the selected one.
                while (true) {
                    Z.z_2 stateIterator = (Z.z_2) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    long id = ((Sticker) stateIterator.next()).id;
                    List<String> emojis = EditorComposablesKt.emojis;
                    // The selected id is read again for every element; when it is null nothing
                    // matches, so the loop ends with index -1.
                    Long selectedId = (Long) ((P.o0_2) second).getValue();
                    if (selectedId != null && id == selectedId.longValue()) {
                        break;
                    }
                    index++;
                }
                // The index is -1 when no sticker matched, and then the list is left unchanged;
                // for ids [4, 7, 9] with 7 selected, index is 1.
                if (index >= 0) {
                    selectedImageList.set(index, Sticker.copyWith((Sticker) selectedImageList.get(index), 0.0f, 0.0f, 0.0f, 0.0f, value, false, false, 447));
                }
                return unit;
        }
    }
}
