/*
 * MyBatis mapper that returns dimensions all at once, by id, or by their owning model.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.Dimension;

import java.util.List;

public interface DimensionMapper {

    List<Dimension> getAllDimensions();

    Dimension getDimensionById(Long id);

    List<Dimension> getDimensionsByModel(Long modelId);

}
