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
        val rawId = tree.id
        val rawId2 = change.id
        val obj = JSONObject().put("drzewo", rawId)
        // Each put returns the same JSONObject, so obj, obj2 and obj3 are one object.
        val obj2 = obj.put("zmiana", rawId2)
        val obj3 = obj2.put("przyjmij", accept)
        repo.api.post("rozpatrz", obj3)
        return null
    }
}
