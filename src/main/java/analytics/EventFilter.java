/*
 * Registers a FilteredEventListener with the measurement API, and holds both the set of event
 * names it forwards and the listener that receives them.
 */
package analytics;

import java.util.HashSet;

import callbacks.ConnectorMessageListener;
import connector.Connector;
import measurement.MeasurementApi;

public final class EventFilter {
    public final Connector.Listener listener;
    public final HashSet seenEvents;

    public EventFilter(MeasurementApi analytics, ConnectorMessageListener listener) {
        this.listener = listener;
        analytics.addListener(new FilteredEventListener(this));
        this.seenEvents = new HashSet<>();
    }
}
