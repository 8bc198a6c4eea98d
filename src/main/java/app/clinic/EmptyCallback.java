/*
 * NetCallback subclass that adds nothing, for places that need a NetCallback with only the base
 * behavior.
 */
package app.clinic;

import net.rallalin.NetCallback;

abstract class EmptyCallback extends NetCallback {
}
