/*
 * Single-method interface reporting through isReady whether a condition holds.
 */
package net.rallalin;

public interface Condition {
	boolean isReady();
}
