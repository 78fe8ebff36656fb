/*
 * Declares one lookup that returns a cube's attributes, grouped in lists under Long keys.
 */
package io.zennenex.inceptor.mbo.dao;

import io.zennenex.inceptor.mbo.model.Attribute;

import java.util.List;
import java.util.Map;

/**
 * Attribute data access object.
 */
public interface AttributeDAO {
    Map<Long, List<Attribute>> getAttributesByCube(Long cubeId);
}
