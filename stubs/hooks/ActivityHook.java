package hooks;

/** Stand-in for an outside library's activity hook type; it has no members. */
public interface ActivityHook {
}
