/*
 * Implements many small callback interfaces in one class, with kind choosing the behaviour inside
 * methods that serve several callers. apply turns diary groups into item streams, maps lists, or
 * casts rows to DiaryEntryRow. test keeps only DiaryEntryRow rows, so filtering with test before
 * apply's default case avoids a ClassCastException. bindItem routes model binding to
 * SimilarItemsController or WelcomeOfferController, getComponents picks a TransportRegistrar
 * member, and getVersion makes a raw Binder call through the health data service proxy.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.v4.ui.journalize.item.add.SimilarItemsController;
import com.dalnero.v4.ui.premium.WelcomeOfferController;
import com.google.firebase.datatransport.TransportRegistrar;
import com.huawei.hms.health.aaci;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;

public final class KindDispatcher implements FailureCallback, ValueMapper, ItemFilter, ModelBindCallback, WeakListenerFactory, ComponentProvider, ExceptionCallback, ItemMapper {
    public static final KindDispatcher FACTORY_11;
    public static final KindDispatcher FACTORY_12;
    public static final KindDispatcher FACTORY_13;
    public static final KindDispatcher FACTORY_14;
    public static final KindDispatcher FACTORY_15;
    /**
     * Only apply, bindItem and getComponents read kind; the other callbacks behave the same for
     * every instance.
     */
    public final int kind;

    static {
        // Shared instances for kinds 11 to 15; these values fall into the default branch of every
        // switch that reads kind.
        FACTORY_11 = new KindDispatcher(11);
        FACTORY_12 = new KindDispatcher(12);
        FACTORY_13 = new KindDispatcher(13);
        FACTORY_14 = new KindDispatcher(14);
        FACTORY_15 = new KindDispatcher(15);
    }

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    public static Integer getVersion(IInterface service) throws RemoteException {
        HealthDataServiceProxy proxy = (HealthDataServiceProxy) (HealthDataService) service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match the remote interface descriptor, or the receiving stub refuses
            // the call; transaction code 1 with flags 0 is a blocking two-way call.
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            proxy.remote.transact(1, data, reply, 0);
            // readException rethrows any exception the remote side wrote, before the int reply is
            // read.
            reply.readException();
            return Integer.valueOf(reply.readInt());
        } finally {
            // Both parcels are recycled in finally, so they go back to the pool even when transact
            // or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onException(Exception exception) {
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 4: {
                DiaryItemsGroup group = (DiaryItemsGroup) obj;
                int type = SortedDiaryItemsCard.TYPE;
                // The group's items are copied into a new ArrayList before streaming, so the
                // stream does not walk the group's own collection.
                return StreamFactory.fromList(new ArrayList<>(group.items()));
            }
            case 5:
                return ListMappers.map((ArrayList) obj);
            default: {
                DiaryRow row = (DiaryRow) obj;
                int type = SortedDiaryItemsCard.TYPE;
                // The default case casts without checking, so a row that is not a DiaryEntryRow
                // throws ClassCastException; test filters such rows out.
                return (DiaryEntryRow) row;
            }
        }
    }

    @Override
    public final void bindItem(BoundModel model, Object obj, View view, int i) {
        switch (this.kind) {
            case 2:
                // Kinds 2 and 3 bind a similar item and a similar group; every other kind binds a
                // welcome offer.
                SimilarItemsController.bindSimilarItem((SimilarItemModel) model, (ItemHolder) obj, view, i);
                return;
            case 3:
                SimilarItemsController.bindSimilarGroup((SimilarGroupModel) model, (ItemHolder) obj, view, i);
                return;
            default:
                WelcomeOfferController.bindOffer((WelcomeOfferModel) model, (ItemHolder) obj, view, i);
                return;
        }
    }

    @Override
    public final WeakBindingListener createReference(DataBindingHost host, int i, ReferenceQueue referenceQueue) {
        // A null queue is refused, and the caller receives the listener held by the new
        // ListenerHolder, not the holder itself.
        NullChecks.checkNotNull(referenceQueue);
        return (WeakBindingListener) new ListenerHolder(host, i, referenceQueue).listener;
    }

    @Override
    public final Object getComponents(ComponentLookup lookup) {
        switch (this.kind) {
            case 17:
                return TransportRegistrar.c(lookup);
            case 18:
                return TransportRegistrar.b(lookup);
            default:
                return TransportRegistrar.a(lookup);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        aaci.b(exception);
    }

    @Override
    public final boolean test(Object obj) {
        DiaryRow row = (DiaryRow) obj;
        int type = SortedDiaryItemsCard.TYPE;
        // True only for DiaryEntryRow rows, the only ones apply's default case can cast.
        return row instanceof DiaryEntryRow;
    }
}
