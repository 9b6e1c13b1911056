/*
 * Same two-step scheme without an explicit context: state 0 starts block with receiver and this,
 * state 1 hands back the resumed result, and state 2 rejects further resumes.
 */
package app.continuation

import coroutine.context.d_2
import e8.g_2
import k8.p_2
import z5.v0_2

class SuspendInvokeContinuation(
    completion: d_2,
    val receiver: Any?,
    val block: p_2
    ) : g_2(completion) {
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
