/*
 * A two-step state machine: the first o call runs block with receiver and this object as its
 * continuation, the second returns the resumed result unchanged, and any third call throws.
 */
package app.continuation

import coroutine.context.d_2
import coroutine.context.i
import e8.c_2
import k8.p_2
import z5.v0_2

class InterceptedInvokeContinuation(
    completion: d_2,
    context: i,
    val block: p_2,
    val receiver: Any?
    ) : c_2(completion, context) {
    var state = 0
    public override fun o(result: Any?): Any? {
        when (state) {
            0 -> {
                state = 1
                v0_2.G(result)
                return block.i(receiver, this)
            }
            1 -> {
                state = 2
                v0_2.G(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed".toString())
        }
    }

}
