/*
 * Fetches measures, one by id or as a list for a cube. Each call runs one MeasureMapper query in
 * its own MyBatis session, which is closed before the method returns.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.MeasureDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.MeasureMapper;
import io.zennenex.inceptor.mbo.model.Measure;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@AllArgsConstructor
public class MeasureDAOImpl implements MeasureDAO {
    private static final Logger logger = LoggerFactory.getLogger(MeasureDAOImpl.class);

    private SqlSessionFactory factory;

    @Override
    public Measure getMeasureById(Long id) {
        // Nothing is committed here; closing the session when the block exits is the only cleanup.
        try (SqlSession sqlSession = factory.openSession()) {
            MeasureMapper measureMapper = sqlSession.getMapper(MeasureMapper.class);
            return measureMapper.getMeasureById(id);
        } catch (Exception e) {
            // SLF4J fills the single placeholder with the id and, because the exception is the
            // extra last argument, logs its stack trace. The rethrown exception carries only the
            // message constant, not this cause.
            logger.error(" get measure by id {}", id, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<Measure> getMeasuresByCube(Long cubeId) {
        try (SqlSession sqlSession = factory.openSession()) {
            MeasureMapper measureMapper = sqlSession.getMapper(MeasureMapper.class);
            return measureMapper.getMeasuresByCube(cubeId);
        } catch (Exception e) {
            logger.error(" get measure by cube id {}", cubeId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }
}
