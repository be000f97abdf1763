// Adapter: a real CompositionLocal whose value the decompiled code reads under another class name
// (e.g. Typography as z1.p5_2); convert turns the real value into that adapter.
package adapters

import androidx.compose.runtime.CompositionLocal

open class LocalAdapter(val real: CompositionLocal<*>, val convert: (Any?) -> Any?)
