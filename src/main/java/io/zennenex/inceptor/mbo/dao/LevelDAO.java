/*
 * Declares level lookups by id and by dimension, and a lookup of level ids by cube.
 */
package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.Level;

import java.util.List;

/**
 * DAO to access levels.
 */
public interface LevelDAO {
    Level getLevelById(Long levelId);

    List<Level> getLevelsByDimension(Long dimensionId);

    List<Long> getLevelIdsByCubeId(Long cubeId);
}
