/*
 * Forwards each measurement event that has a non-null source and a name outside EventSets.EXCLUDED
 * to the registry's listener as message type 3, with name, timestamp and params.
 */
package analytics;

import android.os.Bundle;

import measurement.MeasurementApi;

public final class UnfilteredEventListener implements MeasurementApi.EventListener {
    public final EventRegistry registry;

    public UnfilteredEventListener(EventRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String source, String name) {
        // Events with a null source are dropped before the exclusion check.
        if (source != null) {
            if (!EventSets.EXCLUDED.contains(name)) {
                Bundle message = new Bundle();
                message.putString("name", name);
                message.putLong("timestampInMillis", timestamp);
                message.putBundle("params", params);
                this.registry.listener.onMessage(3, message);
            }
        }

    }
}
