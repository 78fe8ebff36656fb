/*
 * MyBatis mapper that finds hierarchies by id or by the dimension, cube or level each is linked
 * to.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.Hierarchy;

import java.util.List;

public interface HierarchyMapper {

    Hierarchy getHierarchyById(Long id);

    List<Hierarchy> getHierarchiesByDimension(Long dimensionId);

    List<Hierarchy> getHierarchiesByCube(Long cubeId);

    List<Hierarchy> getHierarchiesByLevel(Long levelId);
}
