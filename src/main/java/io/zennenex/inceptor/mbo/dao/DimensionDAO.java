package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.Dimension;

import java.util.List;

/**
 * DAO to access dimensions.
 */
public interface DimensionDAO {
    /**
     * @return All dimensions
     */
    List<Dimension> getAllDimensions();

    /**
     * @param modelId Model id
     * @return Dimensions that belong to a given model
     */
    List<Dimension> getDimensionsByModel(Long modelId);

    /**
     * @param dimensionId Dimension id
     * @return Dimension
     */
    Dimension getDimensionById(Long dimensionId);
}
