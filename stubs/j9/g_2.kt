// Stand-in: Firestore's listen options (document metadata changes, query metadata changes, wait for
// sync when online) under its R8 name; the in-memory Firestore stand-in has no metadata or sync.
package j9

class g_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
}
