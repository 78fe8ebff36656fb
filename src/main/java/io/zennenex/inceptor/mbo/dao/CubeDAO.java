/*
 * Declares reads of all cubes or one cube by id, cube ids for a database and fact table, and
 * addUseTimes, which takes a cube id and an int and returns an int.
 */
package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.Cube;

import java.util.List;

/**
 * DAO to access cubes.
 */
public interface CubeDAO { 
    List<Cube> getAllCubes();

    Cube getCubeById(Long cubeId);

    int addUseTimes(Long cubeId, int addUseTimes);

    List<Long> getCubeIdsByFactTable(String databaseName, String factTableName);
}
