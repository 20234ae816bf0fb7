// Stand-in for the Firebase Realtime Database client, which the registries here do not serve. It
// answers the app's queries for real over one JSON document in the database's export shape: the
// file named by the system property firebase.database, or stubs/database.json without it, read
// anew at each query as a server read would be.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class FirebaseDatabase private constructor() {
    val reference: DatabaseReference
        get() = DatabaseReference("")

    fun getReference(path: String) = DatabaseReference(path)

    companion object {
        // Returns a new object on each call; Firebase returns one shared instance.
        @JvmStatic
        fun getInstance() = FirebaseDatabase()
    }
}

open class Query internal constructor(
    private val path: String,
    private val orderBy: String? = null,
    private val equal: String? = null
) {
    fun orderByChild(path: String) = Query(this.path, path, equal)

    fun equalTo(value: String) = Query(path, orderBy, value)

    /** Calls the listener once on the main thread, after this call has returned. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        Handler(Looper.getMainLooper()).post {
            val snapshot = try {
                read()
            } catch (e: Exception) {
                return@post listener.onCancelled(DatabaseError(e.toString()))
            }
            listener.onDataChange(snapshot)
        }
    }

    private fun read(): DataSnapshot {
        val file = System.getProperty("firebase.database", "stubs/database.json")
        var node = DataSnapshot(null, JSONTokener(File(file).readText()).nextValue())
        for (segment in path.split('/').filter { it.isNotEmpty() }) {
            node = node.children.firstOrNull { it.key == segment } ?: DataSnapshot(segment, null)
        }
        if (orderBy == null) return node
        // Children without the child first, then false, true, numbers, strings and objects; ties by key.
        val children = node.children.sortedWith(
            compareBy<DataSnapshot>(
                { rank(it.child(orderBy)) },
                { (it.child(orderBy) as? Number)?.toDouble() },
                { it.child(orderBy) as? String }
            ).thenBy(KEY_ORDER) { it.key!! }
        ).filter { equal == null || it.child(orderBy) == equal }
        return DataSnapshot(node.key, null, children)
    }

    private fun rank(value: Any?) = when (value) {
        null -> 0
        false -> 1
        true -> 2
        is Number -> 3
        is String -> 4
        else -> 5
    }
}

class DatabaseReference internal constructor(path: String) : Query(path)

/**
 * value is null for objects and arrays here, where Firebase gives maps and lists.
 */
class DataSnapshot internal constructor(
    val key: String?,
    private val node: Any?,
    private val ordered: List<DataSnapshot>? = null
) {
    /** A leaf's string, number or boolean. */
    val value: Any?
        get() = node.takeUnless { it is JSONObject || it is JSONArray }

    val children: Iterable<DataSnapshot>
        get() = ordered ?: when (node) {
            is JSONObject -> node.keys().asSequence().sortedWith(KEY_ORDER).map { DataSnapshot(it, node.get(it)) }
                .toList()
            is JSONArray -> (0 until node.length()).map { DataSnapshot("$it", node.get(it)) }
            else -> emptyList()
        }

    internal fun child(name: String) = children.firstOrNull { it.key == name }?.node
}

/** Keys that are whole numbers come first, by value; then the others, as strings. */
private val KEY_ORDER = compareBy<String>({ it.toIntOrNull() == null }, { it.toIntOrNull() }, { it })

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

class DatabaseError internal constructor(val message: String) {
    override fun toString() = message
}
