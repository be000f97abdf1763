// Adapter (see DESIGN "One thing, several names"): kotlin.coroutines.Continuation under its R8 name;
// real continuations are seen under it through rb.ContinuationAdapter.
package rb

import kotlin.coroutines.Continuation

interface c_2 : Continuation<Any?>
