/*
 * Package-private subclass of NetCallback that adds no members of its own.
 */
package app.account;

import net.rallalin.NetCallback;

abstract class ResponseListener extends NetCallback
{
}
