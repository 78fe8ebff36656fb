INSERT INTO table_reference (id, database_name, table_name, table_type, workspace_id) VALUES
    (1, 'retail', 'sales', 'FACT_TABLE', 1),
    (2, 'retail', 'store', 'NORMAL_TABLE', 1),
    (3, 'retail', 'calendar', 'NORMAL_TABLE', 1);
INSERT INTO dimension (id, name, dimension_table_id, workspace_id) VALUES
    (1, 'store', 2, 1),
    (2, 'date', 3, 1);
INSERT INTO cube_model (id, name, fact_table_id, workspace_id) VALUES (1, 'retail sales', 1, 1);
INSERT INTO cube_model_dimension (cube_model_id, dimension_id) VALUES (1, 1), (1, 2);
INSERT INTO cube (id, name, cube_model_id) VALUES (1, 'daily sales', 1);
INSERT INTO measure (id, name, cube_id) VALUES (1, 'revenue', 1), (2, 'units sold', 1);
