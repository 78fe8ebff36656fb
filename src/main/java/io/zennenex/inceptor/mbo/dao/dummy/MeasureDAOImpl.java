/*
 * Implements MeasureDAO with no data source: the lookup by measure id returns null and the lookup
 * by cube id returns a new empty ArrayList, whatever arguments are passed.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.MeasureDAO;
import io.zennenex.inceptor.mbo.model.Measure;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dummy measure DAO that returns no data.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class MeasureDAOImpl implements MeasureDAO {
    private static final Logger logger = LoggerFactory.getLogger(MeasureDAOImpl.class);

    @Override
    public Measure getMeasureById(Long measureId) {
        // Returns null for any measure id, so callers must null-check.
        return null;
    }

    @Override
    public List<Measure> getMeasuresByCube(Long cubeId) {
        return new ArrayList<Measure>();
    }
}
