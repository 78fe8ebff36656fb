/*
 * MyBatis mapper that loads the attributes belonging to one cube, by cube id.
 */
package io.zennenex.inceptor.mbo.mapper;

import io.zennenex.inceptor.mbo.model.Attribute;

import java.util.List;

public interface AttributeMapper {

    /**
     * 获取cube的字段(attributes)
     */
    List<Attribute> getAttributesByCube(Long cubeId);

}
