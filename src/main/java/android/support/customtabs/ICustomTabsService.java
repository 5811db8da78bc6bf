/*
 * Binder IPC contract with two calls, newSession and warmup, each returning a boolean. Callers get
 * an implementation from Stub.asInterface, which returns the object itself when it lives in the
 * same process and a Proxy otherwise. The Proxy writes the interface descriptor and the arguments
 * into a Parcel, sends a synchronous transaction with a fixed code, rethrows any remote exception,
 * and decodes the reply int as a boolean.
 */
package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {
        /**
         * Null in gives null out. A same-process ICustomTabsService found under the descriptor is
         * returned directly, with no parcel marshalling.
         */
        public static ICustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (localInterface == null || !(localInterface instanceof ICustomTabsService)) {
                return new Proxy(binder);
            }
            return (ICustomTabsService) localInterface;
        }

        private static class Proxy implements ICustomTabsService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                boolean result = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first so the receiving side can check the descriptor before
                    // it reads any arguments.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    IBinder binder = null;
                    if (callback != null) {
                        binder = callback.asBinder();
                    }
                    // A null callback is still written, as a null binder, so the receiver reads
                    // null instead of a missing field.
                    data.writeStrongBinder(binder);
                    // Code 3 selects newSession on the receiving side. Flag 0 makes the call block
                    // until the reply arrives.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Any nonzero reply int means true.
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    // Both parcels go back to the pool whether the call returns or throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean warmup(long value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(value);
                    // Code 2 selects warmup. The long is read right after the token.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    boolean warmup(long value) throws RemoteException;
}
