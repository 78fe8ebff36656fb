/*
 * Gives callers one place to obtain each data-access object of the cube model, so code that
 * depends only on this interface can switch between the two implementations shown here without
 * changing its call sites.
 */
package io.zennenex.studio.persistence.dao;

import io.zennenex.inceptor.mbo.dao.AttributeDAO;
import io.zennenex.inceptor.mbo.dao.CubeCreationSqlDAO;
import io.zennenex.inceptor.mbo.dao.CubeDAO;
import io.zennenex.inceptor.mbo.dao.CubeSegmentDAO;
import io.zennenex.inceptor.mbo.dao.DimensionDAO;
import io.zennenex.inceptor.mbo.dao.HierarchyDAO;
import io.zennenex.inceptor.mbo.dao.JoinDAO;
import io.zennenex.inceptor.mbo.dao.LevelDAO;
import io.zennenex.inceptor.mbo.dao.MeasureDAO;
import io.zennenex.inceptor.mbo.dao.ModelDAO;
import io.zennenex.inceptor.mbo.dao.TableReferenceDAO;

/**
 * Callers should not expect a getter to return a shared instance, because both implementations
 * build a fresh object on every call.
 */
public interface DaoFactory {
    CubeDAO getCubeDAO();

    DimensionDAO getDimensionDAO();

    HierarchyDAO getHierarchyDAO();

    JoinDAO getJoinDAO();

    LevelDAO getLevelDAO();

    MeasureDAO getMeasureDAO();

    ModelDAO getModelDAO();

    TableReferenceDAO getTableReferenceDAO();

    CubeCreationSqlDAO getCubeCreationSqlDAO();

    CubeSegmentDAO getCubeSegmentDAO();
    AttributeDAO getAttributeDAO();
}
