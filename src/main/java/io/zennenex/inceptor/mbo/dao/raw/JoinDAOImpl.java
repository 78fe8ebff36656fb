/*
 * Reads join rows through MyBatis by id, by model, by dimension, or by a model and dimension pair.
 * Every method opens a session from the factory, calls one JoinMapper query and closes the
 * session, turning any exception into a logged StudioRuntimeException with GET_RESOURCE_FAILED.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.JoinDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.JoinMapper;
import io.zennenex.inceptor.mbo.model.JoinModel;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@AllArgsConstructor
public class JoinDAOImpl implements JoinDAO {
    private static final Logger logger = LoggerFactory.getLogger(JoinDAOImpl.class);

    /**
     * Each call opens and closes its own session from this factory; no session outlives a method.
     */
    private SqlSessionFactory factory;

    @Override
    public JoinModel getJoinById(Long id) {
        // The session closes on every exit, including when the query throws.
        try (SqlSession sqlSession = factory.openSession()) {
            JoinMapper joinMapper = sqlSession.getMapper(JoinMapper.class);
            return joinMapper.getJoinById(id);
        } catch (Exception e) {
            logger.error("get join by id {} error.", id, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<JoinModel> getJoinsByModel(Long modelId) {
        try (SqlSession sqlSession = factory.openSession()) {
            JoinMapper joinMapper = sqlSession.getMapper(JoinMapper.class);
            // Returns an empty list when the model has no joins.
            return joinMapper.getJoinsByModel(modelId);
        } catch (Exception e) {
            // The trace goes to standard error here, in addition to the logger call below.
            e.printStackTrace();
            logger.error("get join by model id {} error.", modelId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<JoinModel> getJoinsByDimension(Long dimensionId) {
        try (SqlSession sqlSession = factory.openSession()) {
            JoinMapper joinMapper = sqlSession.getMapper(JoinMapper.class);
            return joinMapper.getJoinsByDimension(dimensionId);
        } catch (Exception e) {
            logger.error("get join by dimension id {} error.", dimensionId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public JoinModel getJoinByModeDimension(Long modelId, Long dimensionId) {
        try (SqlSession sqlSession = factory.openSession()) {
            JoinMapper joinMapper = sqlSession.getMapper(JoinMapper.class);
            // Looks up by both ids at once; returns null if no join links them, and MyBatis raises
            // an error if several rows match.
            return joinMapper.getJoinByModelDimension(modelId, dimensionId);
        } catch (Exception e) {
            logger.error("get join by model dimension {} error.", dimensionId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }


}
