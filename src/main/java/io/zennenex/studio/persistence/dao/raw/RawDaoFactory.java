/*
 * Supplies the data-access objects from the raw package, each built around the MyBatis
 * SqlSessionFactory that this factory holds. The session factory is fetched once, when a
 * RawDaoFactory is constructed, and every getter passes that same reference to a newly created
 * implementation object. All DAOs made by one RawDaoFactory therefore share one session factory,
 * while each call still yields a distinct DAO instance.
 */
package io.zennenex.studio.persistence.dao.raw;

import io.zennenex.inceptor.mbo.ConnectionFactory;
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
import io.zennenex.inceptor.mbo.dao.raw.AttributeDaoImpl;
import io.zennenex.inceptor.mbo.dao.raw.CubeCreationSqlDAOImpl;
import io.zennenex.inceptor.mbo.dao.raw.CubeDaoImpl;
import io.zennenex.inceptor.mbo.dao.raw.CubeSegmentDAOImpl;
import io.zennenex.inceptor.mbo.dao.raw.DimensionDaoImpl;
import io.zennenex.inceptor.mbo.dao.raw.HierarchyDAOImpl;
import io.zennenex.inceptor.mbo.dao.raw.JoinDAOImpl;
import io.zennenex.inceptor.mbo.dao.raw.LevelDAOImpl;
import io.zennenex.inceptor.mbo.dao.raw.MeasureDAOImpl;
import io.zennenex.inceptor.mbo.dao.raw.ModelDAOImpl;
import io.zennenex.inceptor.mbo.dao.raw.TableReferenceDAOImpl;
import io.zennenex.studio.persistence.dao.DaoFactory;

import org.apache.ibatis.session.SqlSessionFactory;

public class RawDaoFactory implements DaoFactory {
	/**
	 * This is a field initializer, so ConnectionFactory.getFactory() runs when each RawDaoFactory
	 * is constructed, and any exception it throws makes the constructor fail.
	 */
	SqlSessionFactory factory = ConnectionFactory.getFactory();
    @Override
    public CubeDAO getCubeDAO() {
        // Passes the session factory rather than an open session, so no session is created here.
        return new CubeDaoImpl(factory);
    }

    @Override
    public DimensionDAO getDimensionDAO() {
        return new DimensionDaoImpl(factory);
    }

    @Override
    public HierarchyDAO getHierarchyDAO() {
        return new HierarchyDAOImpl(factory);
    }

    @Override
    public JoinDAO getJoinDAO() {
        return new JoinDAOImpl(factory);
    }

    @Override
    public LevelDAO getLevelDAO() {
        return new LevelDAOImpl(factory);
    }

    @Override
    public MeasureDAO getMeasureDAO() {
        return new MeasureDAOImpl(factory);
    }

    @Override
    public ModelDAO getModelDAO() {
        return new ModelDAOImpl(factory);
    }

	@Override
	public TableReferenceDAO getTableReferenceDAO() {
		return new TableReferenceDAOImpl(factory);
	}

	@Override
	public CubeCreationSqlDAO getCubeCreationSqlDAO() {
		return new CubeCreationSqlDAOImpl(factory);
	}

	@Override
	public CubeSegmentDAO getCubeSegmentDAO() {
		return new CubeSegmentDAOImpl(factory);
	}

	@Override
	public AttributeDAO getAttributeDAO() {
		// Each of the eleven getters follows this pattern, so adding a DAO type needs a method on
		// DaoFactory and a matching method here and in DummyDaoFactory.
		return new AttributeDaoImpl(factory);
	}

}
