/*
 * Implements CubeSegmentDAO with no data source: the two single-segment lookups return null and
 * the two list lookups return a new empty ArrayList, whatever arguments are passed.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.CubeSegmentDAO;
import io.zennenex.inceptor.mbo.model.CubeSegment;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok generates a no-arg constructor, equals, hashCode and toString; the only field is static,
 * so they ignore it and all instances compare equal.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class CubeSegmentDAOImpl implements CubeSegmentDAO{
    private static Logger logger= LoggerFactory.getLogger(CubeSegmentDAOImpl.class);

    @Override
    public CubeSegment getCubeSegmentById(Long id) {
        // Returns null for any id, including null.
        return null;
    }

    @Override
    public CubeSegment getCubeSegmentByDatabaseAndTableName(String databaseName, String tableName) {
        // Returns null for any database and table name.
        return null;
    }

    @Override
    public List<CubeSegment> getCubeSegmentsByCubeCreationSqlId(Long cubeCreationSqlId) {
        return new ArrayList<CubeSegment>();
    }

    @Override
    public List<CubeSegment> getCubeSegmentsInCreationSqls(List<Long> creationSqlIdList) {
        // Ignores the id list, even a null or empty one, and returns an empty list.
        return new ArrayList<CubeSegment>();
    }
}
