package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement service that reports logged events to listeners. */
public class MeasurementApi {
    public interface EventListener {
        void onEvent(long timestamp, Bundle params, String source, String name);
    }

    private final List<EventListener> listeners = new ArrayList<>();

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void logEvent(long timestamp, Bundle params, String source, String name) {
        for (EventListener listener : listeners) {
            listener.onEvent(timestamp, params, source, name);
        }
    }
}
