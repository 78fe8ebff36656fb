/*
 * MyBatis mapper for joins between a model and its dimensions, looked up by id, by model, by
 * dimension or by both.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.JoinModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface JoinMapper {

    JoinModel getJoinById(Long id);

    List<JoinModel> getJoinsByModel(Long modelId);

    List<JoinModel> getJoinsByDimension(Long dimensionId);

    JoinModel getJoinByModelDimension(@Param("modelId") Long modelId, @Param("dimensionId") Long dimensionId);
}
