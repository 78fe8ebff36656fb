/*
 * Finds stored creation SQL for cube tables; apart from the expression-based lookup, each method
 * passes straight through to the mapper. That lookup maps each requested expression to its
 * attribute's level and builds a table name from the sorted, distinct level ids. It tries that
 * exact name first, then the shortest stored table whose name holds every such level as a whole
 * segment. Every method opens its own session and closes it on return, and failures become
 * resource-fetch runtime exceptions.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.CubeCreationSqlDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.AttributeMapper;
import io.zennenex.inceptor.mbo.mapper.CubeCreationSqlMapper;
import io.zennenex.inceptor.mbo.model.Attribute;
import io.zennenex.inceptor.mbo.model.CubeCreationSql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class CubeCreationSqlDAOImpl implements CubeCreationSqlDAO {
    private static final Logger logger = LoggerFactory.getLogger(CubeCreationSqlDAOImpl.class);

    private SqlSessionFactory factory;

    public CubeCreationSqlDAOImpl(SqlSessionFactory factory) {
        this.factory = factory;
    }

    /**
     * Returns null when neither the exact name nor any fitting similar table exists; with no
     * expressions, the result is whatever the mapper gives for the plain cube table.
     */
    @Override
    public CubeCreationSql getCubeCreationSqlByCubeIdAndExpressions(Long cubeId, List<String> expressions) {
        try (SqlSession sqlSession = factory.openSession()) {
            CubeCreationSqlMapper cubeCreationSqlMapper = sqlSession.getMapper(CubeCreationSqlMapper.class);
            // for no expressions, use cube table directly
            if (null == expressions || expressions.size() == 0) {
                return cubeCreationSqlMapper.getCubeCreationSqlByCubeIdAndTableName(cubeId, "cube_c" + cubeId);
            }
            AttributeMapper attributeMapper = sqlSession.getMapper(AttributeMapper.class);
            // Maps each expression to its level id; if two attributes share an expression, the one
            // read last wins.
            Map<String, Long> attributeMap = new HashMap<>();
            for (Attribute attr : attributeMapper.getAttributesByCube(cubeId)) {
                attributeMap.put(attr.getExpression(), attr.getLevelId());
            }

            List<Long> levelIds = new ArrayList<>();
            // An expression with no attribute in this cube aborts the lookup; the exception thrown
            // here is itself caught by the catch below and rewrapped.
            for (String expression : expressions) {
                Long levelId = attributeMap.get(expression);
                if (null == levelId) {
                    throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED, "该表达式无法匹配");
                }
                // Expressions on the same level collapse to one id, so the name lists each level
                // once.
                if (!levelIds.contains(levelId)) {
                    levelIds.add(levelId);
                }
            }

            // Ascending numeric order makes the name independent of the expressions' order: levels
            // 3 and 1 of cube 5 give cube_c5l1l3.
            Collections.sort(levelIds);
            String cubeName = "cube_c" + cubeId + "l" + levelIds.stream().map(id -> id + "").collect(Collectors.joining("l"));
            //can have exact name
            CubeCreationSql result = cubeCreationSqlMapper.getCubeCreationSqlByCubeIdAndTableName(cubeId, cubeName);
            if (null != result) {
                return result;
            }
            // otherwise choose the similar table with the shortest name
            String cubeNameLike = "cube_c" + cubeId + "l%" + levelIds.stream().map(id -> id + "").collect(Collectors.joining("%l%")) + "%";
            List<CubeCreationSql> cubeCreationSqls = cubeCreationSqlMapper.findCubeCreationSqlByCubeIdAndTableName(cubeId, cubeNameLike);
            // LIKE also matches a level id inside a longer one (1 in 13), so keep names holding each level whole
            String cubeNameRegex = "cube_c" + cubeId + "(l\\d+)*" + levelIds.stream().map(id -> "l" + id + "(l\\d+)*").collect(Collectors.joining());
            // String.matches needs the whole name to fit: with levels 1 and 3, cube_c5l1l2l3 stays
            // while cube_c5l13l3 is dropped, as no segment there is exactly l1.
            cubeCreationSqls.removeIf(s -> !s.getCubeTableName().matches(cubeNameRegex));

            // List.sort is stable, so tables with names of equal length keep the mapper's order
            // and the first of them wins.
            cubeCreationSqls.sort(Comparator.comparingInt(s -> s.getCubeTableName().length()));

            if (cubeCreationSqls.size() > 0) {
                return cubeCreationSqls.get(0);
            }

            //No result found
            return null;
        } catch (Exception ex) {
            // The wrapper takes the caught exception's cause and its stack trace, not the
            // exception itself.
            StudioRuntimeException re = new StudioRuntimeException(ex.getCause(), PersistenceErrMsg.GET_RESOURCE_FAILED);
            re.setStackTrace(ex.getStackTrace());
            throw re;
        }
    }

    @Override
    public List<CubeCreationSql> getCubeCreationSqlsByCubeId(Long cubeId) {
        try (SqlSession sqlSession = factory.openSession()) {
            CubeCreationSqlMapper cubeCreationSqlMapper = sqlSession.getMapper(CubeCreationSqlMapper.class);
            return cubeCreationSqlMapper.getCubeCreationSqlsByCubeId(cubeId);

        } catch (Exception ex) {
            logger.error("get cube creation sqls by cube id {} error.", cubeId, ex);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<CubeCreationSql> getAllCubeCreationSqls() {
        try (SqlSession sqlSession = factory.openSession()) {
            CubeCreationSqlMapper cubeCreationSqlMapper = sqlSession.getMapper(CubeCreationSqlMapper.class);
            return cubeCreationSqlMapper.getAllCubeCreationSqls();

        } catch (Exception ex) {
            logger.error("get all cube creation sql error.", ex);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<CubeCreationSql> getCubeCreationSqlsByFactTable(String database, String table) {
        try (SqlSession sqlSession = factory.openSession()) {
            CubeCreationSqlMapper cubeCreationSqlMapper = sqlSession.getMapper(CubeCreationSqlMapper.class);
            return cubeCreationSqlMapper.getCubeCreationSqlsByFactTable(database, table);
        } catch (Exception ex) {
            logger.error("get cube creation sql by facttable error", ex);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public CubeCreationSql getCubeCreationSqlByDatabaseAndTableName(String database, String tableName) {
        try (SqlSession sqlSession = factory.openSession()) {
            CubeCreationSqlMapper cubeCreationSqlMapper = sqlSession.getMapper(CubeCreationSqlMapper.class);
            return cubeCreationSqlMapper.getCubeCreationSqlByDatabaseAndTableName(database, tableName);

        } catch (Exception ex) {
            logger.error("get cube creation sql by database tablename.", ex);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }
}
