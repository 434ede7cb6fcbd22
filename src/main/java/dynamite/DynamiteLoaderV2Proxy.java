/*
 * Binder proxy for IDynamiteLoaderV2. Both methods write a wrapped object, a string, an int and a
 * second wrapped object in that order, and differ only in transaction code, 2 or 3.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelWriter;
import remote.RemoteObjectReader;
import wrapper.RemoteObject;
import wrapper.WrappedObject;

public final class DynamiteLoaderV2Proxy extends BaseProxy {

    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        // The descriptor must match the remote interface name exactly.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final RemoteObject loadModuleV2(WrappedObject wrapped, String str, int i, WrappedObject secondWrapped) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        data.writeString(str);
        data.writeInt(i);
        // The second wrapped object goes last; moving it before the string or int would misalign
        // what the remote side reads.
        ParcelWriter.writeInterface(data, secondWrapped);
        return RemoteObjectReader.read(transact(data, 2));
    }

    public final RemoteObject loadModuleV2WithContext(WrappedObject wrapped, String str, int i, WrappedObject secondWrapped) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, secondWrapped);
        return RemoteObjectReader.read(transact(data, 3));
    }
}
