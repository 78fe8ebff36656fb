/*
 * Lombok data holder locating a table by database and name within a workspace, with its fact or
 * normal type and a stream flag.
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
public class TableReference {
    private Long id;
    private String database;
    private String tableName;
    private TableType tableType;
    private Long workspaceId;
    private Boolean isStream;
}
