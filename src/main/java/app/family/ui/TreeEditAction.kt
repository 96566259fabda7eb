/*
 * Runs one tree edit chosen by kind and returns the server's pending-approval message or null.
 */
package app.family.ui

/** kind 0: wiadomość dotycząca drzewa (arg to treść), inaczej zapis osoby (arg to [Person]). */
internal class TreeEditAction(
    val repo: FamilyTreeRepository,
    val tree: Tree,
    val arg: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            // The message is sent with person id 0 and always yields null.
            0 -> { repo.wyslijWiadomosc(tree.id, 0, arg as String); null }
            else -> repo.zapiszOsobe(tree.id, arg as Person)
        }
    }
}
