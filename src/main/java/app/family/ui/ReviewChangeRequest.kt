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
        val treeId = tree.id
        val changeId = change.id
        val json = JSONObject().put("drzewo", treeId)
        // Each put returns the same JSONObject, so json, withChange and body are one object.
        val withChange = json.put("zmiana", changeId)
        val body = withChange.put("przyjmij", accept)
        repo.api.post("rozpatrz", body)
        return null
    }
}
