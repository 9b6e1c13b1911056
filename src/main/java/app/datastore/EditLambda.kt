/*
 * Coroutine body that gives transform its own mutable copy of the preferences. i builds a fresh
 * instance through m that holds the incoming value. o copies that value's map a into a new
 * LinkedHashMap wrapped in b_2 with false, then returns the copy once transform finishes.
 */
package app.datastore

import Y7.k_2
import coroutine.context.d_2
import app.continuation.a_2
import e8.h_2
import app.datastore.b_2
import java.util.Collections
import k8.p_2
import z5.v0_2

// Copies the received preferences into a new mutable instance and hands it to the transform.
class EditLambda(val transform: p_2, completion: d_2?) : h_2(2, completion), p_2 {
    var label = 0
    var preferences: Any? = null

    override fun i(p1: Any?, p2: Any?): Any? {
        val state = p1 as b_2
        return (m(p2 as d_2, state) as EditLambda).o(k_2.a)
    }

    override fun m(completion: d_2, value: Any?): d_2 {
        val lambda = EditLambda(transform, completion)
        lambda.preferences = value
        return lambda
    }

    override fun o(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val mutablePreferences: b_2
        when (label) {
            0 -> {
                v0_2.G(result)
                // The LinkedHashMap copy keeps the entry order, and puts or removes on it never
                // reach the incoming map.
                val map = Collections.unmodifiableMap((preferences as b_2).a)
                mutablePreferences = b_2(LinkedHashMap(map), false)
                preferences = mutablePreferences
                label = 1
                // The copy is kept in preferences before this call so it survives a suspension;
                // transform's own return value is discarded.
                if (transform.i(mutablePreferences, this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                // After a suspension the copy is read back from the field, because the local from
                // label 0 no longer exists.
                mutablePreferences = preferences as b_2
                v0_2.G(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return mutablePreferences
    }
}
