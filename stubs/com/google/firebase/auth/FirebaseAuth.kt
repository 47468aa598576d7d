// Stand-in for Firebase Auth: one instance per app, a tenant id and a back end that records requests.
package com.google.firebase.auth

import app.AppInstance
import auth.ActionCodeConfig
import com.google.android.gms.tasks.Task
import java.util.concurrent.ConcurrentHashMap

/**
 * Auth of app [a], with tenant id [i] and back end [e].
 */
class FirebaseAuth private constructor(@JvmField val a: AppInstance) {
    @JvmField
    var i: String? = null

    @JvmField
    val e = Backend()

    /**
     * Records each request as [app, settings, token].
     */
    class Backend {
        @JvmField
        val requests = ArrayList<List<Any?>>()

        fun zza(app: AppInstance, settings: ActionCodeConfig?, token: String?): Task<Any?> {
            val request = listOf(app, settings, token)
            requests.add(request)
            return Task(request)
        }
    }

    companion object {
        private val instances = ConcurrentHashMap<AppInstance, FirebaseAuth>()

        @JvmStatic
        fun getInstance(app: AppInstance): FirebaseAuth = instances.getOrPut(app) { FirebaseAuth(app) }
    }
}
