/*
 * One-argument callback with two unrelated modes, chosen by the constructor used. Mode 0 fills a
 * lazy list with one item per notification, keyed through NotificationIdMapper, rendered by
 * NotificationListItemLambda and followed by the long-press hint item. Mode 1 handles a picked
 * PoiItem: while the AtomicBoolean is true, it clears a state, stores the selection and, for a
 * non-null item, launches a NearbyGeocodeJob that reports through ListSyncAction. The Object
 * fields hold different types in each mode, so their names describe mode 0 only.
 */
package app.notification.ui;

import P.o0_2;

import Q3.C_2;
import Q3.S_2;

import android.content.Context;

import app.comment.ui.ItemAccessor;
import app.publish.ListSyncAction;
import app.publish.NearbyGeocodeJob;
import app.publish.PoiItem;
import app.repository.GarrafenRepository;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import s3.z_2;

import u.x_2;

public final class MessageListBuilder implements F3.l_2 {
    public final int mode;
    /**
     * Mode 0 holds the notification List here; mode 1 holds the AtomicBoolean gate.
     */
    public final Object notifications;
    public final o0_2 state;
    public final Object context;
    public final Object scope;
    public final Object onRead;
    public final Object onReply;
    public final Object onOpen;

    public MessageListBuilder(List list, C_2 scope, GarrafenRepository repository, F3.l_2 onOpen, F3.l_2 onReply, F3.l_2 onRead, o0_2 readState) {
        this.mode = 0;
        this.notifications = list;
        this.context = scope;
        this.scope = repository;
        // The handlers are stored crosswise: onOpen goes into the onRead field and onRead into the
        // onOpen field. Case 0 reads them back under the same swapped names, so
        // NotificationListItemLambda receives the constructor's onOpen, onReply and onRead in that
        // order.
        this.onRead = onOpen;
        this.onReply = onReply;
        this.onOpen = onRead;
        this.state = readState;
    }

    @Override
    public final Object f(Object obj) {
        Object scope = this.scope;
        Object context = this.context;
        Object onOpen = this.onOpen;
        Object onReply = this.onReply;
        Object onRead = this.onRead;
        Object notifications = this.notifications;
        switch (this.mode) {
            case 0: {
                x_2 xVar = (x_2) obj;
                G3.m_2.f("$this$LazyColumn", xVar);
                NotificationIdMapper mapper = new NotificationIdMapper();
                List list = (List) notifications;
                int size = list.size();
                // Item keys come from ItemKeyLambda around NotificationIdMapper, which returns
                // each entity's id.
                ItemKeyLambda keyLambda = new ItemKeyLambda(mapper, 2, list);
                ItemAccessor accessor = new ItemAccessor(1, list);
                GarrafenRepository repo = (GarrafenRepository) scope;
                F3.l_2 onOpenHandler = (F3.l_2) onOpen;
                o0_2 readState = this.state;
                C_2 coroutineScope = (C_2) context;
                F3.l_2 onReadHandler = (F3.l_2) onRead;
                F3.l_2 onReplyHandler = (F3.l_2) onReply;

                NotificationListItemLambda itemContent = new NotificationListItemLambda(list, list, coroutineScope, repo, onReadHandler, onReplyHandler, onOpenHandler, readState);
                // Registers size items over the same list that the item content indexes into, so
                // every index stays in range.
                xVar.e(size, keyLambda, accessor, new X.a_2(-1091073711, true, itemContent));
                // Registers the long-press hint after the rows are registered.
                x_2.g(xVar, null, NotificationComposables.longPressHintItem, 3);
                return z_2.a;
            }
            default: {
                Boolean bool;
                PoiItem poiItem = (PoiItem) obj;
                AtomicBoolean atomicBoolean = (AtomicBoolean) notifications;
                // When the gate is false, the picked item is ignored and no state changes.
                if (atomicBoolean.get()) {
                    bool = Boolean.FALSE;
                    // The flag is cleared and the selection stored before the null check, so a
                    // null pick still resets the flag and clears the stored selection.
                    this.state.setValue(bool);
                    ((o0_2) onRead).setValue(poiItem);
                    if (poiItem != null) {
                        ListSyncAction listSync = new ListSyncAction(atomicBoolean, (Z.r_2) onReply, (Z.r_2) onOpen);
                        X3.c_2 ioDispatcher = S_2.a;
                        X3.b_2 dispatcher = X3.b_2.f;
                        NearbyGeocodeJob geocodeJob = new NearbyGeocodeJob((Context) context, poiItem.latitude, poiItem.longitude, listSync);
                        // Launches the job in the captured scope on X3.b_2.f; the job gets the
                        // item's coordinates and a ListSyncAction holding the gate and both lists.
                        D3.a_2.u((V3.c_2) scope, dispatcher, null, (s, c) -> geocodeJob.run((kotlin.coroutines.Continuation) c), 2);
                    }
                }
                return z_2.a;
            }
        }
    }

    /**
     * Mode-1 constructor, in which the scope field holds a V3.c_2 rather than the repository.
     */
    public MessageListBuilder(AtomicBoolean active, Context context, V3.c_2 scope, o0_2 loadingState, o0_2 selectedPoi, Z.r_2 firstList, Z.r_2 secondList) {
        this.mode = 1;
        this.notifications = active;
        this.context = context;
        this.scope = scope;
        this.state = loadingState;
        this.onRead = selectedPoi;
        this.onReply = firstList;
        this.onOpen = secondList;
    }
}
