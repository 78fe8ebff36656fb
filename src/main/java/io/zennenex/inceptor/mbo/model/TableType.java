package io.zennenex.inceptor.mbo.model;

/**
 * 维表或事实表
 */
public enum TableType {
    /**
     * 事实表
     */
    FACT_TABLE,
    /**
     * 普通表
     */
    NORMAL_TABLE
}
