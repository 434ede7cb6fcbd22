package query;

/** Stand-in for the storage library type CachedEntry, only named by StorageAccess. */
public interface CachedEntry {
}
