/*
 * MyBatis mapper that reads cube creation SQL records by cube, by fact table, or by database and
 * table name.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.CubeCreationSql;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CubeCreationSqlMapper {
    List<CubeCreationSql> getCubeCreationSqlsByCubeId(Long cubeId);

    CubeCreationSql getCubeCreationSqlByCubeIdAndTableName(@Param("cubeId") Long cubeId,
                                                           @Param("tableName") String tableName);

    List<CubeCreationSql> findCubeCreationSqlByCubeIdAndTableName(@Param("cubeId") Long cubeId,
                                                           @Param("tableName") String tableName);

    List<CubeCreationSql> getAllCubeCreationSqls();

    List<CubeCreationSql> getCubeCreationSqlsByFactTable(String database, String tableName);

    CubeCreationSql getCubeCreationSqlByDatabaseAndTableName(@Param("database") String database,
                                                             @Param("tableName") String tableName);
}
