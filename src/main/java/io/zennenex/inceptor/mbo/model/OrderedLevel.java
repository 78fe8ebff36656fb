/*
 * Lombok data holder pairing a level id with its position; it is comparable, so levels sort by
 * ascending order.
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
public class OrderedLevel implements Comparable<OrderedLevel> {
    private Long levelId;
    private Long order;

    @Override
    //按照order排序
    public int compareTo(OrderedLevel o) {
        // A null order on either side throws NullPointerException; for example, order 2 against 5
        // gives a negative result.
        return this.getOrder().compareTo(o.getOrder());
    }
}
