/*
 * MyBatis mapper for table references, found by id, by workspace, by database and table name, or
 * as every fact table.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.TableReference;

import java.util.List;

public interface TableReferenceMapper {
    TableReference getTableReferenceById(Long id);

    List<TableReference> getTableReferencesByWorkspace(Long workspaceId);

    List<TableReference> getTableReferenceByName(String database, String tableName);

    List<TableReference> getAllFactTables();
}
