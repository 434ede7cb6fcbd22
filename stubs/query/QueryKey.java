package query;

/** Stand-in for the storage library type QueryKey, only named by StorageAccess. */
public interface QueryKey {
}
