/*
 * Implements JoinDAO with no data source: the lookup by join id and the lookup by model and
 * dimension pair return null, and the lookups by model or dimension return a new empty ArrayList,
 * whatever arguments are passed.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.JoinDAO;
import io.zennenex.inceptor.mbo.model.JoinModel;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dummy join DAO that returns no data.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class JoinDAOImpl implements JoinDAO{
    private static final Logger logger = LoggerFactory.getLogger(JoinDAOImpl.class);
    @Override
    public JoinModel getJoinById(Long joinId) {
        // Returns null for any join id.
        return null;
    }

    @Override
    public List<JoinModel> getJoinsByModel(Long modelId) {
        return new ArrayList<JoinModel>();
    }

    @Override
    public List<JoinModel> getJoinsByDimension(Long dimensionId) {
        return new ArrayList<JoinModel>();
    }

    @Override
    public JoinModel getJoinByModeDimension(Long modelId, Long dimensionId) {
        // Returns null for every model and dimension pair, so callers must treat the join as
        // absent.
        return null;
    }
}
