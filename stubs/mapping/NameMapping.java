package mapping;

/** Stand-in for the SDK helper that maps an event name through two parallel tables. */
public final class NameMapping {
    public static String lookup(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length && i < to.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
