// Stand-in for Cloud Firestore (not served here): a small in-memory document store with the members
// the app calls. What is written is kept in the process and get() answers with it; tasks complete at once.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.JsonElement

class FirebaseFirestore private constructor() {

    internal val documents = HashMap<String, JsonElement>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {

    fun get(): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(synchronized(firestore) { firestore.documents[path] }))

    fun set(data: Any): Task<Void> {
        synchronized(firestore) { firestore.documents[path] = Gson().toJsonTree(data) }
        return Tasks.forResult(null)
    }
}

class DocumentSnapshot internal constructor(private val json: JsonElement?)
