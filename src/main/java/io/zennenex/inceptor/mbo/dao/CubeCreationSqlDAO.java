/*
 * Declares lookups of cube creation SQL records by cube id, by cube id plus expression list, by
 * fact table, by database and table name, and of all records.
 */
package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.CubeCreationSql;

import java.util.List;

/**
 * DAO to access cube creation SQLs.
 */
public interface CubeCreationSqlDAO {
    List<CubeCreationSql> getCubeCreationSqlsByCubeId(Long cubeId);

    /**
     * Returns one record, unlike the list lookup by cube id, so a cube id together with an
     * expression list identifies a single entry.
     */
    CubeCreationSql getCubeCreationSqlByCubeIdAndExpressions(Long cubeId, List<String> expressions);

    List<CubeCreationSql> getAllCubeCreationSqls();

    List<CubeCreationSql> getCubeCreationSqlsByFactTable(String databaseName, String factTableName);

    CubeCreationSql getCubeCreationSqlByDatabaseAndTableName(String databaseName, String tableName);
}
