/*
 * Prints each cube model with its dimensions, then each cube with its measures, reading everything
 * through the DAOs of one RawDaoFactory.
 */
import io.zennenex.inceptor.mbo.model.Cube;
import io.zennenex.inceptor.mbo.model.CubeModel;
import io.zennenex.inceptor.mbo.model.Dimension;
import io.zennenex.inceptor.mbo.model.Measure;
import io.zennenex.studio.persistence.dao.DaoFactory;
import io.zennenex.studio.persistence.dao.raw.RawDaoFactory;

public class Example {
    public static void main(String[] args) {
        DaoFactory daoFactory = new RawDaoFactory();
        for (CubeModel model : daoFactory.getModelDAO().getAllModels()) {
            System.out.println("model " + model.getName());
            // Dimensions are fetched by model id with one DAO call per model, so the number of
            // queries grows with the number of models.
            for (Dimension dimension : daoFactory.getDimensionDAO().getDimensionsByModel(model.getId())) {
                System.out.println("  dimension " + dimension.getName());
            }
        }
        for (Cube cube : daoFactory.getCubeDAO().getAllCubes()) {
            System.out.println("cube " + cube.getName());
            // Measures are fetched the same way, with one call per cube id.
            for (Measure measure : daoFactory.getMeasureDAO().getMeasuresByCube(cube.getId())) {
                System.out.println("  measure " + measure.getName());
            }
        }
    }
}
