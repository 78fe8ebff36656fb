/*
 * MyBatis mapper for levels by id or by dimension, plus the ids of the levels a cube uses.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.Level;

import java.util.List;

public interface LevelMapper {

    Level getLevelById(Long id);

    List<Level> getLevelsByDimension(Long dimensionId);

    List<Long> getLevelIdsByCubeId(Long cubeId);
}
