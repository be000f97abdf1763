// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.CoroutineScope under its R8
// name; real scopes are seen under it through kc.ScopeAdapter.
package kc

interface a0_2 : kotlinx.coroutines.CoroutineScope
