INSERT INTO table_reference (id, database_name, table_name, table_type, workspace_id, is_stream) VALUES
    (1, 'sales', 'orders', 'FACT_TABLE', 1, FALSE),
    (2, 'sales', 'customer', 'NORMAL_TABLE', 1, FALSE),
    (3, 'sales', 'product', 'NORMAL_TABLE', 1, FALSE),
    (4, 'hr', 'payroll', 'FACT_TABLE', 2, TRUE);

INSERT INTO dimension (id, name, dimension_type, default_hierarchy_id, dimension_table_id, workspace_id) VALUES
    (1, 'customer', 'NORMAL', 1, 2, 1),
    (2, 'product', 'NORMAL', 2, 3, 1),
    (3, 'employee', 'NORMAL', 4, 2, 2);

INSERT INTO cube_model (id, name, fact_table_id, workspace_id, cube_model_type, is_stream) VALUES
    (1, 'sales model', 1, 1, 0, FALSE),
    (2, 'hr model', 4, 2, 0, TRUE);
INSERT INTO cube_model_dimension (cube_model_id, dimension_id) VALUES (1, 2), (1, 1), (2, 3);
INSERT INTO column_expression (cube_model_id, name, expression) VALUES
    (1, 'amount', 'price * quantity'),
    (1, 'year', 'year(order_date)');

INSERT INTO level (id, name, dimension_id) VALUES
    (1, 'country', 1), (2, 'city', 1), (3, 'category', 2), (4, 'brand', 2), (5, 'staff', 3);
INSERT INTO hierarchy (id, name, dimension_id) VALUES
    (1, 'geography', 1), (2, 'catalogue', 2), (3, 'city only', 1), (4, 'staff', 3);
INSERT INTO hierarchy_level (hierarchy_id, level_id, level_order) VALUES
    (1, 2, 2), (1, 1, 1), (2, 3, 1), (2, 4, 2), (3, 2, 1), (4, 5, 1);

INSERT INTO cube (id, name, is_aggregated, use_times, cube_model_id, incremental_building, is_stream) VALUES
    (1, 'sales cube', TRUE, 5, 1, FALSE, FALSE),
    (2, 'hr cube', FALSE, 0, 2, FALSE, TRUE),
    (3, 'sales cube by day', FALSE, 0, 1, TRUE, FALSE);
INSERT INTO measure (id, name, cube_id) VALUES (1, 'amount', 1), (2, 'orders', 1), (3, 'salary', 2);

INSERT INTO join_model (id, left_table_id, right_table_id, join_type, expression, belong_to_type, belong_to_id, is_delta_join) VALUES
    (1, 1, 3, 'LEFT_JOIN', 'orders.product_id = product.id', 'MODEL', 1, FALSE),
    (2, 1, 2, 'INNER_JOIN', 'orders.customer_id = customer.id', 'MODEL', 1, FALSE),
    (3, 4, 2, 'INNER_JOIN', 'payroll.staff_id = customer.id', 'MODEL', 2, FALSE),
    (4, 3, 2, 'LEFT_JOIN', 'product.maker_id = customer.id', 'DIMENSION', 2, FALSE);

INSERT INTO attribute (cube_id, level_id, expression) VALUES
    (1, 1, 'customer.country'),
    (1, 3, 'product.category'),
    (1, 2, 'customer.city'),
    (1, 3, 'upper(product.category)');

INSERT INTO cube_creation_sql (id, cube_database, cube_table_name, cube_table_creation_sql, cube_id, base_sql) VALUES
    (1, 'cubes', 'cube_c1', 'CREATE TABLE cube_c1 AS SELECT 1', 1, TRUE),
    (2, 'cubes', 'cube_c1l1l3', 'CREATE TABLE cube_c1l1l3 AS SELECT 1', 1, FALSE),
    (3, 'cubes', 'cube_c1l1l2l3l4', 'CREATE TABLE cube_c1l1l2l3l4 AS SELECT 1', 1, FALSE),
    (4, 'cubes', 'cube_c1l1l2l3', 'CREATE TABLE cube_c1l1l2l3 AS SELECT 1', 1, FALSE),
    (5, 'cubes', 'cube_c2', 'CREATE TABLE cube_c2 AS SELECT 1', 2, TRUE),
    (6, 'cubes', 'cube_c3', 'CREATE TABLE cube_c3 AS SELECT 1', 3, TRUE),
    (7, 'cubes', 'cube_c1l13', 'CREATE TABLE cube_c1l13 AS SELECT 1', 1, FALSE);

INSERT INTO cube_segment (id, cube_creation_sql_id, database_name, table_name) VALUES
    (1, 1, 'segments', 'cube_c1_p1'),
    (2, 1, 'segments', 'cube_c1_p2'),
    (3, 2, 'segments', 'cube_c1l1l3_p1'),
    (4, 5, 'segments', 'cube_c2_p1');
