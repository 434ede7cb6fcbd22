package remote;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.RemoteObject;

/** Stand-in for the Play services helper that reads a wrapped object from a binder reply. */
public final class RemoteObjectReader {
    public static RemoteObject read(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new RemoteObject(binder);
    }
}
