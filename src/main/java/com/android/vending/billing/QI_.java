/*
 * Defines a Binder interface with one remote call, k0, that returns a Bundle, plus a helper that
 * turns an IBinder into a usable QI_. Y0 returns the in-process object when one is registered
 * under the descriptor and implements QI_. Otherwise it wraps the binder in the QI__3 proxy, whose
 * k0 packs its arguments into a Parcel and runs a blocking transaction. scD declares no members.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface QI_ extends IInterface {
    Bundle k0(String packageName, String param) throws RemoteException;

    abstract class QI__2 extends Binder implements QI_ {
        /**
         * A null binder gives null; a local object that is not a QI_ is treated like a remote
         * binder and also gets a proxy.
         */
        public static QI_ Y0(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
            if (iin == null || !(iin instanceof QI_)) {
                QI__3 proxy = new QI__3();
                proxy.b = obj;
                return proxy;
            }
            return (QI_) iin;
        }

        public static class QI__3 implements QI_ {
            public IBinder b;

            @Override
            public final IBinder asBinder() {
                return this.b;
            }

            @Override
            public final Bundle k0(String packageName, String param) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Both parcels are recycled in the finally block, so they go back to the pool even
                // when transact or readException throws.
                try {
                    data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    data.writeInt(3);
                    data.writeString(packageName);
                    data.writeString(param);
                    data.writeString(null);
                    this.b.transact(4, data, reply, 0);
                    // A remote exception sent back by the service is rethrown here, before any
                    // result is read.
                    reply.readException();
                    // The reply holds an int flag before the Bundle; zero means the service sent
                    // no Bundle, so null is returned.
                    return reply.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    abstract class scD {

    }
}
