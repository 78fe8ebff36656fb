/*
 * Lombok data holder describing a join between two tables by id, with its join type and
 * expression, and the owner it belongs to.
 */
package io.zennenex.inceptor.mbo.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class JoinModel {
    private Long id;
    private Long leftTableId;
    private Long rightTableId;
    /**
     * One of INNER_JOIN or LEFT_JOIN, or null if never set.
     */
    private TableJoinType joinType;
    private String expression;
    private String belongToType;
    private Long belongToId;
    private Boolean isDeltaJoin;
}
