/*
 * Lombok-generated cube record holding identity, model link, usage count, and streaming and
 * time-partition settings.
 */
package io.zennenex.inceptor.mbo.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The builder creates instances through the package-private all-args constructor, while the
 * private no-args constructor can be reached only through reflection.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Data
@Builder
public class Cube {
    private Long id;

    private String name;

    private Boolean isAggregated;

    private Integer useTimes;

    private Long cubeModelId;

    private Boolean incrementalBuilding;

    private Boolean isStream;

    private String timePartitionColumn;

    private String timePartitionColumnDatabase;

    private String timePartitionColumnPattern;
}
