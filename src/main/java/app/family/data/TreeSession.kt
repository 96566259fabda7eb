/*
 * The signed-in session that AccountStore keeps: the token sent with every request, the account
 * id, the display name and the e-mail address.
 */
package app.family.data

data class TreeSession(
    @JvmField val token: String,
    @JvmField val konto: Int,
    @JvmField val nazwa: String,
    @JvmField val email: String,
)
