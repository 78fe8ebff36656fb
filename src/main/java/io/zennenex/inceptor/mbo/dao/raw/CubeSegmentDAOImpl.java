/*
 * Reads cube segment rows through MyBatis by id, by database and table name, or by one or several
 * creation SQL ids. Each method opens its own session from the injected factory, makes one mapper
 * call and closes the session, so the object holds no state but the factory. Any failure is logged
 * and rethrown as StudioRuntimeException with GET_RESOURCE_FAILED.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.CubeSegmentDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.CubeSegmentMapper;
import io.zennenex.inceptor.mbo.model.CubeSegment;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 对 CubeSegment 表格的查询
 */
@Data
@AllArgsConstructor
public class CubeSegmentDAOImpl implements CubeSegmentDAO {
    private static Logger logger = LoggerFactory.getLogger(CubeSegmentDAOImpl.class);

    /**
     * The only constructor argument, since Lombok leaves the static logger out of the generated
     * constructor and accessors.
     */
    private SqlSessionFactory factory;

    @Override
    public CubeSegment getCubeSegmentById(Long id) {
        // The catch also covers errors thrown by openSession, and try-with-resources closes the
        // session on every exit path.
        try(SqlSession sqlSession = factory.openSession()) {
            // A fresh mapper is fetched on each call because MyBatis mapper proxies are bound to
            // their session and stop working once it closes.
            CubeSegmentMapper cubeSegmentMapper = sqlSession.getMapper(CubeSegmentMapper.class);
            // Returns null when no row matches; if several rows match, MyBatis throws and the
            // catch below handles it.
            return cubeSegmentMapper.getCubeSegmentById(id);
        } catch (Exception e) {
            logger.error("get cube segment by id {} error.", id, e);
            // Only the message constant reaches the caller; the original exception is kept in the
            // log line above.
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public CubeSegment getCubeSegmentByDatabaseAndTableName(String databaseName, String tableName) {
        try(SqlSession sqlSession = factory.openSession()) {
            CubeSegmentMapper cubeSegmentMapper = sqlSession.getMapper(CubeSegmentMapper.class);
            return cubeSegmentMapper.getCubeSegmentByDatabaseAndTableName(databaseName, tableName);
        } catch (Exception e) {
            logger.error("get cube segment by database and table name error. ", e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<CubeSegment> getCubeSegmentsByCubeCreationSqlId(Long cubeCreationSqlId) {
        try(SqlSession sqlSession = factory.openSession()) {
            CubeSegmentMapper cubeSegmentMapper = sqlSession.getMapper(CubeSegmentMapper.class);
            // Returns an empty list, not null, when no segment has this creation SQL id.
            return cubeSegmentMapper.getCubeSegmentsByCubeCreationSqlId(cubeCreationSqlId);
        } catch (Exception e) {
            logger.error("get cube segments by cub creation sql id {} error. ", cubeCreationSqlId, e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<CubeSegment> getCubeSegmentsInCreationSqls(List<Long> creationSqlIdList) {
        try (SqlSession sqlSession = factory.openSession()) {
            CubeSegmentMapper cubeSegmentMapper = sqlSession.getMapper(CubeSegmentMapper.class);
            return cubeSegmentMapper.getCubeSegmentsInCreationSqls(creationSqlIdList);
        } catch (Exception e) {
            logger.error("get cube Segments in creationsqls ", e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }


}
