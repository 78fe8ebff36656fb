/*
 * MyBatis mapper that reads cube models, either one by id or all of them.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.CubeModel;

import java.util.List;

public interface ModelMapper {

    CubeModel getModelById(Long id);

    List<CubeModel> getAllModels();
}
