/*
 * Coroutine body for a two-argument suspend transform. i builds a fresh instance through m that
 * holds the given preferences, then calls o on it. o runs transform, and once a result arrives,
 * directly or through a later resume at label 1, it calls set(true) on that result's b field.
 */
package app.datastore

import Y7.k_2
import coroutine.context.d_2
import app.continuation.a_2
import e8.h_2
import app.datastore.b_2
import k8.p_2
import z5.v0_2

// Runs the transform and marks the preferences it returns as committed.
class CompleteEditLambda(val transform: p_2, completion: d_2?) : h_2(2, completion), p_2 {
    var label = 0
    var preferences: Any? = null

    override fun i(p1: Any?, p2: Any?): Any? {
        val state = p1 as b_2
        return (m(p2 as d_2, state) as CompleteEditLambda).o(k_2.a)
    }

    override fun m(completion: d_2, value: Any?): d_2 {
        val lambda = CompleteEditLambda(transform, completion)
        lambda.preferences = value
        return lambda
    }

    override fun o(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        var transformed = result
        when (label) {
            0 -> {
                v0_2.G(result)
                val prefs = preferences as b_2
                label = 1
                transformed = transform.i(prefs, this)
                // When transform suspends, its eventual output comes back as result on the resume
                // at label 1 and is treated the same way.
                if (transformed == suspended) {
                    return suspended
                }
            }
            1 -> v0_2.G(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val prefs = transformed as b_2
        prefs.b.set(true)
        return prefs
    }
}
