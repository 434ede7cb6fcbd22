package wrapper;

import android.os.IBinder;

/** Stand-in for the Play services proxy around a wrapped object received over binder. */
public class RemoteObject implements WrappedObject {
    private final IBinder binder;

    public RemoteObject(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
