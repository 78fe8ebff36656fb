/*
 * Each load builds a new RawDaoFactory, runs schema.sql and then data.sql over one connection from
 * that factory's session factory, and returns the factory so that tests query the rows just
 * written.
 */
package io.zennenex.studio.persistence.dao.raw;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;

/**
 * Loads schema.sql and the test rows of data.sql into the configured database.
 */
final class TestDatabase {
    private TestDatabase() {}

    static RawDaoFactory load() {
        RawDaoFactory daoFactory = new RawDaoFactory();
        // The scripts run through the factory's own session factory, so they reach the database
        // its DAOs read.
        try (SqlSession session = daoFactory.factory.openSession()) {
            ScriptRunner runner = new ScriptRunner(session.getConnection());
            runner.setLogWriter(null);
            // A failing statement aborts the load instead of being skipped, and the null log
            // writer silences per-statement output.
            runner.setStopOnError(true);
            runner.runScript(Resources.getResourceAsReader("schema.sql"));
            // data.sql runs second because its rows go into the tables that schema.sql creates.
            runner.runScript(Resources.getResourceAsReader("data.sql"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return daoFactory;
    }
}
