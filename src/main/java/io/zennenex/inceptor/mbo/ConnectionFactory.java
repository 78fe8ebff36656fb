package io.zennenex.inceptor.mbo;

import java.io.IOException;
import java.io.InputStream;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/**
 * Builds the one MyBatis session factory from mybatis-config.xml and the database settings in
 * db.properties, both on the classpath.
 */
public class ConnectionFactory {
    private static SqlSessionFactory factory;

    private ConnectionFactory() {}

    /**
     * Synchronized so that concurrent first calls build only one factory. Later calls return the
     * cached one. A config that cannot be read surfaces as IllegalStateException.
     */
    public static synchronized SqlSessionFactory getFactory() {
        if (factory == null) {
            try (InputStream config = Resources.getResourceAsStream("mybatis-config.xml")) {
                factory = new SqlSessionFactoryBuilder().build(config);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read mybatis-config.xml", e);
            }
        }
        return factory;
    }
}
