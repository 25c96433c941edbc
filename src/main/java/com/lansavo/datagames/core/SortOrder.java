/*
 * Direction for ordering, with two values: ascending or descending.
 */
package com.lansavo.datagames.core;

public enum SortOrder {
    ASC,
    DESC
}
