/*
 * Names three size levels, SMALL, MEDIUM and LARGE, in ascending ordinal order.
 */
package com.fenrinix.data.ads;

public enum DesignUnitType {
    SMALL,
    MEDIUM,
    LARGE
}
