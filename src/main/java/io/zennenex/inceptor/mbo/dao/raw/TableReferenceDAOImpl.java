/*
 * Looks up table references by id, by workspace, by database and table name, or as the set of fact
 * tables. Each method has the same shape: open a session from the factory, get a
 * TableReferenceMapper, return its result, and let try-with-resources close the session. Errors
 * are logged without the input values and mapped to StudioRuntimeException with
 * GET_RESOURCE_FAILED.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.TableReferenceDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.TableReferenceMapper;
import io.zennenex.inceptor.mbo.model.TableReference;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@AllArgsConstructor
public class TableReferenceDAOImpl implements TableReferenceDAO {
    private static final Logger logger = LoggerFactory.getLogger(TableReferenceDAOImpl.class);

    private SqlSessionFactory factory;

    /**
     * This constructor is private, so code outside this class can only build an instance through
     * the Lombok all-args constructor that takes the factory. An instance made here has a null
     * factory until setFactory is called.
     */
    private TableReferenceDAOImpl() {}

    @Override
    public TableReference getTableReferenceById(Long id) {
        try (SqlSession sqlSession = factory.openSession()) {
            TableReferenceMapper tableReferenceMapper = sqlSession.getMapper(TableReferenceMapper.class);
            return tableReferenceMapper.getTableReferenceById(id);
        } catch (Exception e) {
            logger.error("get table reference by id.", e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<TableReference> getTableReferencesByWorkspace(Long workspaceId) {
        try (SqlSession sqlSession = factory.openSession()) {
            TableReferenceMapper tableReferenceMapper = sqlSession.getMapper(TableReferenceMapper.class);
            return tableReferenceMapper.getTableReferencesByWorkspace(workspaceId);
        } catch (Exception e) {
            logger.error("get table reference by workspace id.", e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<TableReference> getTableReferenceByName(String database, String tableName) {
        try (SqlSession sqlSession = factory.openSession()) {
            TableReferenceMapper tableReferenceMapper = sqlSession.getMapper(TableReferenceMapper.class);
            return tableReferenceMapper.getTableReferenceByName(database, tableName);
        } catch (Exception e) {
            // Neither the database nor the table name is logged, so the log shows only the message
            // and the stack trace.
            logger.error("get table reference by database tablename.", e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    @Override
    public List<TableReference> getAllFactTables() {
        try (SqlSession sqlSession = factory.openSession()) {
            TableReferenceMapper tableReferenceMapper = sqlSession.getMapper(TableReferenceMapper.class);
            return tableReferenceMapper.getAllFactTables();
        } catch (Exception e) {
            logger.error("get all fact tables", e);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }
}
