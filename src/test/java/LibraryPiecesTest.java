/*
 * Runs Robolectric unit tests on several small pieces: event forwarding from MeasurementApi to a
 * ConnectorMessageListener, the Chip outline provider, and the Binder calls made by the dynamite
 * loader proxies. A lambda recorder appends each forwarded code and Bundle, in order, to two lists
 * that the event tests compare against. For the proxies, FakeLoader receives the transactions
 * directly. It records the transaction code and reads the arguments by a layout string, then
 * replies with a fixed Binder or a SecurityException. check then compares code, arguments and
 * returned binder.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.EventFilter;
import analytics.EventRegistry;
import callbacks.ConnectorMessageListener;
import chip.ChipOutlineProvider;
import dynamite.DynamiteLoaderProxy;
import dynamite.DynamiteLoaderV2Proxy;
import measurement.MeasurementApi;
import wrapper.RemoteObject;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * FakeLoader enforces these descriptors. A proxy that writes a different interface token makes
     * enforceInterface throw SecurityException.
     */
    private static final String V1 = "com.google.android.gms.dynamite.IDynamiteLoader";
    private static final String V2 = "com.google.android.gms.dynamite.IDynamiteLoaderV2";

    private final List<Integer> codes = new ArrayList<>();
    private final List<Bundle> messages = new ArrayList<>();
    /**
     * Both lists grow in step, so index i of codes belongs to index i of messages.
     */
    private final ConnectorMessageListener recorder = (code, data) -> {
        codes.add(code);
        messages.add(data);
    };

    @Test
    public void eventRegistryForwardsSourcedEventsThatAreNotExcluded() {
        MeasurementApi api = new MeasurementApi();
        new EventRegistry(api, recorder);
        Bundle params = new Bundle();
        // Of these three calls, only this one is expected to be forwarded. The next has a null
        // source, and the third uses app_update, which is in EventSets.EXCLUDED.
        api.logEvent(1234L, params, "app", "level_up");
        api.logEvent(1L, params, null, "level_up");
        api.logEvent(2L, params, "app", "app_update");

        assertEquals(Arrays.asList(3), codes);
        Bundle sent = messages.get(0);
        assertEquals("level_up", sent.getString("name"));
        assertEquals(1234L, sent.getLong("timestampInMillis"));
        // assertSame requires the very same Bundle instance to be passed on, not an equal copy.
        assertSame(params, sent.getBundle("params"));
    }

    @Test
    public void eventFilterForwardsOnlySeenNamesMappedThroughTables() {
        MeasurementApi api = new MeasurementApi();
        EventFilter filter = new EventFilter(api, recorder);
        // Only names added to seenEvents are expected through, so screen_view, never added,
        // produces no message.
        filter.seenEvents.add("app_open");
        filter.seenEvents.add("level_up");
        api.logEvent(1L, new Bundle(), "app", "app_open");
        api.logEvent(2L, new Bundle(), "app", "level_up");
        api.logEvent(3L, new Bundle(), "app", "screen_view");

        assertEquals(Arrays.asList(2, 2), codes);
        // app_open arrives as "open" while level_up passes unchanged, so the mapping renames some
        // names and leaves others as they are.
        assertEquals("open", messages.get(0).getString("events"));
        assertEquals("level_up", messages.get(1).getString("events"));
    }

    @Test
    public void chipOutlineComesFromDrawableOrIsTransparent() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        ChipOutlineProvider provider = new ChipOutlineProvider(chip);
        Outline outline = new Outline();
        // Alpha starts at 1 so that the assertion proves getOutline set it to 0 for a chip with no
        // drawable.
        outline.setAlpha(1f);
        provider.getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);

        ChipDrawable drawable = new ChipDrawable();
        drawable.setBounds(0, 0, 40, 20);
        drawable.setCornerRadius(5f);
        // Once a drawable is assigned, the outline is expected to be a rounded rect matching its
        // bounds (0, 0, 40, 20) and its corner radius of 5.
        chip.chipDrawable = drawable;
        outline = new Outline();
        outline.setAlpha(1f);
        provider.getOutline(chip, outline);
        Rect rect = new Rect();
        // getRect returns true only when the outline is a rect or rounded rect, and it fills rect
        // with the bounds.
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 40, 20), rect);
        assertEquals(5f, outline.getRadius(), 0f);
    }

    /** Reads arguments by layout: b = binder, s = string, i = int, l = long. */
    private static final class FakeLoader extends Binder {
        final String descriptor;
        final String layout;
        final Binder result = new Binder();
        final List<Object> args = new ArrayList<>();
        /**
         * code holds the last transaction, while args accumulates across calls. That is why each
         * checked call gets a fresh FakeLoader.
         */
        int code;
        boolean deny;

        FakeLoader(String descriptor, String layout) {
            this.descriptor = descriptor;
            this.layout = layout;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // Throws SecurityException if the proxy wrote a different interface token than
            // descriptor.
            data.enforceInterface(descriptor);
            for (char c : layout.toCharArray()) {
                // Each layout letter reads one value, in the order the proxy wrote them. Any
                // letter other than b, s or i reads a long.
                args.add(c == 'b' ? data.readStrongBinder() : c == 's' ? data.readString()
                        : c == 'i' ? (Object) data.readInt() : (Object) data.readLong());
            }
            if (deny) {
                // Writing the exception into the reply marks it as a failed remote call. The
                // rethrow test expects it to surface from the proxy method.
                reply.writeException(new SecurityException("denied"));
            } else {
                reply.writeNoException();
                // Replies with the same result Binder every time, so check can use assertSame on
                // what the proxy returns.
                reply.writeStrongBinder(result);
            }
            return true;
        }
    }

    /**
     * Compares the transaction code, the full argument list in order, and that the returned
     * RemoteObject wraps exactly fake.result.
     */
    private static void check(FakeLoader fake, int code, RemoteObject got, Object... args) {
        assertEquals(code, fake.code);
        assertEquals(Arrays.asList(args), fake.args);
        assertSame(fake.result, got.asBinder());
    }

    @Test
    public void dynamiteLoaderSendsEachLayout() throws Exception {
        IBinder arg = new Binder();
        RemoteObject wrapped = new RemoteObject(arg);

        FakeLoader fake = new FakeLoader(V1, "bsi");
        // Each proxy method is expected to use its own transaction code. For V1 these are 2, 4, 7
        // and 8; for V2 they are 2 and 3.
        check(fake, 2, new DynamiteLoaderProxy(fake).loadModule(wrapped, "mod", 5), arg, "mod", 5);

        fake = new FakeLoader(V1, "bsi");
        check(fake, 4, new DynamiteLoaderProxy(fake).loadModuleVersion(wrapped, "mod", 5), arg, "mod", 5);

        fake = new FakeLoader(V1, "bsil");
        // The boolean true is sent as the int 1, so the layout reads it with i before the long 9.
        check(fake, 7, new DynamiteLoaderProxy(fake).createModuleWithFlags(wrapped, "mod", true, 9L),
                arg, "mod", 1, 9L);

        fake = new FakeLoader(V1, "bsib");
        // A null context argument is read back as a null binder, and check expects null in that
        // slot.
        RemoteObject got = new DynamiteLoaderProxy(fake).loadModuleWithContext(wrapped, "mod", 6, null);
        check(fake, 8, got, arg, "mod", 6, null);

        // A returned object can be handed back in as an argument.
        fake = new FakeLoader(V2, "bsib");
        check(fake, 2, new DynamiteLoaderV2Proxy(fake).loadModuleV2(got, "m2", 7, wrapped),
                got.asBinder(), "m2", 7, arg);

        fake = new FakeLoader(V2, "bsib");
        // The same wrapped object fills both binder slots, so arg appears twice in the expected
        // list.
        check(fake, 3, new DynamiteLoaderV2Proxy(fake).loadModuleV2WithContext(wrapped, "m3", 8, wrapped),
                arg, "m3", 8, arg);
    }

    @Test
    public void dynamiteLoaderRethrowsRemoteException() throws Exception {
        FakeLoader fake = new FakeLoader(V1, "bsi");
        // The null first argument is still read back as a null binder before the fake replies with
        // the exception.
        fake.deny = true;
        try {
            new DynamiteLoaderProxy(fake).loadModule(null, "mod", 5);
            fail();
        } catch (SecurityException expected) {
            // The message survives the Parcel round trip, which shows the exception came from the
            // reply rather than from a local check.
            assertEquals("denied", expected.getMessage());
        }
    }
}
