/*
 * Implements AttributeDAO with no data source: the cube id is ignored and each call returns a new,
 * empty map, so callers get no attributes but never null.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.AttributeDAO;
import io.zennenex.inceptor.mbo.model.Attribute;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dummy attribute DAO that returns no data.
 */
public class AttributeDaoImpl implements AttributeDAO {
    @Override
    public Map<Long, List<Attribute>> getAttributesByCube(Long cubeId) {
        // A new HashMap per call means a caller that adds entries does not change what later calls
        // return.
        return new HashMap<Long, List<Attribute>>();
    }
}
