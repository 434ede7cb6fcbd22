package names;

/** Stand-in for the SDK's event name tables; SOURCE[i] maps to TARGET[i]. */
public final class EventNameTables {
    public static final String[] SOURCE = {"app_open", "screen_view"};
    public static final String[] TARGET = {"open", "view"};
}
