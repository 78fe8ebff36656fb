/*
 * Checks that the DAOs handed out by DummyDaoFactory answer with nothing: empty lists and maps,
 * null single lookups, and zero for the use-count update.
 */
package io.zennenex.studio.persistence.dao.dummy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zennenex.studio.persistence.dao.DaoFactory;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class DummyDaoFactoryTest {
    @Test
    void daosAnswerWithNothing() {
        DaoFactory daoFactory = new DummyDaoFactory();
        assertTrue(daoFactory.getCubeDAO().getAllCubes().isEmpty());
        assertNull(daoFactory.getCubeDAO().getCubeById(1L));
        // Zero updated rows, the same answer the raw DAO gives for an unknown cube id.
        assertEquals(0, daoFactory.getCubeDAO().addUseTimes(1L, 3));
        assertTrue(daoFactory.getAttributeDAO().getAttributesByCube(1L).isEmpty());
        assertNull(daoFactory.getCubeCreationSqlDAO()
                .getCubeCreationSqlByCubeIdAndExpressions(1L, Collections.singletonList("a")));
        // Even a null list of creation SQL ids must give an empty result rather than throw.
        assertTrue(daoFactory.getCubeSegmentDAO().getCubeSegmentsInCreationSqls(null).isEmpty());
    }
}
