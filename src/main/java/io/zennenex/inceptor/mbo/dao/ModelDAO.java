package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.CubeModel;

import java.util.List;

/**
 * DAO to access models.
 */
public interface ModelDAO {
    /**
     *
     * @param modelId Model id
     * @return Model
     */
    CubeModel getModelById(Long modelId);

    /**
     * @return All models
     */
    List<CubeModel> getAllModels();
}
