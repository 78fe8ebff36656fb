/*
 * Loads cube models, either one by id or the full list, through a ModelMapper taken from a new
 * MyBatis session per call. Failures are logged and turned into a StudioRuntimeException with
 * GET_RESOURCE_FAILED.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.ModelDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.ModelMapper;
import io.zennenex.inceptor.mbo.model.CubeModel;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@AllArgsConstructor
public class ModelDAOImpl implements ModelDAO {
    private static final Logger logger = LoggerFactory.getLogger(ModelDAOImpl.class);

    private SqlSessionFactory factory;

    @Override
    public CubeModel getModelById(Long id) {
        try (SqlSession sqlSession = factory.openSession()) {
            ModelMapper modelMapper = sqlSession.getMapper(ModelMapper.class);
            return modelMapper.getModelById(id);
        } catch (Exception e) {
            logger.error(" get model by id {}.", id, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<CubeModel> getAllModels() {
        // There is no filter argument, so the mapper's whole result is passed straight back and
        // its size is whatever the underlying query yields.
        try (SqlSession sqlSession = factory.openSession()) {
            ModelMapper modelMapper = sqlSession.getMapper(ModelMapper.class);
            return modelMapper.getAllModels();
        } catch (Exception e) {
            // The message has no placeholder, so SLF4J treats the lone exception argument as the
            // throwable and prints its stack trace.
            logger.error(" get all models.", e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }
}
