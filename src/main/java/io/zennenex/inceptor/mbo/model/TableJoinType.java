/*
 * Kinds of join a JoinModel can declare between two tables.
 */
package io.zennenex.inceptor.mbo.model;

public enum TableJoinType {
    /**
     * 内连接
     */
    INNER_JOIN,
    /**
     * 左连接
     */
    LEFT_JOIN
}
