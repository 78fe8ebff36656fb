/*
 * Checks how getCubeCreationSqlByCubeIdAndExpressions picks the table of cube 1 for a set of
 * expressions, using the rows that TestDatabase loads. No expressions give the base table, an
 * exact match wins whatever the order of the expressions, otherwise a similar table with the
 * shortest name is chosen, and an unknown expression throws.
 */
package io.zennenex.studio.persistence.dao.raw;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.zennenex.inceptor.mbo.dao.CubeCreationSqlDAO;
import io.zennenex.inceptor.mbo.exception.StudioRuntimeException;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CubeCreationSqlResolutionTest {
    private static CubeCreationSqlDAO creationSqlDAO;

    @BeforeAll
    static void loadDatabase() {
        creationSqlDAO = TestDatabase.load().getCubeCreationSqlDAO();
    }

    /**
     * Resolves against cube 1 and keeps only the table name, so each test compares a single
     * string.
     */
    private static String tableFor(String... expressions) {
        return creationSqlDAO.getCubeCreationSqlByCubeIdAndExpressions(1L, asList(expressions)).getCubeTableName();
    }

    @Test
    void noExpressionsGiveTheBaseTable() {
        assertEquals("cube_c1",
                creationSqlDAO.getCubeCreationSqlByCubeIdAndExpressions(1L, Collections.emptyList()).getCubeTableName());
    }

    @Test
    void exactNameWinsWhateverTheOrderOfTheExpressions() {
        assertEquals("cube_c1l1l3", tableFor("upper(product.category)", "customer.country", "product.category"));
    }

    @Test
    void otherwiseTheSimilarTableWithTheShortestName() {
        assertEquals("cube_c1l1l2l3", tableFor("customer.city", "customer.country"));
        // A single expression does not match any table exactly, so the shorter of the similar
        // names, cube_c1l1l3, is expected.
        assertEquals("cube_c1l1l3", tableFor("product.category"));
    }

    @Test
    void anUnknownExpressionFails() {
        StudioRuntimeException ex = assertThrows(StudioRuntimeException.class,
                () -> tableFor("customer.country", "no.such.column"));
        // The unknown expression is reported as the resource-lookup error, not as an empty or null
        // result.
        assertEquals("PERSIST-10002: Get resource failed", ex.getErrCodeMsg());
    }
}
