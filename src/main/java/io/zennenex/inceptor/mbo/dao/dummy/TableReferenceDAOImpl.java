/*
 * Implements TableReferenceDAO with no data source: the lookup by id returns null, and the lookups
 * by workspace, by name and of all fact tables each return a new empty ArrayList. Every argument
 * is ignored.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.TableReferenceDAO;
import io.zennenex.inceptor.mbo.model.TableReference;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dummy table reference DAO that returns no data.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class TableReferenceDAOImpl implements TableReferenceDAO {
    private static final Logger logger = LoggerFactory.getLogger(TableReferenceDAOImpl.class);

    @Override
    public TableReference getTableReferenceById(Long tableReferenceId) {
        // Returns null for any table reference id.
        return null;
    }

    @Override
    public List<TableReference> getTableReferencesByWorkspace(Long workspaceId) {
        return new ArrayList<TableReference>();
    }

    @Override
    public List<TableReference> getTableReferenceByName(String databaseName, String tableName) {
        // Returns an empty list for any database and table name, even null ones, so zero matches
        // is the only outcome.
        return new ArrayList<TableReference>();
    }

    @Override
    public List<TableReference> getAllFactTables() {
        return new ArrayList<TableReference>();
    }
}
