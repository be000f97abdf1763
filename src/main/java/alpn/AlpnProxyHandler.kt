/*
 * Answers calls made on a reflective proxy for a protocol-negotiation interface, matching each
 * call by method name and, for most branches, return type or argument count. The "protocols" query
 * returns the local list. Selection and "selected" calls store the chosen protocol in
 * selectedProtocol, and an "unsupported" call sets the unsupported flag, so callers read these two
 * fields after the proxy has been invoked.
 */
package alpn

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class AlpnProxyHandler(
    val protocols: ArrayList<String>
) : InvocationHandler {
    var unsupported: Boolean = false
    var selectedProtocol: String? = null

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val realArgs = args ?: emptyArray<Any?>()
        val methodName = method.name
        val returnType = method.returnType

        // Support is reported unconditionally, but only when the method returns primitive boolean;
        // a boxed Boolean return type falls through to the later branches.
        if (methodName == "supports" && returnType == Boolean::class.javaPrimitiveType) {
            return true
        } else if (methodName == "unsupported" && returnType == Void.TYPE) {
            unsupported = true
            return null
        } else if (methodName == "protocols" && realArgs.isEmpty()) {
            return protocols
        } else if ((methodName == "selectProtocol" || methodName == "select")
            && returnType == String::class.java
            && realArgs.size == 1
            && realArgs[0] is List<*>
        ) {
            // Peer order takes priority: with peer list [h2, http/1.1] and local list [http/1.1,
            // h2], h2 is chosen; a non-String peer entry makes the cast below throw.
            val peerProtocols = realArgs[0] as List<*>

            // Pick the first protocol the peer supports
            for (peerProtocol in peerProtocols) {
                val protocol = peerProtocol as String
                if (protocols.contains(protocol)) {
                    selectedProtocol = protocol
                    return selectedProtocol
                }
            }

            // Otherwise, pick the first protocol
            selectedProtocol = protocols[0]
            return selectedProtocol
        } else if ((methodName == "protocolSelected" || methodName == "selected") && realArgs.size == 1) {
            selectedProtocol = realArgs[0] as String
            return null
        } else {
            return method.invoke(this, *realArgs)
        }
    }
}
