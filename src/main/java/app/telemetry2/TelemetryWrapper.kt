/*
 * Packs several unrelated roles into one class. The type code picks the role, each constructor
 * fills the untyped slots owner and holder for it, and each method casts them to what its role
 * expects, so a method used on the wrong role generally fails at a cast. The largest role counts
 * dropped Sentry data: e, h, j and k turn lost envelopes, items or events into counters kept in
 * holder, and q drains them into a ClientReport item added to an outgoing envelope. Other roles
 * are an observer adapter, a flow collector, a buffer-reusing serializer, a shared-preferences
 * store with a process-wide instance and a backoff handler for failed trigger registration.
 */
package app.telemetry2

import Y7.k_2
import app.data.PreferenceChangeListener
import android.content.Context
import android.content.SharedPreferences
import android.os.ParcelFileDescriptor
import com.obrizo.tv.models.model.CategoryIds
import io.sentry.ILogger
import io.sentry.L1_2
import io.sentry.W0_2
import io.sentry.a1_2
import io.sentry.f1_2
import io.sentry.SentryLevel as g1_2
import io.sentry.h_2
import io.sentry.u1_2
import io.sentry.clientreport.ClientReport
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URI
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import l4.M_2
import q4.A0_2
import q4.F0_2
import q4.L_2
import q4.j1_2
import q4.k0_2
import q4.v_2
import t6.C_2
import t6.F_2
import x6.l_2
import x8.m_2
import z5.v0_2

// Holds two values whose meaning depends on [type]; each type backs a different role.
@Suppress("UNCHECKED_CAST")
class TelemetryWrapper(val type: Int, @JvmField var owner: Any?) :
    Z6.b_2, io.sentry.clientreport.f_2, Z6.i, m5.a_2, x8.b_2, y4.g_2 {

    /**
     * Second untyped slot; what it holds depends on the constructor, and orCreate and bytes fill
     * it on first read.
     */
    @JvmField var holder: Any? = null

    constructor(holder: Any?, owner: Any?, type: Int, b: Boolean) : this(
        type,
        owner
    ) {
        this.holder = holder
    }

    /**
     * The first argument goes to owner, not holder; the url constructor relies on this to keep
     * headers in owner and the URL in holder.
     */
    constructor(any: Any?, type: Int, holder: Any?) : this(type, any) {
        this.holder = holder
    }

    constructor(holder: ParcelFileDescriptor) : this(12, null) {
        this.holder = holder
    }

    constructor(locale: Locale) : this(10, DateFormatSymbols.getInstance(locale).shortMonths) {
        this.holder = locale

        val calendar = Calendar.getInstance(locale)
        val min = calendar.getMinimum(Calendar.DAY_OF_MONTH)
        val max = calendar.getMaximum(Calendar.DAY_OF_MONTH)
        val days = arrayOfNulls<String>(max - min + 1)
        for (j in min..max) {
            days[j - min] = String.format("%02d", j)
        }
    }

    constructor(url: String?, headers: HashMap<*, *>?) : this(headers, 1, null) {
        com.bumptech.glide.c_2.m(url, "url is required")
        // URI.create throws IllegalArgumentException on bad syntax and toURL throws
        // MalformedURLException for an unknown scheme, which is rewrapped, so callers see
        // IllegalArgumentException either way.
        try {
            holder = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
    }

    /**
     * Type 4, the dropped-data recorder: owner supplies the logger and serializer, and holder is
     * the storage whose map a is read for AtomicLong counters by incrementDroppedCount and q.
     */
    constructor(lazy: u1_2) : this(type = 4, owner = lazy) {
        holder = com.bumptech.glide.g_2()
    }

    constructor(getAny: io.sentry.util.c_2) : this(type = 5, owner = getAny)

    /**
     * Only type 8 gets buffers: owner is a DataOutputStream over the ByteArrayOutputStream in
     * holder, which starts at 512 bytes and grows as needed; serialize reuses both.
     */
    constructor(type: Int) : this(type, null) {
        if (type == 8) {
            holder = ByteArrayOutputStream(512)
            owner = DataOutputStream(holder as ByteArrayOutputStream)
        }
    }

    constructor(logger: ILogger?, holder: L1_2) : this(3, null) {
        // The parameter holder shadows the field, so this.holder is the new deque and the bare
        // name is the item pushed as its first element.
        this.holder = LinkedBlockingDeque<L1_2>()
        com.bumptech.glide.c_2.m(logger, "logger is required")
        owner = logger
        (this.holder as LinkedBlockingDeque<L1_2>).push(holder)
    }

    /**
     * Type 6 only: decodes the string stored under category_ids with owner's b; when nothing is
     * stored it returns a newly constructed CategoryIds instead of null.
     */
    val categoryIds: CategoryIds?
        get() {
            val value = (holder as SharedPreferences).getString("category_ids", null)
            if (value != null) {
                return ((owner as l_2).b(
                    CategoryIds::class.java,
                    value
                ) as CategoryIds?)
            }
            return CategoryIds()
        }

    val orCreate: Any?
        @Synchronized get() {
            if (holder == null) {
                holder = (owner as io.sentry.util.c_2).g()
            }
            return holder
        }

    val peekFirst: L1_2?
        get() = (holder as LinkedBlockingDeque<*>).peek() as L1_2?

    val bytes: ByteArray
        /**
         * holder caches the bytes: the first read calls owner as a Callable and keeps its array, a
         * null owner or null result gives an empty array and is retried next read, and exceptions
         * from call propagate.
         */
        @Throws(Exception::class)
        get() {
            if ((holder as ByteArray?) == null) {
                val callable = owner as Callable<*>?
                if (callable != null) {
                    holder = callable.call() as ByteArray?
                }
            }
            return (holder as ByteArray?) ?: ByteArray(0)
        }

    companion object {
        var instance: TelemetryWrapper? = null

        // Preferences hold listeners weakly, so the registered one is kept here.
        private var preferenceListener: PreferenceChangeListener? = null

        /**
         * Picks the category a dropped item is counted under, e.g. Event counts as Error and
         * CheckIn as Monitor; null and unlisted types fall back to Default.
         */
        @JvmStatic
        fun mapEnvelopeType(envelopeType: f1_2?): h_2 {
            return if (f1_2.Event == envelopeType) {
                h_2.Error
            } else if (f1_2.Session == envelopeType) {
                h_2.Session
            } else if (f1_2.Transaction == envelopeType) {
                h_2.Transaction
            } else if (f1_2.UserFeedback == envelopeType) {
                h_2.UserReport
            } else if (f1_2.Profile == envelopeType) {
                h_2.Profile
            } else if (f1_2.Statsd == envelopeType) {
                h_2.MetricBucket
            } else if (f1_2.Attachment == envelopeType) {
                h_2.Attachment
            } else if (f1_2.CheckIn == envelopeType) {
                h_2.Monitor
            } else {
                h_2.Default
            }
        }

        /**
         * Builds the type 6 instance on first use, with holder the private shared_prefs file and
         * owner the l_2 that turns CategoryIds into a string and back; later calls return it
         * whatever context they pass.
         */
        @JvmStatic
        fun getInstance(context: Context): TelemetryWrapper {
            return if (instance == null) {
                val wrapper = TelemetryWrapper(6)
                wrapper.holder = context.getSharedPreferences(
                    "shared_prefs",
                    Context.MODE_PRIVATE
                ).apply {
                    val changeListener = PreferenceChangeListener()
                    preferenceListener = changeListener
                    registerOnSharedPreferenceChangeListener(changeListener)
                }
                wrapper.owner = l_2()
                instance = wrapper
                instance as TelemetryWrapper
            } else {
                instance as TelemetryWrapper
            }
        }
    }

    /**
     * Completion goes to holder, read as Z6.b_2 for type 0 and as Z6.i for every other type; d and
     * onError split on type the same way.
     */
    override fun a() {
        if (type != 0) {
            (holder as Z6.i).a()
        } else {
            (holder as Z6.b_2).a()
        }
    }

    override fun b(collector: x8.c_2?, completion: coroutine.context.d_2): Any? {
        when (type) {
            // Type 13 collects holder through a C_2 built from collector and owner; any result
            // other than COROUTINE_SUSPENDED is replaced by k_2.a.
            13 -> {
                val transformed = C_2(collector, owner as F_2, 0)
                val result = (holder as x8.b_2).b(transformed, completion)
                return if (result != app.continuation.a_2.COROUTINE_SUSPENDED) k_2.a else result
            }
            else -> {
                // Resumable frame: label 1 waits for the upstream flow, label 2 for the error handler
                val frame: x8.d_2 =
                    if (completion is x8.d_2 && (completion.x and Int.MIN_VALUE) != 0) {
                        // Reaching here means this call is being resumed: x had its sign bit set,
                        // and removing it restores the label, e.g. 0x80000001 minus Int.MIN_VALUE
                        // leaves 1.
                        completion.x -= Int.MIN_VALUE
                        completion
                    } else {
                        x8.d_2(this, completion)
                    }
                var currentCollector = collector
                var result = frame.w
                val suspended = app.continuation.a_2.COROUTINE_SUSPENDED
                val self: TelemetryWrapper
                when (frame.x) {
                    0 -> {
                        v0_2.G(result)
                        // this and the collector are saved in the frame so label 1 can restore
                        // them after a suspension.
                        frame.z = this
                        frame.A = currentCollector
                        frame.x = 1
                        // m_2.a collects holder into the collector; its result is read below as a
                        // Throwable, with null meaning there is no error for owner to handle.
                        result = m_2.a(holder as x8.b_2, currentCollector, frame)
                        if (result == suspended) {
                            return suspended
                        }
                        self = this
                    }
                    1 -> {
                        currentCollector = frame.A
                        self = frame.z
                        v0_2.G(result)
                    }
                    2 -> {
                        v0_2.G(result)
                        return k_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error = result as Throwable?
                if (error != null) {
                    val handler = self.owner as k8.q
                    // The slots are cleared before the handler runs, so a suspended frame no
                    // longer refers to the collector or this.
                    frame.z = null
                    frame.A = null
                    frame.x = 2
                    if (handler.h(currentCollector, error, frame) == suspended) {
                        return suspended
                    }
                }
                return k_2.a
            }
        }
    }

    override fun c(value: Any?) {
        (holder as Z6.i).c(value)
    }

    override fun d(subscription: reactive.Disposable) {
        // Non-zero types pass the subscription to z7.a_2.setOnce together with owner's
        // AtomicReference; type 0 forwards it to holder.
        if (type != 0) {
            z7.a_2.setOnce(owner as AtomicReference<io.reactivex.rxjava3.disposables.Disposable>, subscription)
        } else {
            (holder as Z6.b_2).d(subscription)
        }
    }

    /**
     * A null envelope records nothing; otherwise each item goes through k, and a throw during
     * iteration is logged at ERROR instead of propagated.
     */
    override fun e(
        reason: io.sentry.clientreport.d_2,
        envelope: io.sentry.internal.debugmeta.c_2?
    ) {
        if (envelope == null) {
            return
        }
        try {
            for (item in envelope.v as Iterable<a1_2>) {
                k(reason, item)
            }
        } catch (e: Throwable) {
            (owner as u1_2).logger.t(
                g1_2.ERROR,
                e,
                "Unable to record lost envelope."
            )
        }
    }

    /**
     * An empty key does nothing; the set reaches n5.a_2.a only when the key is fiam, owner's map b
     * has a non-null entry for it, and values is non-null and non-empty.
     */
    override fun f(values: HashSet<*>?) {
        val set = owner as m5.e_2
        val s = holder as String
        if (s.isNotEmpty()) {
            val map = set.b
            if (map.containsKey(s) && map[s] != null && s == "fiam" && values != null && !values.isEmpty()) {
                (map[s] as n5.a_2).a(values)
            }
        }
    }

    override fun h(reason: io.sentry.clientreport.d_2, category: h_2) {
        j(reason, category, 1L)
    }

    /**
     * Type 8: writes t and u, each ended by a zero byte and u empty when null, then v and w as
     * 8-byte big-endian longs, then x; a 2-char t with null u gives 2+1+0+1+8+8 = 20 bytes before
     * x.
     */
    fun serialize(v: m1.a_2): ByteArray {
        val byteBuffer = holder as ByteArrayOutputStream
        // reset drops the previous record so each result holds one record only; toByteArray
        // returns a copy that later calls leave unchanged, and IOException is rethrown as
        // RuntimeException.
        byteBuffer.reset()
        val secondaryByteBuffer = owner as DataOutputStream
        try {
            secondaryByteBuffer.writeBytes(v.t)
            secondaryByteBuffer.writeByte(0)
            val entry = if (v.u != null) {
                v.u
            } else ""

            secondaryByteBuffer.writeBytes(entry)
            secondaryByteBuffer.writeByte(0)
            secondaryByteBuffer.writeLong(v.v)
            secondaryByteBuffer.writeLong(v.w)
            secondaryByteBuffer.write(v.x)
            secondaryByteBuffer.flush()
            return byteBuffer.toByteArray()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    override fun j(
        reason: io.sentry.clientreport.d_2,
        category: h_2,
        quantity: Long
    ) {
        // Any throw while counting is logged at ERROR with owner's logger rather than propagated.
        try {
            incrementDroppedCount(
                reason.reason,
                category.category,
                quantity
            )
        } catch (e: Throwable) {
            (owner as u1_2?)!!.logger.t(
                g1_2.ERROR,
                e,
                "Unable to record lost event."
            )
        }
    }

    override fun k(
        reason: io.sentry.clientreport.d_2,
        item: a1_2?
    ) {
        val owner = owner as u1_2
        if (item == null) {
            return
        }
        try {
            val itemType =
                item.a.v
            // ClientReport items are the ones q builds from drained counters; feeding their counts
            // back through restoreCounts keeps those counts from being lost with the envelope.
            if (f1_2.ClientReport == itemType) {
                try {
                    restoreCounts(
                        item.c(
                            owner.serializer
                        )
                    )
                } catch (e: Exception) {
                    owner.logger.k(
                        g1_2.ERROR,
                        "Unable to restore counts from previous client report."
                    )
                }
            } else {
                val category =
                    mapEnvelopeType(itemType)
                // A lost transaction also counts its spans under Span: with 3 entries in L it adds
                // 4 to Span, then 1 to Transaction below.
                if (category == h_2.Transaction) {
                    val transaction = item.e(owner.serializer)
                    if (transaction != null) {
                        incrementDroppedCount(
                            reason.reason, h_2.Span.category, (transaction.L.size + 1).toLong()
                        )
                    }
                }
                incrementDroppedCount(reason.reason, category.category, 1L)
            }
        } catch (e: Throwable) {
            owner.logger.t(
                g1_2.ERROR,
                e,
                "Unable to record lost envelope item."
            )
        }
    }

    fun saveCategoryIds(value: CategoryIds) {
        // apply writes asynchronously: categoryIds sees the new string at once, but it may reach
        // disk later.
        val editor = (holder as SharedPreferences).edit()
        val json = (owner as l_2).f(value)
        editor.putString("category_ids", json).apply()
    }

    override fun onError(throwable: Throwable) {
        if (type != 0) {
            (holder as Z6.i).onError(throwable)
            return
        }
        val observer = holder as Z6.b_2
        // For type 0, true completes the observer instead of failing it; if the check throws, the
        // observer gets a CompositeException built from both throwables.
        val handled = try {
            ((owner as i7.e_2).c as y7.d_2).d(throwable)
        } catch (e: Throwable) {
            e4.a_2.D(e)
            observer.onError(io.reactivex.rxjava3.exceptions.CompositeException(throwable, e))
            return
        }
        if (handled) {
            observer.a()
        } else {
            observer.onError(throwable)
        }
    }

    override fun q(existingEnvelope: io.sentry.internal.debugmeta.c_2): io.sentry.internal.debugmeta.c_2 {
        val owner = owner as u1_2

        val utcDate = M_2.p()
        val storage = holder as com.bumptech.glide.g_2
        val discardedEvents = ArrayList<io.sentry.clientreport.e_2>()
        // Each counter is drained with getAndSet(0), so a count is reported once; counters 2, 0
        // and 5 give two entries with quantities 2 and 5, and all three end at 0.
        for (entry in storage.a.entries) {
            val quantity = (entry.value as AtomicLong).getAndSet(0L)
            if (quantity > 0L) {
                val key = entry.key as io.sentry.clientreport.c_2
                discardedEvents.add(io.sentry.clientreport.e_2(key.a, key.b, quantity))
            }
        }
        val value = if (discardedEvents.isEmpty()) {
            null
        } else {
            ClientReport(utcDate, discardedEvents)
        }

        if (value == null) {
            return existingEnvelope
        }

        return try {
            owner.logger.k(
                g1_2.DEBUG,
                "Attaching client report to envelope."
            )
            // The new envelope keeps header u and the original items in order, with the client
            // report added last; any failure returns the original envelope.
            val newItems = ArrayList<a1_2>()
            // Sentry Items
            for (i in existingEnvelope.v as Iterable<a1_2>) {
                newItems.add(i)
            }
            // New client report item
            newItems.add(
                a1_2.a(
                    owner.serializer,
                    value
                )
            )
            io.sentry.internal.debugmeta.c_2(
                existingEnvelope.u as W0_2,
                newItems
            )
        } catch (e: Throwable) {
            owner.logger.t(
                g1_2.ERROR,
                e,
                "Unable to attach client report to envelope."
            )
            existingEnvelope
        }
    }

    override fun toString(): String {
        // Type 14 prints elements 0 to 8 of holder's A, then holder itself; a null holder gives "[
        // ] null".
        if (type != 14) {
            return super.toString()
        } else {
            var res = "[ "
            if (holder != null) {
                for (index in 0..8) {
                    res += (holder as v.e_2).A[index].toString() + " "
                }
            }
            res += "] "
            res += (holder as v.e_2?).toString()

            return res
        }
    }

    fun handleRegistrationFailure(th: Throwable) {
        // Classifies the failure, then retries with a doubling delay or drops the trigger
        val registrar = owner as A0_2
        registrar.D()
        registrar.B = false
        val host = registrar.t as k0_2
        // With flag M0 off, e0 runs and the failure is logged at y, with no retry and no queueing.
        if (!host.z.Q(null, v_2.M0)) {
            registrar.e0()
            registrar.d().y.c(th, "registerTriggerAsync failed with throwable")
            return
        }
        val i: Int
        // Code 1 covers IllegalStateException, a garbage collected message or a class named
        // ServiceUnavailableException, and sets F on Background; 3 covers SecurityException not
        // ending in READ_DEVICE_CONFIG; anything else, a null message or K0 off gives 2.
        if (host.z.Q(null, v_2.K0)) {
            val localizedMessage = th.message
            registrar.F = false
            i = when (localizedMessage) {
                null -> 2
                else -> {
                    when {
                        th is IllegalStateException
                                || localizedMessage.contains("garbage collected")
                                || th::class.java.simpleName == "ServiceUnavailableException" -> {
                            if (localizedMessage.contains("Background")) {
                                registrar.F = true
                            }
                            1
                        }
                        th is SecurityException
                                && !localizedMessage.endsWith(
                            "READ_DEVICE_CONFIG"
                        ) -> 3
                        else -> 2
                    }
                }
            }
        } else {
            i = 2
        }
        val event = holder as j1_2
        // i - 1 maps codes 1, 2 and 3 to branches 0, 1 and 2.
        when (i - 1) {
            0 -> {
                val m = registrar.d()
                m.B.b(
                    L_2.J(
                        host.o().K()
                    ),
                    L_2.J(th.toString()),
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable"
                )
                // A retriable error resets the delay C to 1 and queues the event in Z without
                // scheduling a retry here.
                registrar.C = 1
                registrar.Z().add(event)
            }
            1 -> {
                registrar.Z().add(event)
                // C doubles after each scheduled retry, so delays run 1, 2, 4, 8, 16 and 32
                // seconds; the next failure finds 64, resets C to 1 and sets no timer, and the
                // event stays queued.
                if (registrar.C > 32) {
                    registrar.C = 1
                    val m = registrar.d()
                    m.B.b(
                        L_2.J(
                            host.o().K()
                        ),
                        L_2.J(th.toString()),
                        "registerTriggerAsync failed. May try later. App ID, throwable"
                    )
                    return
                }
                val m = registrar.d()
                m.B.e(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    L_2.J(
                        host.o().K()
                    ),
                    L_2.J(registrar.C.toString()),
                    L_2.J(th.toString())
                )
                val delay = registrar.C
                if (registrar.D == null) {
                    registrar.D = F0_2(registrar, host, 0)
                }
                // C counts seconds, as the log message says, so it is scaled by 1000 before b; C 4
                // gives 4000.
                registrar.D!!.b((delay * 1000).toLong())
                registrar.C = registrar.C shl 1
            }
            2 -> {
                val m = registrar.d()
                m.y.b(
                    L_2.J(
                        host.o().K()
                    ),
                    th,
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable"
                )
                val m2 = registrar.B().O()
                m2.put(event.v, event.u)
                registrar.B().H(m2)
                registrar.C = 1
                registrar.e0()
            }
        }
    }

    fun incrementDroppedCount(reason: String?, category: String?, value: Long?) {
        val key = io.sentry.clientreport.c_2(
            reason,
            category
        )
        // Only keys already present in map a are counted; an unknown reason and category pair is
        // ignored, and a null value throws at !!, which the calling try blocks log.
        val counter =
            (holder as com.bumptech.glide.g_2).a[key] as AtomicLong? ?: return
        counter.addAndGet(value!!)
    }

    fun restoreCounts(clientReport: ClientReport?) {
        // A null report does nothing; each discarded entry's reason, category and quantity is
        // added back to the counters.
        if (clientReport == null) {
            return
        }
        for (event in clientReport.u as List<io.sentry.clientreport.e_2>) {
            incrementDroppedCount(event.t, event.u, event.v)
        }
    }

    override fun w(value: Any?): y4.n_2 {
        val enabled = value as Boolean?
        return (owner as crash.CrashController).e.g(m2.b_2(this, 5, enabled))
    }
}
