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
 * Single source for every metadata DAO, so callers can switch between storage backends by choosing
 * an implementation. Each getter may hand back a new instance per call, so callers should not rely
 * on two calls sharing state.
 */
public interface DaoFactory {
    public abstract CubeDAO getCubeDAO();

    public abstract DimensionDAO getDimensionDAO();

    public abstract HierarchyDAO getHierarchyDAO();

    public abstract JoinDAO getJoinDAO();

    public abstract LevelDAO getLevelDAO();

    public abstract MeasureDAO getMeasureDAO();

    public abstract ModelDAO getModelDAO();

    public abstract TableReferenceDAO getTableReferenceDAO();

    public abstract CubeCreationSqlDAO getCubeCreationSqlDAO();

    public abstract CubeSegmentDAO getCubeSegmentDAO();
    public abstract AttributeDAO getAttributeDAO();
}
