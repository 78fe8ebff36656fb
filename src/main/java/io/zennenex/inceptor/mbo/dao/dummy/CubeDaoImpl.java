/*
 * Implements CubeDAO with no data source: list lookups return a new empty ArrayList, the by-id
 * lookup returns null, and addUseTimes returns 0 and changes nothing. Every argument is ignored.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.CubeDAO;
import io.zennenex.inceptor.mbo.model.Cube;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dummy cube DAO that returns no data.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class CubeDaoImpl implements CubeDAO {
    private static final Logger logger = LoggerFactory.getLogger(CubeDaoImpl.class);

    @Override
    public List<Long> getCubeIdsByFactTable(String databaseName, String factTableName) {
        return new ArrayList<Long>();
    }

    @Override
    public List<Cube> getAllCubes() {
        return new ArrayList<Cube>();
    }

    @Override
    public Cube getCubeById(Long cubeId) {
        // Returns null for any id, so callers must handle a missing cube.
        return null;
    }

    @Override
    public int addUseTimes(Long cubeId, int addUseTimes) {
        // Returns 0 whatever cube id and amount are passed, and stores nothing, so a later read
        // shows no change.
        return 0;
    }
}
