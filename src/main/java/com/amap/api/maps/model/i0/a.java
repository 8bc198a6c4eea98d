/*
 * Declares an empty interface that has no methods to implement.
 */
package com.amap.api.maps.model.i0;

public interface a {
}
