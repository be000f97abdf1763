// Stand-in: kotlinx.coroutines' internal NopCollector under its R8 name, as collectLatest
// (app/continuations/JobTaskCoroutine key 9) collects into it, which the app never runs; only the
// names it uses: a, a collector that drops every value (as the real one does).
package oc

import kotlinx.coroutines.flow.FlowCollector

object s_2 {
    @JvmField val a: FlowCollector<Any?> = FlowCollector { }
}
