/*
 * Posts the accept or reject decision for one tree change as action rozpatrz and always returns
 * null; errors from the post propagate.
 */
package app.family.ui

import org.json.JSONObject

internal class ReviewChangeRequest(
    val repo: FamilyTreeRepository,
    val tree: Tree,
    val change: Change,
    val accept: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repo.api.post("rozpatrz", JSONObject().put("drzewo", tree.id).put("zmiana", change.id).put("przyjmij", accept))
        return null
    }
}
