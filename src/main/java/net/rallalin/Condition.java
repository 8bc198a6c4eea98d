/*
 * Single-method interface reporting through shouldAbort whether a result should be dropped.
 */
package net.rallalin;

public interface Condition {
	boolean shouldAbort();
}
