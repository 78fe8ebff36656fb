/*
 * MyBatis mapper that loads one measure by id or all of a cube's measures.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.Measure;

import java.util.List;

public interface MeasureMapper {
    Measure getMeasureById(Long id);

    List<Measure> getMeasuresByCube(Long cubeId);
}
