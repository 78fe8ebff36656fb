/*
 * Declares cube segment lookups by id, by database and table name, and by one or several creation
 * SQL ids.
 */
package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.CubeSegment;

import java.util.List;

/**
 * DAO to access cube segments.
 */
public interface CubeSegmentDAO {
    CubeSegment getCubeSegmentById(Long id);

    CubeSegment getCubeSegmentByDatabaseAndTableName(String databaseName, String tableName);

    List<CubeSegment> getCubeSegmentsByCubeCreationSqlId(Long cubeCreationSqlId);

    /**
     * Takes a list of creation SQL ids, so segments for many records come back in one call instead
     * of one call per id.
     */
    List<CubeSegment> getCubeSegmentsInCreationSqls(List<Long> creationSqlIdList);
}
