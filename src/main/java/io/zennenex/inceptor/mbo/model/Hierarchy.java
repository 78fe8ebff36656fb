/*
 * Lombok data holder for a named hierarchy under a dimension id; outside this package it can only
 * be created through the builder.
 */
package io.zennenex.inceptor.mbo.model;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class Hierarchy {
    private Long id;
    private String name;
    private Long dimensionId;
    /**
     * The list is not kept sorted here; OrderedLevel's compareTo lets callers sort it by order.
     */
    private List<OrderedLevel> orderedLevels;
}
