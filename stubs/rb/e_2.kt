// Adapter (see DESIGN "One thing, several names"): kotlin.coroutines.CoroutineContext.Element under
// its R8 name. Only reached from library-internal fold branches of app.ui.lambda.ContentLambda.
package rb

import kotlin.coroutines.CoroutineContext

interface e_2 : CoroutineContext.Element, g_2
