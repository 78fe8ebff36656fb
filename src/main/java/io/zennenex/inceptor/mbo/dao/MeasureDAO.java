/*
 * Declares measure lookups by measure id and by cube id.
 */
package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.Measure;

import java.util.List;

/**
 * DAO to access measures.
 */
public interface MeasureDAO {
    Measure getMeasureById(Long measureId);

    List<Measure> getMeasuresByCube(Long cubeId);
}
