// Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings, LocalCacheSettings,
// PersistentCacheSettings and the Kotlin builders firestoreSettings { } / persistentCacheSettings { }
// (in-memory Firebase stand-ins, written for this project's callers; not the Firebase SDK).
// Settings are only stored; the in-memory store behaves the same whatever they say.
package com.google.firebase.firestore

interface LocalCacheSettings

class PersistentCacheSettings internal constructor() : LocalCacheSettings {
    class Builder {
        fun build(): PersistentCacheSettings = PersistentCacheSettings()
    }
}

class FirebaseFirestoreSettings internal constructor(val cacheSettings: LocalCacheSettings?) {
    class Builder {
        private var cacheSettings: LocalCacheSettings? = null

        fun setLocalCacheSettings(settings: LocalCacheSettings): Builder {
            cacheSettings = settings
            return this
        }

        fun build(): FirebaseFirestoreSettings = FirebaseFirestoreSettings(cacheSettings)
    }
}

fun firestoreSettings(init: FirebaseFirestoreSettings.Builder.() -> Unit): FirebaseFirestoreSettings =
    FirebaseFirestoreSettings.Builder().apply(init).build()

fun persistentCacheSettings(init: PersistentCacheSettings.Builder.() -> Unit): PersistentCacheSettings =
    PersistentCacheSettings.Builder().apply(init).build()
