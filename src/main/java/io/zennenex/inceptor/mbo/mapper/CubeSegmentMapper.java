/*
 * MyBatis mapper that fetches cube segments by id, by creation SQL, or by database and table.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.CubeSegment;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CubeSegmentMapper {
    CubeSegment getCubeSegmentById(Long id);

    List<CubeSegment> getCubeSegmentsByCubeCreationSqlId(Long cubeCreationSqlId);

    CubeSegment getCubeSegmentByDatabaseAndTableName(@Param("databaseName") String databaseName,
                                                     @Param("tableName") String tableName);

    /**
     * A lone List parameter reaches the statement as a collection for iteration.
     */
    List<CubeSegment> getCubeSegmentsInCreationSqls(List<Long> inList);
}
