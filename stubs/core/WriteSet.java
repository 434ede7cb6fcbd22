package core;

/** Stand-in for the storage library type WriteSet, only named by StorageAccess. */
public interface WriteSet {
}
