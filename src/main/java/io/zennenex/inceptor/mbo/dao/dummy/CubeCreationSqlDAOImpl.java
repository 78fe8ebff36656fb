/*
 * Implements CubeCreationSqlDAO with no data source: every argument is ignored, the two
 * single-record lookups return null and the three list lookups return a new empty ArrayList.
 * Callers must null-check single-record results, while list results can be iterated or changed
 * directly.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.CubeCreationSqlDAO;
import io.zennenex.inceptor.mbo.model.CubeCreationSql;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dummy cube creation SQL DAO that returns no data.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class CubeCreationSqlDAOImpl implements CubeCreationSqlDAO {
    private static final Logger logger = LoggerFactory.getLogger(CubeCreationSqlDAOImpl.class);

    @Override
    public CubeCreationSql getCubeCreationSqlByCubeIdAndExpressions(Long cubeId, List<String> expressions) {
        // Null stands for no match for any cube id and expression list, so dereferencing the
        // result throws NullPointerException.
        return null;
    }

    @Override
    public List<CubeCreationSql> getCubeCreationSqlsByCubeId(Long cubeId) {
        // Each call builds its own list, so no list is shared between callers.
        return new ArrayList<CubeCreationSql>();
    }

    @Override
    public List<CubeCreationSql> getAllCubeCreationSqls() {
        return new ArrayList<CubeCreationSql>();
    }

    @Override
    public List<CubeCreationSql> getCubeCreationSqlsByFactTable(String databaseName, String factTableName) {
        return new ArrayList<CubeCreationSql>();
    }

    @Override
    public CubeCreationSql getCubeCreationSqlByDatabaseAndTableName(String databaseName, String tableName) {
        // Returns null for any database and table name, including null arguments.
        return null;
    }
}
