/*
 * Implements HierarchyDAO with no data source: the by-id lookup returns null and the lookups by
 * dimension, level and cube each return a new empty ArrayList. Every argument is ignored, so
 * results never depend on input.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.HierarchyDAO;
import io.zennenex.inceptor.mbo.model.Hierarchy;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dummy hierarchy DAO that returns no data.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class HierarchyDAOImpl implements HierarchyDAO {
    private static final Logger logger = LoggerFactory.getLogger(HierarchyDAOImpl.class);

    @Override
    public Hierarchy getHierarchyById(Long hierarchyId) {
        // Returns null for any hierarchy id, including null.
        return null;
    }

    @Override
    public List<Hierarchy> getHierarchiesByDimension(Long dimensionId) {
        // Returns a new empty list rather than null, so callers can loop over it without a check.
        return new ArrayList<Hierarchy>();
    }

    @Override
    public List<Hierarchy> getHierarchiesByLevel(Long levelId) {
        return new ArrayList<Hierarchy>();
    }

    @Override
    public List<Hierarchy> getHierarchiesByCube(Long cubeId) {
        return new ArrayList<Hierarchy>();
    }
}
