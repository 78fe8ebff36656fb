/*
 * Reads levels through MyBatis: each method opens a fresh session from the shared factory, gets a
 * LevelMapper bound to it, returns the mapper's result and closes the session on exit. Any
 * exception is logged with its input and rethrown as a StudioRuntimeException carrying
 * GET_RESOURCE_FAILED, so callers never see the underlying persistence exception type.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.LevelDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.LevelMapper;
import io.zennenex.inceptor.mbo.model.Level;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@AllArgsConstructor
public class LevelDAOImpl implements LevelDAO {
    private static final Logger logger = LoggerFactory.getLogger(LevelDAOImpl.class);

    /**
     * The only instance state. The Lombok all-args constructor sets it, and the generated setter
     * can replace it, so each call uses whatever factory is current at that moment.
     */
    private SqlSessionFactory factory;

    @Override
    public Level getLevelById(Long id) {
        // The session is a try-with-resources resource, so a failure inside openSession itself,
        // for example with a null factory, also reaches the catch below.
        try (SqlSession sqlSession = factory.openSession()) {
            LevelMapper levelMapper = sqlSession.getMapper(LevelMapper.class);
            return levelMapper.getLevelById(id);
        } catch (Exception e) {
            logger.error("get level by id {} error.", id, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<Level> getLevelsByDimension(Long dimensionId) {
        try (SqlSession sqlSession = factory.openSession()) {
            LevelMapper levelMapper = sqlSession.getMapper(LevelMapper.class);
            return levelMapper.getLevelsByDimension(dimensionId);
        } catch (Exception e) {
            logger.error("get level by id {} error.", dimensionId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<Long> getLevelIdsByCubeId(Long cubeId) {
        try (SqlSession sqlSession = factory.openSession()) {
            LevelMapper levelMapper = sqlSession.getMapper(LevelMapper.class);
            return levelMapper.getLevelIdsByCubeId(cubeId);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("get level by cube id {} error.", cubeId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }
}
