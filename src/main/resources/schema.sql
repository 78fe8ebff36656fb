DROP TABLE IF EXISTS cube;
DROP TABLE IF EXISTS cube_model;
DROP TABLE IF EXISTS cube_model_dimension;
DROP TABLE IF EXISTS column_expression;
DROP TABLE IF EXISTS dimension;
DROP TABLE IF EXISTS hierarchy;
DROP TABLE IF EXISTS hierarchy_level;
DROP TABLE IF EXISTS level;
DROP TABLE IF EXISTS measure;
DROP TABLE IF EXISTS join_model;
DROP TABLE IF EXISTS table_reference;
DROP TABLE IF EXISTS cube_creation_sql;
DROP TABLE IF EXISTS cube_segment;
DROP TABLE IF EXISTS attribute;

CREATE TABLE cube (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    name VARCHAR(255),
    is_aggregated BOOLEAN,
    use_times INT NOT NULL DEFAULT 0,
    cube_model_id BIGINT,
    incremental_building BOOLEAN,
    is_stream BOOLEAN,
    time_partition_column VARCHAR(255),
    time_partition_column_database VARCHAR(255),
    time_partition_column_pattern VARCHAR(255)
);

CREATE TABLE cube_model (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    name VARCHAR(255),
    fact_table_id BIGINT,
    workspace_id BIGINT,
    cube_model_type INT,
    is_stream BOOLEAN
);

CREATE TABLE cube_model_dimension (
    cube_model_id BIGINT NOT NULL,
    dimension_id BIGINT NOT NULL,
    PRIMARY KEY (cube_model_id, dimension_id)
);

CREATE TABLE column_expression (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    cube_model_id BIGINT NOT NULL,
    name VARCHAR(255),
    expression TEXT
);

CREATE TABLE dimension (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    name VARCHAR(255),
    dimension_type VARCHAR(64),
    default_hierarchy_id BIGINT,
    dimension_table_id BIGINT,
    workspace_id BIGINT
);

CREATE TABLE hierarchy (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    name VARCHAR(255),
    dimension_id BIGINT
);

CREATE TABLE hierarchy_level (
    hierarchy_id BIGINT NOT NULL,
    level_id BIGINT NOT NULL,
    level_order BIGINT NOT NULL,
    PRIMARY KEY (hierarchy_id, level_id)
);

CREATE TABLE level (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    name VARCHAR(255),
    dimension_id BIGINT
);

CREATE TABLE measure (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    name VARCHAR(255),
    cube_id BIGINT
);

CREATE TABLE join_model (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    left_table_id BIGINT,
    right_table_id BIGINT,
    join_type VARCHAR(32),
    expression TEXT,
    belong_to_type VARCHAR(32),
    belong_to_id BIGINT,
    is_delta_join BOOLEAN
);

CREATE TABLE table_reference (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    database_name VARCHAR(255),
    table_name VARCHAR(255),
    table_type VARCHAR(32),
    workspace_id BIGINT,
    is_stream BOOLEAN
);

CREATE TABLE cube_creation_sql (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    cube_database VARCHAR(255),
    cube_table_name VARCHAR(255),
    cube_table_creation_sql TEXT,
    cube_id BIGINT,
    base_sql BOOLEAN
);

CREATE TABLE cube_segment (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    cube_creation_sql_id BIGINT,
    database_name VARCHAR(255),
    table_name VARCHAR(255)
);

CREATE TABLE attribute (
    cube_id BIGINT NOT NULL,
    level_id BIGINT NOT NULL,
    expression VARCHAR(1024) NOT NULL
);
