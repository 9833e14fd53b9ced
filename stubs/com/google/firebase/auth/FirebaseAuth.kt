// Stand-in for Firebase Auth (not served here): accounts kept in memory, ID tokens "idtoken:<uid>:<email>", tasks complete at once.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import org.json.JSONObject
import java.util.UUID

class FirebaseAuth private constructor() {
    private class Account(val password: String?, val user: FirebaseUser)

    // Keyed by lower-case email, or by provider and token for a credential that names no email.
    private val accounts = HashMap<String, Account>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    @Synchronized
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val key = email.trim().lowercase()
        if (key in accounts) return fail("The email address is already in use by another account.")
        val user = FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email.trim(), null)
        accounts[key] = Account(password, user)
        return signedIn(user)
    }

    @Synchronized
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email.trim().lowercase()]
            ?: return fail("There is no user record corresponding to this identifier. The user may have been deleted.")
        if (account.password != password) return fail("The password is invalid or the user does not have a password.")
        return signedIn(account.user)
    }

    @Synchronized
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        // A Google ID token is a JWT whose payload carries email and name; a Facebook access token carries neither.
        val claims = try {
            // Tokens are accepted here without verification, unlike Firebase; one with no dot
            // throws at [1] and gets empty claims, so it is keyed as provider:token.
            JSONObject(String(Base64.decode(credential.token.split(".")[1], Base64.URL_SAFE)))
        } catch (e: Exception) {
            JSONObject()
        }
        val email = claims.optString("email").ifEmpty { null }
        val key = email?.lowercase() ?: "${credential.provider}:${credential.token}"
        val account = accounts.getOrPut(key) {
            Account(null, FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email, claims.optString("name").ifEmpty { null }))
        }
        return signedIn(account.user)
    }

    fun signOut() {
        currentUser = null
    }

    private fun signedIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    private fun fail(message: String): Task<AuthResult> = Tasks.forException(FirebaseAuthException(message))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser(val uid: String, val email: String?, val displayName: String?) {
    /**
     * Returns a made-up token at once, where Firebase returns a signed JWT.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult("idtoken:$uid:${email.orEmpty()}"))
}

class GetTokenResult(val token: String?)

class AuthResult(val user: FirebaseUser?)

class AuthCredential(val provider: String, val token: String)

object GoogleAuthProvider {
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential("google.com", idToken ?: accessToken.orEmpty())
}

object FacebookAuthProvider {
    fun getCredential(accessToken: String) = AuthCredential("facebook.com", accessToken)
}

class FirebaseAuthException(message: String) : FirebaseException(message)
