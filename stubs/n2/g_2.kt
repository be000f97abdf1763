// Stand-in: the compose-runtime-saveable internal SaveableStateHolderImpl under its R8 name, as its Saver
// branch (app/ui/lambda/ContentLambda case 16) reads it: a = savedStates, b = registries (key -> n2.i).
// Real Compose saves its own holder with its own Saver, never this one.
package n2

class g_2(@JvmField val a: MutableMap<Any?, Any?>) {
    @JvmField val b: t0.e0_2 = t0.e0_2()
}
