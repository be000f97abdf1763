// Stand-in: the compose-foundation-internal LazySaveableStateHolder, as far as its Saver lambda
// (app/ui/lambda/ContentLambda case 8) reads it; c() = performSave(). Real Compose never hands one to
// the decompiled saver.
package g1

interface o0_2 {
    fun c(): Map<*, *>
}
