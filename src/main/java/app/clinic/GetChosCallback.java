/*
 * Declares a LoadCallback typed for GetChos responses, with no members of its own.
 */
package app.clinic;

import com.valbetra.entity.responsebean.GetChos;

abstract class GetChosCallback implements LoadCallback<GetChos> {
}
