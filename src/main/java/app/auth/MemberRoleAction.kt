/*
 * Sets a member's role in a tree as action rola; the role "usun" removes the member from the tree.
 * Always returns null; errors from the post propagate.
 */
package app.auth

import app.family.ui.FamilyTreeRepository
import app.family.ui.MemberInfo
import app.family.ui.Tree
import org.json.JSONObject

internal class MemberRoleAction(
    val repo: FamilyTreeRepository,
    val tree: Tree,
    val member: MemberInfo,
    val role: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repo.api.post("rola", JSONObject().put("drzewo", tree.id).put("konto", member.account).put("rola", role))
        return null
    }
}
