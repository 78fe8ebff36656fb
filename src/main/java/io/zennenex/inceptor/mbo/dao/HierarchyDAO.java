/*
 * Declares a lookup of one hierarchy by id, and lookups of hierarchy lists keyed by a dimension,
 * level or cube id.
 */
package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.Hierarchy;

import java.util.List;

/**
 * DAO to access hierarchies.
 */
public interface HierarchyDAO {
    Hierarchy getHierarchyById(Long hierarchyId);

    List<Hierarchy> getHierarchiesByDimension(Long dimensionId);

    List<Hierarchy> getHierarchiesByLevel(Long levelId);

    List<Hierarchy> getHierarchiesByCube(Long cubeId);
}
