/*
 * Declares table reference lookups by id, by workspace, by database and table name, and a lookup
 * of all fact tables.
 */
package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.TableReference;

import java.util.List;

/**
 * DAO to access table references.
 */
public interface TableReferenceDAO {
    TableReference getTableReferenceById(Long tableReferenceId);

    List<TableReference> getTableReferencesByWorkspace(Long workspaceId);

    /**
     * Returns a list even for one database and table name pair, so more than one reference can
     * match.
     */
    List<TableReference> getTableReferenceByName(String databaseName, String tableName);

    List<TableReference> getAllFactTables();
}
