/*
 * Reads hierarchy rows through MyBatis by id, by dimension, by level or by cube. Each of the four
 * methods opens its own session from the factory, runs one mapper query and closes the session;
 * any exception is logged with the id that was asked for and rethrown as StudioRuntimeException
 * with GET_RESOURCE_FAILED.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.HierarchyDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.HierarchyMapper;
import io.zennenex.inceptor.mbo.model.Hierarchy;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 关于 Hierarchy 表格的查询
 */
@Data
@AllArgsConstructor
public class HierarchyDAOImpl implements HierarchyDAO {
    private static final Logger logger = LoggerFactory.getLogger(HierarchyDAOImpl.class);

    /**
     * The only field the Lombok constructor takes; the static logger is skipped by it.
     */
    private SqlSessionFactory factory;


    @Override
    public Hierarchy getHierarchyById(Long id) {
        try (SqlSession sqlSession = factory.openSession()) {
            // The mapper is fetched inside the try because it is tied to this session and fails
            // after the session closes.
            HierarchyMapper hierarchyMapper = sqlSession.getMapper(HierarchyMapper.class);
            // Returns null for an unknown id; more than one matching row makes MyBatis throw.
            return hierarchyMapper.getHierarchyById(id);
        } catch (Exception e) {
            logger.error("get hierarch by id {} error.", id, e);
            // The caller sees only the message constant, so the cause and the id survive only in
            // this log entry.
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<Hierarchy> getHierarchiesByDimension(Long dimensionId) {
        try (SqlSession sqlSession = factory.openSession()) {
            HierarchyMapper hierarchyMapper = sqlSession.getMapper(HierarchyMapper.class);
            return hierarchyMapper.getHierarchiesByDimension(dimensionId);
        } catch (Exception e) {
            logger.error("get hierarch by dimension id {} error.", dimensionId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<Hierarchy> getHierarchiesByLevel(Long levelId) {
        try (SqlSession sqlSession = factory.openSession()) {
            HierarchyMapper hierarchyMapper = sqlSession.getMapper(HierarchyMapper.class);
            // Like the other list queries here, this returns an empty list, not null, when nothing
            // matches.
            return hierarchyMapper.getHierarchiesByLevel(levelId);
        } catch (Exception e) {
            logger.error("get hierarch by level id {} error.", levelId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<Hierarchy> getHierarchiesByCube(Long cubeId) {
        try (SqlSession sqlSession = factory.openSession()) {
            HierarchyMapper hierarchyMapper = sqlSession.getMapper(HierarchyMapper.class);
            return hierarchyMapper.getHierarchiesByCube(cubeId);
        } catch (Exception e) {
            logger.error("get hierarch by cube id {} error.", cubeId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

}
