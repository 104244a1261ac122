/*
 * Binder base that registers itself under a descriptor and routes each incoming transaction to one
 * handler chosen by a group number fixed at construction. onTransact checks the interface token on
 * user codes and offers higher codes to Binder's own handling first. It then dispatches group 0 to
 * handleQuery, group 1 to handleRequest and every other group to handleOther, whose default
 * reports the code as unhandled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    public final int transactionGroup;

    /**
     * The group is stored before attachInterface, and each branch attaches the same descriptor, so
     * the group changes only how onTransact dispatches.
     */
    public RemoteServiceStub(final String descriptor, int group) {
        this.transactionGroup = group;
        switch (group) {
            default: {
                attachInterface((IInterface)this, descriptor);
                return;
            }
            case 1: {
                attachInterface((IInterface)this, descriptor);
                return;
            }
            case 2: {
                attachInterface((IInterface)this, descriptor);
                return;
            }
            case 3: {
                attachInterface((IInterface)this, descriptor);
            }
        }
    }

    public abstract boolean handleQuery(final int code, final Parcel data, final Parcel reply);

    public abstract boolean handleRequest(final int code, final Parcel data, final Parcel reply);

    /**
     * Returning false tells Binder the transaction was not understood, so groups other than 0 and
     * 1 reject every code unless a subclass overrides this.
     */
    public boolean handleOther(final int code, final Parcel data, final Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder)this;
    }

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        final int transactionGroup = this.transactionGroup;
        boolean handledRequest = true;
        boolean handled = true;
        // codes above the last user transaction code go to Binder's own handling first
        switch (transactionGroup) {
            default: {
                // 16777215 is 0x00FFFFFF, the last user call code; e.g. code 1 in group 1 has its
                // token checked (a mismatch throws) before handleRequest(1, data, reply) reads the
                // rest.
                if (code <= 16777215) {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                else if (super.onTransact(code, data, reply, flags)) {
                    return handled;
                }
                handled = this.handleOther(code, data, reply);
                return handled;
            }
            case 0: {
                if (code <= 16777215) {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                handled = this.handleQuery(code, data, reply);
                return handled;
            }
            case 1: {
                if (code <= 16777215) {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                else if (super.onTransact(code, data, reply, flags)) {
                    return handledRequest;
                }
                handledRequest = this.handleRequest(code, data, reply);
                return handledRequest;
            }
            case 2: {
                if (code <= 16777215) {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                handled = this.handleOther(code, data, reply);
                return handled;
            }
        }
    }
}
