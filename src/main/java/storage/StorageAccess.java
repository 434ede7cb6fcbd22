/*
 * Interface for a storage backend whose operations act on sets, entries and results keyed by
 * QueryKey or Location, plus a timestamp-based deletion and a transactional runner.
 */
package storage;

import java.util.HashSet;
import java.util.concurrent.Callable;

import core.Location;
import core.WriteSet;
import node.NodeValue;
import query.CachedEntry;
import query.QueryKey;

public interface StorageAccess {
    void saveSets(QueryKey definition, HashSet possiblesSets, HashSet addSets);

    <T> T runInTransaction(Callable<T> callable);

    void deleteOlderThan(long timestamp);

    void insertEntry(WriteSet result, Location apiKey);

    void updateEntry(WriteSet result, Location apiKey);

    void insertAt(long timestamp, WriteSet result, Location apiKey);

    CachedEntry find(QueryKey definition);

    void remove(QueryKey definition);

    void clear(QueryKey definition);

    void removeAll(QueryKey definition);

    void updateAt(Location apiKey, NodeValue clearcutConfig, long timestamp);

    void insertResult(Location apiKey, NodeValue clearcutConfig);

    void saveResult(QueryKey definition, NodeValue clearcutConfig);

    void removeSets(QueryKey definition, HashSet removeSets);
}
