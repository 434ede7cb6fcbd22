package node;

/** Stand-in for the storage library type NodeValue, only named by StorageAccess. */
public interface NodeValue {
}
