/*
 * Reads dimension rows through MyBatis: all of them, those of one model, or one by id. Each method
 * opens a short-lived session from the factory, makes one mapper call, and turns any failure into
 * a logged StudioRuntimeException with GET_RESOURCE_FAILED.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.DimensionDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.DimensionMapper;
import io.zennenex.inceptor.mbo.model.Dimension;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@AllArgsConstructor
public class DimensionDaoImpl implements DimensionDAO {
    private static Logger logger = LoggerFactory.getLogger( DimensionDaoImpl.class );

    /**
     * Set through the Lombok constructor; every method opens and closes its own session from it,
     * so calls share no session.
     */
    private SqlSessionFactory factory;

    @Override
    public List<Dimension> getAllDimensions() {
        // The try-with-resources closes the session whether the query returns or throws.
        try (SqlSession sqlSession = factory.openSession()) {
            DimensionMapper dimensionMapper = sqlSession.getMapper(DimensionMapper.class);
            // Loads every dimension with no filter; an empty table yields an empty list.
            return dimensionMapper.getAllDimensions();
        } catch (Exception e) {
            logger.error("get all dimensions error.", e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<Dimension> getDimensionsByModel(Long modelId) {
        try(SqlSession sqlSession = factory.openSession()) {
            DimensionMapper dimensionMapper = sqlSession.getMapper(DimensionMapper.class);
            return dimensionMapper.getDimensionsByModel(modelId);
        } catch (Exception e) {
            logger.error("get dimensions by model {} error.", modelId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public Dimension getDimensionById(Long id) {
        try(SqlSession sqlSession = factory.openSession()) {
            DimensionMapper dimensionMapper = sqlSession.getMapper(DimensionMapper.class);
            // Returns null when the id is unknown; the error MyBatis raises for several matching
            // rows lands in the catch.
            return dimensionMapper.getDimensionById(id);
        } catch (Exception e) {
            logger.error("get dimensions by id {} error.", id, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }
}
