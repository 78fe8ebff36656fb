/*
 * Carries a cube's table-creation SQL with its target database and table, plus Lombok accessors,
 * equality and a builder.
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
public class CubeCreationSql {
    private Long id;
    private String cubeDatabase;
    private String cubeTableName;
    private String cubeTableCreationSql;
    private Long cubeId;
    /**
     * Boxed, so it can be null besides true and false.
     */
    private Boolean baseSql;
}
