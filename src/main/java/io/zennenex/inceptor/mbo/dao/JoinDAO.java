/*
 * Declares join lookups by join id, model id, dimension id, or a model and dimension pair.
 */
package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.JoinModel;

import java.util.List;

/**
 * DAO to access joins.
 */
public interface JoinDAO {
    JoinModel getJoinById(Long joinId);

    List<JoinModel> getJoinsByModel(Long modelId);

    List<JoinModel> getJoinsByDimension(Long dimensionId);

    /**
     * Takes both a model id and a dimension id and returns a single join.
     */
    JoinModel getJoinByModeDimension(Long modelId, Long dimensionId);
}
