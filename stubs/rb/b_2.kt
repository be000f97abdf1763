// Adapter (see DESIGN "One thing, several names"): kotlin.coroutines.CombinedContext under its R8 name;
// b_2(element, left) is the context left + element.
package rb

import kotlin.coroutines.CoroutineContext

class b_2(element: CoroutineContext.Element, left: CoroutineContext) : g_2, CoroutineContext by (left + element)
