/*
 * Lombok data holder for a named measure and the id of its cube; outside this package it is built
 * only through its builder.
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
public class Measure {
    private Long id;
    private String name;
    private Long cubeId;
}
