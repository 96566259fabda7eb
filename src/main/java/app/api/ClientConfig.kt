/*
 * What the app's client is set up with: the address its requests go to and the app's name, shown
 * as the title of the tree screens. FamilyTreeRepository copies it with its own address.
 */
package app.api

data class ClientConfig(@JvmField val url: String, @JvmField val name: String)

/** The address of the account requests, on the app's server. */
const val ACCOUNT_URL = "https://treeline.example/app-api/konto.php"
