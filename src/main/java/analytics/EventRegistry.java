/*
 * Registers an UnfilteredEventListener with the measurement API and keeps the listener that
 * forwarded events are sent to.
 */
package analytics;

import callbacks.ConnectorMessageListener;
import connector.Connector;
import measurement.MeasurementApi;

public final class EventRegistry {
    public final Connector.Listener listener;

    public EventRegistry(MeasurementApi analytics, ConnectorMessageListener listener) {
        this.listener = listener;
        analytics.addListener(new UnfilteredEventListener(this));
    }
}
