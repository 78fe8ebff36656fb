/*
 * Pairs a group-by id with the ids of the levels it groups on; Lombok adds accessors, equality and
 * a builder.
 */
package io.zennenex.inceptor.mbo.model;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class GroupBy {
    private Long groupById;
    private List<Long> levelIds;
}
