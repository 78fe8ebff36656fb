/*
 * Supplies the data-access objects from the dummy package and passes no connection or session to
 * any of them. Each getter builds a new implementation object and returns it, so the factory keeps
 * no state and two calls never return the same instance. Whether data written through one returned
 * object can be seen through another depends on those implementations, not on this class.
 */
package io.zennenex.studio.persistence.dao.dummy;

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
import io.zennenex.inceptor.mbo.dao.dummy.AttributeDaoImpl;
import io.zennenex.inceptor.mbo.dao.dummy.CubeCreationSqlDAOImpl;
import io.zennenex.inceptor.mbo.dao.dummy.CubeDaoImpl;
import io.zennenex.inceptor.mbo.dao.dummy.CubeSegmentDAOImpl;
import io.zennenex.inceptor.mbo.dao.dummy.DimensionDaoImpl;
import io.zennenex.inceptor.mbo.dao.dummy.HierarchyDAOImpl;
import io.zennenex.inceptor.mbo.dao.dummy.JoinDAOImpl;
import io.zennenex.inceptor.mbo.dao.dummy.LevelDAOImpl;
import io.zennenex.inceptor.mbo.dao.dummy.MeasureDAOImpl;
import io.zennenex.inceptor.mbo.dao.dummy.ModelDAOImpl;
import io.zennenex.inceptor.mbo.dao.dummy.TableReferenceDAOImpl;
import io.zennenex.studio.persistence.dao.DaoFactory;

/**
 * Has no fields and no constructor arguments, so its instances are interchangeable and can be
 * created freely.
 */
public class DummyDaoFactory implements DaoFactory {

    @Override
    public CubeDAO getCubeDAO() {
        // Builds a new instance on each call, so a caller that needs to reuse one object must keep
        // the returned reference itself.
        return new CubeDaoImpl();
    }

    @Override
    public DimensionDAO getDimensionDAO() {
        return new DimensionDaoImpl();
    }

    @Override
    public HierarchyDAO getHierarchyDAO() {
        return new HierarchyDAOImpl();
    }

    @Override
    public JoinDAO getJoinDAO() {
        return new JoinDAOImpl();
    }

    @Override
    public LevelDAO getLevelDAO() {
        return new LevelDAOImpl();
    }

    @Override
    public MeasureDAO getMeasureDAO() {
        return new MeasureDAOImpl();
    }

    @Override
    public ModelDAO getModelDAO() {
        return new ModelDAOImpl();
    }

	@Override
	public TableReferenceDAO getTableReferenceDAO() {
		return new TableReferenceDAOImpl();
	}

	@Override
	public CubeCreationSqlDAO getCubeCreationSqlDAO() {
		return new CubeCreationSqlDAOImpl();
	}

	@Override
	public CubeSegmentDAO getCubeSegmentDAO() {
		return new CubeSegmentDAOImpl();
	}

	@Override
	public AttributeDAO getAttributeDAO() {
		// Like the other getters, builds a new object each time with the no-argument constructor.
		return new AttributeDaoImpl();
	}

}
