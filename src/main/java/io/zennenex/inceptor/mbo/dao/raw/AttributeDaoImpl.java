/*
 * Groups a cube's attributes by level: each call opens one session, reads the cube's attribute
 * rows through the mapper and files each row under its level id in a new map. Any failure is
 * logged with the cube id and rethrown as a resource-fetch runtime exception.
 */
package io.zennenex.inceptor.mbo.dao.raw;

import io.zennenex.inceptor.mbo.dao.AttributeDAO;
import io.zennenex.inceptor.mbo.exception.PersistenceErrMsg;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;
import io.zennenex.inceptor.mbo.mapper.AttributeMapper;
import io.zennenex.inceptor.mbo.model.Attribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class AttributeDaoImpl implements AttributeDAO {
    private static final Logger logger = LoggerFactory.getLogger(AttributeDaoImpl.class);

    private SqlSessionFactory factory;

    @Override
    public Map<Long, List<Attribute>> getAttributesByCube(Long cubeId) {
        try (SqlSession sqlSession = factory.openSession()) {
            AttributeMapper attributeMapper = sqlSession.getMapper(AttributeMapper.class);
            Map<Long, List<Attribute>> ret = new HashMap<>();
            List<Attribute> attrs = attributeMapper.getAttributesByCube(cubeId);
            // Rows keep the mapper's order within each level's list; a null level id becomes its
            // own key, since HashMap accepts null, and no rows give an empty map.
            for (Attribute attr : attrs) {
                Long levelId = attr.getLevelId();
                if (ret.get(levelId) == null) {
                    // The one-element list is copied into an ArrayList because Arrays.asList is
                    // fixed-size and the add in the else branch would fail on it.
                    ret.put(levelId, new ArrayList<>(Arrays.asList(attr)));
                } else {
                    ret.get(levelId).add(attr);
                }
            }

            return ret;
        } catch (Exception ex) {
            logger.error("get cube creation sqls by cube id {} error.", cubeId, ex);
            throw new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED);
        }
    }

    public AttributeDaoImpl(SqlSessionFactory factory) {
        this.factory = factory;
    }
}
