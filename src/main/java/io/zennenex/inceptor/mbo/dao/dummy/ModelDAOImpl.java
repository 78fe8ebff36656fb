/*
 * Implements ModelDAO with no data source: the lookup by model id returns null and the lookup of
 * all models returns a new empty ArrayList.
 */
package io.zennenex.inceptor.mbo.dao.dummy;

import io.zennenex.inceptor.mbo.dao.ModelDAO;
import io.zennenex.inceptor.mbo.model.CubeModel;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dummy model DAO that returns no data.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class ModelDAOImpl implements ModelDAO{
    private static final Logger logger = LoggerFactory.getLogger(ModelDAOImpl.class);

    @Override
    public CubeModel getModelById(Long modelId) {
        // Returns null for any model id, including null.
        return null;
    }

    @Override
    public List<CubeModel> getAllModels() {
        return new ArrayList<CubeModel>();
    }
}
