package core;

/** Stand-in for the storage library type Location, only named by StorageAccess. */
public interface Location {
}
