/*
 * Forwards measurement events whose names are in the owning EventFilter's seenEvents set as
 * message type 2. The message carries the name translated through NameMapping, or the raw name
 * when no mapping exists.
 */
package analytics;

import android.os.Bundle;

import mapping.NameMapping;
import measurement.MeasurementApi;
import names.EventNameTables;

public final class FilteredEventListener implements MeasurementApi.EventListener {
    public final EventFilter filter;

    public FilteredEventListener(EventFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String source, String name) {
        // Events whose names are not in the set are dropped silently.
        if (this.filter.seenEvents.contains(name)) {
            Bundle message = new Bundle();
            String mapped = NameMapping.lookup(name, EventNameTables.SOURCE, EventNameTables.TARGET);
            if (mapped == null) {
                mapped = name;
            }

            message.putString("events", mapped);
            this.filter.listener.onMessage(2, message);
        }

    }
}
