/*
 * Holds one shared, static set of event names. The private constructor prevents instances.
 */
package analytics;

import java.util.Arrays;
import java.util.HashSet;

public final class EventSets {
    // Event names that UnfilteredEventListener never forwards.
    public static final HashSet<String> EXCLUDED =
            new HashSet<>(Arrays.asList("app_update", "app_remove", "app_clear_data"));

    private EventSets() {
    }
}
