/*
 * Binder client proxy for the IDynamiteLoader interface. Each method writes its arguments into a
 * parcel from obtainData in a fixed order, sends it with its own transaction code, and reads a
 * RemoteObject from the reply. The remote side reads fields in the same order, so argument order
 * and codes must stay exactly as they are. A failed transaction reaches the caller as a
 * RemoteException.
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

public final class DynamiteLoaderProxy extends BaseProxy {

    public DynamiteLoaderProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and must match the service side
        // exactly.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final RemoteObject loadModule(WrappedObject wrapped, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        data.writeString(str);
        data.writeInt(i);
        return RemoteObjectReader.read(transact(data, 2));
    }

    public final RemoteObject loadModuleVersion(WrappedObject wrapped, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        data.writeString(str);
        data.writeInt(i);
        return RemoteObjectReader.read(transact(data, 4));
    }

    public final RemoteObject createModuleWithFlags(WrappedObject wrapped, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        data.writeString(str);
        // The boolean travels as an int: 1 for true, 0 for false.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        return RemoteObjectReader.read(transact(data, 7));
    }

    public final RemoteObject loadModuleWithContext(WrappedObject wrapped, String str, int i, WrappedObject secondWrapped) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, secondWrapped);
        return RemoteObjectReader.read(transact(data, 8));
    }
}
