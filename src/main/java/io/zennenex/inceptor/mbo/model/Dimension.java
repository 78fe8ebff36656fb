/*
 * Describes a dimension by its type, its backing table id, its default hierarchy id and its
 * workspace, with Lombok accessors and a builder.
 */
package io.zennenex.inceptor.mbo.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class Dimension {
    private Long id;
    private String name;
    private String dimensionType;
    private Long defaultHierarchyId;
    private Long dimensionTableId;
    private Long workspaceId;
}
