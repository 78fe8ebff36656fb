/*
 * Reads cubes and cube ids through the cube mapper and adds to a cube's use count. Each call opens
 * a session for its own work and closes it through try-with-resources. Read failures become a
 * resource-fetch runtime exception and the update's failure an update-failed one, each logged
 * first.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.CubeDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.CubeMapper;
import io.zennenex.inceptor.mbo.model.Cube;

import java.util.List;

import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class CubeDaoImpl implements CubeDAO {
    private static final Logger logger = LoggerFactory.getLogger(CubeDaoImpl.class);

    private SqlSessionFactory factory;

    public CubeDaoImpl(SqlSessionFactory factory) {
        this.factory = factory;
    }

    @Override
    public List<Long> getCubeIdsByFactTable(String databaseName, String tableName) {
        try (SqlSession sqlSession = factory.openSession()) {
            // A mapper proxy is bound to the session that made it, so each method fetches its own
            // inside the try block instead of keeping one in a field.
            CubeMapper cubeMapper = sqlSession.getMapper(CubeMapper.class);
            return cubeMapper.getCubeIdsByFactTable(databaseName, tableName);
        } catch (Exception ex) {
            logger.error("get Cube ids by factable error", ex);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<Cube> getAllCubes() {
        try (SqlSession sqlSession = factory.openSession()) {
            CubeMapper cubeMapper = sqlSession.getMapper(CubeMapper.class);
            return cubeMapper.getAllCubes();
        } catch (Exception ex) {
            logger.error("get all cubes error.", ex);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public Cube getCubeById(Long id) {
        try (SqlSession sqlSession = factory.openSession()) {
            CubeMapper cubeMapper = sqlSession.getMapper(CubeMapper.class);
            return cubeMapper.getCubeById(id);
        } catch (Exception ex) {
            logger.error("get all cubes error.", ex);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public int addUseTimes(Long cubeId, int useTimes) {
        try (SqlSession sqlSession = factory.openSession()) {
            CubeMapper cubeMapper = sqlSession.getMapper(CubeMapper.class);
            int updatedRows = cubeMapper.addUseTimes(cubeId, useTimes);
            // openSession() without arguments starts a session without auto-commit, so this commit
            // is needed; closing the session uncommitted would discard the change.
            sqlSession.commit();
            return updatedRows;
        } catch (Exception ex) {
            logger.error("get all cubes error.", ex);
            throw new StudioRuntimeException(PersistenceErrMsg.UPDATE_RESOURCE_FAILED);
        }
    }
}
