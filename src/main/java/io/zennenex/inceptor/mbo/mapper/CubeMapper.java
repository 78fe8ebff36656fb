/*
 * MyBatis mapper for cubes: listing them, looking one up by id, updating use counts and finding
 * cube ids by fact table.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.Cube;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CubeMapper {
    List<Cube> getAllCubes();

    Cube getCubeById(Long id);

    int addUseTimes(Long cubeId, int useTimes);

    List<Long> getCubeIdsByFactTable(@Param("database") String database, @Param("tableName") String tableName);
}
