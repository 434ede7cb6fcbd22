package wrapper;

import android.os.IInterface;

/** Stand-in for the Play services wrapped-object interface passed across binder calls. */
public interface WrappedObject extends IInterface {
}
