/*
 * The sync server's credentials: the store that keeps them (one private preferences file, shared
 * by sign-in and the sync), the loaded values, and the provider that makes a CalDavClient of them.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The server URL, user name and password the user signed in with; shown as the header user, server. */
data class SyncCredentials(val server: String, val user: String, val password: String) : HeaderInfo(user, server) {
    fun client() = CalDavClient(server, user, password)

    companion object {
        /** The saved credentials, or null when any of the three is missing or blank. */
        @JvmStatic
        fun load(preferences: SharedPreferences): SyncCredentials? {
            val server = preferences.getString(Database.SERVER, null)
            val user = preferences.getString(Database.USER, null)
            val password = preferences.getString(Database.PASSWORD, null)
            if (server.isNullOrBlank() || user.isNullOrBlank() || password.isNullOrBlank()) return null
            return SyncCredentials(server, user, password)
        }
    }
}

/** The credentials store: the private preferences file sync_credentials. The number is the shrinker's merge tag. */
class Database(val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int = 2) {
    val preferences: SharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun load() = SyncCredentials.load(preferences)

    fun save(credentials: SyncCredentials) {
        preferences.edit().putString(SERVER, credentials.server).putString(USER, credentials.user)
            .putString(PASSWORD, credentials.password).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        const val FILE = "sync_credentials"
        const val SERVER = "server"
        const val USER = "user"
        const val PASSWORD = "password"
    }
}

/** Makes a CalDavClient from the saved credentials each time it is asked; throws when there are none. */
class ClientProvider(private val store: Database) : Provider {
    override fun get(): CalDavClient = store.load()?.client() ?: throw IllegalStateException("not signed in")
}

/** The client a provider hands out. */
fun Provider.client() = get() as CalDavClient
