/*
 * Implements DimensionDAO with no data source: both list lookups return a new empty ArrayList and
 * the by-id lookup returns null, whatever arguments are passed.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.DimensionDAO;
import io.zennenex.inceptor.mbo.model.Dimension;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok generates a no-arg constructor, equals, hashCode and toString; the logger is static and
 * excluded, so all instances compare equal.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class DimensionDaoImpl implements DimensionDAO {
    private static Logger logger=LoggerFactory.getLogger(DimensionDaoImpl.class);

    @Override
    public List<Dimension> getAllDimensions() {
        return new ArrayList<Dimension>();
    }

    @Override
    public List<Dimension> getDimensionsByModel(Long modelId) {
        return new ArrayList<Dimension>();
    }

    @Override
    public Dimension getDimensionById(Long dimensionId) {
        // Returns null for any dimension id, so callers must null-check the result.
        return null;
    }
}
