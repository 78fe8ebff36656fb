/*
 * Implements LevelDAO with no data source: the by-id lookup returns null and the lookups by
 * dimension and by cube each return a new empty ArrayList, ignoring their arguments.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.LevelDAO;
import io.zennenex.inceptor.mbo.model.Level;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dummy level DAO that returns no data.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class LevelDAOImpl implements LevelDAO {
    private static final Logger logger = LoggerFactory.getLogger(LevelDAOImpl.class);

    @Override
    public Level getLevelById(Long levelId) {
        // Returns null for any level id.
        return null;
    }

    @Override
    public List<Level> getLevelsByDimension(Long dimensionId) {
        return new ArrayList<Level>();
    }

    @Override
    public List<Long> getLevelIdsByCubeId(Long cubeId) {
        // Returns an empty id list for any cube id, including null.
        return new ArrayList<Long>();
    }
}
