/*
 * Exercises the DAOs of RawDaoFactory against the fixed rows that TestDatabase loads once for the
 * whole class. Each test asserts ids, names and the order of results, and compares whole lists by
 * mapping each result to one field. Every test shares the same factory and data, so the use-count
 * update in cubes() stays in the database for the reads that follow.
 */
package io.zennenex.studio.persistence.dao.raw;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.zennenex.inceptor.mbo.dao.CubeCreationSqlDAO;
import io.zennenex.inceptor.mbo.dao.CubeDAO;
import io.zennenex.inceptor.mbo.dao.CubeSegmentDAO;
import io.zennenex.inceptor.mbo.dao.HierarchyDAO;
import io.zennenex.inceptor.mbo.dao.JoinDAO;
import io.zennenex.inceptor.mbo.dao.TableReferenceDAO;
import io.zennenex.inceptor.mbo.model.Attribute;
import io.zennenex.inceptor.mbo.model.Cube;
import io.zennenex.inceptor.mbo.model.CubeCreationSql;
import io.zennenex.inceptor.mbo.model.CubeModel;
import io.zennenex.inceptor.mbo.model.CubeSegment;
import io.zennenex.inceptor.mbo.model.Hierarchy;
import io.zennenex.inceptor.mbo.model.OrderedLevel;
import io.zennenex.inceptor.mbo.model.TableJoinType;
import io.zennenex.inceptor.mbo.model.TableReference;
import io.zennenex.inceptor.mbo.model.TableType;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RawDaoFactoryTest {
    private static RawDaoFactory daoFactory;

    @BeforeAll
    static void loadDatabase() {
        // Loaded once before all tests, so no test may rely on a reload between tests.
        daoFactory = TestDatabase.load();
    }

    /**
     * Projects each item to one field and keeps the order, so a whole result can be compared with
     * one asList.
     */
    private static <T, R> List<R> map(List<T> items, Function<T, R> field) {
        return items.stream().map(field).collect(Collectors.toList());
    }

    @Test
    void cubes() {
        CubeDAO cubeDAO = daoFactory.getCubeDAO();
        // The expected list also fixes the order: cubes must come back as ids 1, 2, 3.
        assertEquals(asList(1L, 2L, 3L), map(cubeDAO.getAllCubes(), Cube::getId));
        Cube cube = cubeDAO.getCubeById(1L);
        assertEquals("sales cube", cube.getName());
        assertEquals(Long.valueOf(1), cube.getCubeModelId());
        assertTrue(cube.getIsAggregated());
        // addUseTimes returns the count of updated rows: 1 here, and 0 below for id 99, which has
        // no row.
        assertEquals(1, cubeDAO.addUseTimes(1L, 3));
        // The reread must show the new count, 8, once 3 has been added.
        assertEquals(Integer.valueOf(8), cubeDAO.getCubeById(1L).getUseTimes());
        assertEquals(0, cubeDAO.addUseTimes(99L, 3));
        // Only cubes 1 and 3 are built on sales.orders in the test data.
        assertEquals(asList(1L, 3L), cubeDAO.getCubeIdsByFactTable("sales", "orders"));
    }

    @Test
    void modelsHaveTheirDimensionsAndColumnExpressions() {
        CubeModel model = daoFactory.getModelDAO().getModelById(1L);
        assertEquals("sales model", model.getName());
        assertEquals(Long.valueOf(1), model.getFactTableId());
        // Dimension ids and column expressions arrive filled in on the model itself, with no
        // separate DAO call.
        assertEquals(asList(1L, 2L), model.getDimensionIds());
        assertEquals(asList("amount", "year"), map(model.getColumnExpressions(), e -> e.getName()));
        assertEquals("price * quantity", model.getColumnExpressions().get(0).getExpression());

        List<CubeModel> models = daoFactory.getModelDAO().getAllModels();
        assertEquals(asList(1L, 2L), map(models, CubeModel::getId));
        assertEquals(asList(3L), models.get(1).getDimensionIds());
        // A model without column expressions gets an empty list, not null.
        assertTrue(models.get(1).getColumnExpressions().isEmpty());
    }

    @Test
    void dimensions() {
        assertEquals(3, daoFactory.getDimensionDAO().getAllDimensions().size());
        assertEquals(Long.valueOf(3), daoFactory.getDimensionDAO().getDimensionById(2L).getDimensionTableId());
        // Model 1 has dimension ids 1 and 2, and getDimensionsByModel must name them customer and
        // then product.
        assertEquals(asList("customer", "product"),
                map(daoFactory.getDimensionDAO().getDimensionsByModel(1L), d -> d.getName()));
    }

    @Test
    void hierarchiesHaveTheirOrderedLevels() {
        HierarchyDAO hierarchyDAO = daoFactory.getHierarchyDAO();
        Hierarchy geography = hierarchyDAO.getHierarchyById(1L);
        assertEquals("geography", geography.getName());
        assertEquals(asList(1L, 2L), map(geography.getOrderedLevels(), OrderedLevel::getLevelId));
        // Each ordered level carries its level id and its position: geography has level 1 at
        // position 1 and level 2 at position 2.
        assertEquals(asList(1L, 2L), map(geography.getOrderedLevels(), OrderedLevel::getOrder));
        assertEquals(asList(1L, 3L), map(hierarchyDAO.getHierarchiesByDimension(1L), Hierarchy::getId));
        List<Hierarchy> byLevel = hierarchyDAO.getHierarchiesByLevel(2L);
        assertEquals(asList(1L, 3L), map(byLevel, Hierarchy::getId));
        // A hierarchy found through one level still carries all of its ordered levels: hierarchy 1
        // has two, not only level 2.
        assertEquals(2, byLevel.get(0).getOrderedLevels().size());
        assertEquals(asList(4L), map(hierarchyDAO.getHierarchiesByCube(2L), Hierarchy::getId));
        // Cube 2 reaches only hierarchy 4, while cube 1 reaches hierarchies 1, 2 and 3.
        assertEquals(asList(1L, 2L, 3L), map(hierarchyDAO.getHierarchiesByCube(1L), Hierarchy::getId));
    }

    @Test
    void levels() {
        assertEquals("category", daoFactory.getLevelDAO().getLevelById(3L).getName());
        assertEquals(asList("category", "brand"),
                map(daoFactory.getLevelDAO().getLevelsByDimension(2L), l -> l.getName()));
        // Plain ids in ascending order, three of them, as many as the entries of cube 1's
        // attribute map below.
        assertEquals(asList(1L, 2L, 3L), daoFactory.getLevelDAO().getLevelIdsByCubeId(1L));
    }

    @Test
    void measures() {
        assertEquals(Long.valueOf(2), daoFactory.getMeasureDAO().getMeasureById(3L).getCubeId());
        assertEquals(asList("amount", "orders"),
                map(daoFactory.getMeasureDAO().getMeasuresByCube(1L), m -> m.getName()));
    }

    @Test
    void joinsOfAModelOrADimension() {
        JoinDAO joinDAO = daoFactory.getJoinDAO();
        assertEquals(TableJoinType.LEFT_JOIN, joinDAO.getJoinById(1L).getJoinType());
        assertEquals(asList(1L, 2L), map(joinDAO.getJoinsByModel(1L), j -> j.getId()));
        // Join 4 belongs to dimension 2 and is not among model 1's joins, which are 1 and 2.
        assertEquals(asList(4L), map(joinDAO.getJoinsByDimension(2L), j -> j.getId()));
        // Picks the single join for a model and dimension pair: model 1 with dimension 1 gives
        // join 2, with dimension 2 join 1, and model 2 with dimension 3 gives join 3.
        assertEquals(Long.valueOf(2), joinDAO.getJoinByModeDimension(1L, 1L).getId());
        assertEquals(Long.valueOf(1), joinDAO.getJoinByModeDimension(1L, 2L).getId());
        assertEquals(Long.valueOf(3), joinDAO.getJoinByModeDimension(2L, 3L).getId());
    }

    @Test
    void tableReferences() {
        TableReferenceDAO tableReferenceDAO = daoFactory.getTableReferenceDAO();
        TableReference orders = tableReferenceDAO.getTableReferenceById(1L);
        assertEquals("sales", orders.getDatabase());
        assertEquals("orders", orders.getTableName());
        assertEquals(TableType.FACT_TABLE, orders.getTableType());
        assertEquals(3, tableReferenceDAO.getTableReferencesByWorkspace(1L).size());
        // A name lookup returns a list even when it matches one reference.
        assertEquals(asList(2L), map(tableReferenceDAO.getTableReferenceByName("sales", "customer"), t -> t.getId()));
        // Reference 1, shown above as FACT_TABLE, and reference 4 make up the fact tables.
        assertEquals(asList(1L, 4L), map(tableReferenceDAO.getAllFactTables(), TableReference::getId));
    }

    @Test
    void cubeCreationSqls() {
        CubeCreationSqlDAO creationSqlDAO = daoFactory.getCubeCreationSqlDAO();
        // Cube 1 owns five of the seven creation SQLs; 6 sits on sales.orders without belonging to
        // cube 1, and 5 matches neither query.
        assertEquals(asList(1L, 2L, 3L, 4L, 7L), map(creationSqlDAO.getCubeCreationSqlsByCubeId(1L), CubeCreationSql::getId));
        assertEquals(7, creationSqlDAO.getAllCubeCreationSqls().size());
        assertEquals(asList(1L, 2L, 3L, 4L, 6L, 7L),
                map(creationSqlDAO.getCubeCreationSqlsByFactTable("sales", "orders"), CubeCreationSql::getId));
        // Looked up by the database and name of the created table; this row is not a base SQL, so
        // getBaseSql is false.
        CubeCreationSql byName = creationSqlDAO.getCubeCreationSqlByDatabaseAndTableName("cubes", "cube_c1l1l3");
        assertEquals(Long.valueOf(2), byName.getId());
        assertEquals(Long.valueOf(1), byName.getCubeId());
        assertEquals(Boolean.FALSE, byName.getBaseSql());
    }

    @Test
    void cubeSegments() {
        CubeSegmentDAO segmentDAO = daoFactory.getCubeSegmentDAO();
        CubeSegment segment = segmentDAO.getCubeSegmentById(3L);
        assertEquals(Long.valueOf(2), segment.getCubeCreationSqlId());
        assertEquals("cube_c1l1l3_p1", segment.getTableName());
        // Segments can also be found by the database and name of their own table, here segment 2
        // in database segments.
        assertEquals(Long.valueOf(2), segmentDAO.getCubeSegmentByDatabaseAndTableName("segments", "cube_c1_p2").getId());
        assertEquals(asList(1L, 2L), map(segmentDAO.getCubeSegmentsByCubeCreationSqlId(1L), CubeSegment::getId));
        // The result follows segment id, not the order of the requested ids: asking for 5 and then
        // 1 gives segments 1 and 2 of SQL 1 and segment 4.
        assertEquals(asList(1L, 2L, 4L),
                map(segmentDAO.getCubeSegmentsInCreationSqls(asList(5L, 1L)), CubeSegment::getId));
    }

    @Test
    void attributesAreGroupedByLevel() {
        // Attributes are keyed by level id, and each level keeps a list of its expressions; level
        // 3 holds two.
        Map<Long, List<Attribute>> attributes = daoFactory.getAttributeDAO().getAttributesByCube(1L);
        assertEquals(3, attributes.size());
        assertEquals(asList("customer.city"), map(attributes.get(2L), Attribute::getExpression));
        assertEquals(asList("product.category", "upper(product.category)"),
                map(attributes.get(3L), Attribute::getExpression));
    }
}
