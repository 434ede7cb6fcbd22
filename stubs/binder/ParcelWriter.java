package binder;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for the Play services parcel helper that writes an interface as a binder. */
public final class ParcelWriter {
    public static void writeInterface(Parcel p, IInterface obj) {
        p.writeStrongBinder(obj == null ? null : obj.asBinder());
    }
}
