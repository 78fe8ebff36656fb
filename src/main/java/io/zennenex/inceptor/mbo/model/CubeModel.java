/*
 * Describes a cube by its fact table id, dimension ids and column expressions within a workspace.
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
public class CubeModel {
    private Long id;
    private String name;
    private Long factTableId;
    private List<Long> dimensionIds;
    private List<ColumnExpression> columnExpressions;
    private Long workspaceId;
    private Integer cubeModelType;
    private Boolean isStream;
}
