/*
 * Robolectric tests for TaggedDispatcher, which holds one target object and an integer kind and
 * offers many unrelated callback methods that act on that target. Each test wraps a small fake or
 * recording target, calls one entry point and checks what reached the target; in several tests the
 * kind given to the constructor changes the outcome. The context and InputMethodManager come from
 * Robolectric's application. The CountingImm shadow replaces restartInput, so the text input tests
 * count restarts instead of driving a real keyboard.
 */
package dev.plugin.dispatch

import accessibility.ModernNodeProvider
import adapter.CallbackAdapter
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.WorkDatabase_Impl
import app.AppInstance
import auth.ActionCodeConfig
import auth.TokenResult
import authimpl.UserRecord
import com.google.android.gms.internal.ads.zzapk
import com.google.android.gms.internal.ads.zzbzf
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import editing.CallResult
import editing.CallbackRouter
import editing.EditingState
import editing.InputConfiguration
import factory.InstanceFactory
import fragment.HostFragment
import input.InputTarget
import io.flutter.embedding.engine.renderer.k_2
import io.flutter.plugin.editing.e_2
import io.flutter.plugin.editing.i_2
import measurement.CallTarget
import measurement.ConsentState
import measurement.MeasurementRuntime
import measurement.UploadHandler
import messaging.Messenger
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputMethodManager
import org.robolectric.shadows.ShadowLog
import processtext.ProcessTextHandler
import rendering.SurfaceController
import support.Marker
import work.WorkData
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Registering CountingImm here gives every InputMethodManager in these tests the counting shadow,
 * and restarts() reads it back through Shadow.extract.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TaggedDispatcherTest.CountingImm::class])
class TaggedDispatcherTest {
    @Implements(InputMethodManager::class)
    class CountingImm : ShadowInputMethodManager() {
        var restarts = 0

        /**
         * Replaces the real restart with a plain count, so no input connection is needed, and the
         * view argument is ignored.
         */
        @Implementation
        public override fun restartInput(view: View?) {
            restarts++
        }
    }

    /**
     * Records each reply as a list headed by the method name, so one assertEquals can check a
     * whole sequence of replies with their arguments and order.
     */
    private class Recorder : CallResult {
        val calls = ArrayList<List<Any?>>()
        override fun success(result: Any?) { calls.add(listOf("success", result)) }
        override fun error(code: String?, message: String?, details: Any?) { calls.add(listOf("error", code, message, details)) }
        override fun notImplemented() { calls.add(listOf("notImplemented")) }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val imm = context.getSystemService(InputMethodManager::class.java)!!
    private fun restarts() = Shadow.extract<CountingImm>(imm).restarts

    /**
     * Logs the hooks called during setInputClient. d records its name. e records the current h
     * object and whether this plugin is yet a listener on the new object and on the old one. For
     * type 3, e replaces e with an InputTarget of type 3 that keeps the client id, which is how
     * the loop reaches the type 3 case.
     */
    private open class Plugin(context: Context, imm: InputMethodManager) : i_2(View(context), imm) {
        var type = 2
        var old: e_2? = null
        val seen = ArrayList<Any>()
        override fun d() { seen.add("d") }
        override fun e(configuration: InputConfiguration) {
            seen.add(h)
            seen.add(h.listeners.contains(this))
            seen.add(old!!.listeners.contains(this))
            if (type == 3) e = InputTarget(3, e.clientId)
        }
    }

    /** setInputClient swaps editables in order, clears bounds, forces a restart and clears p for type 3. */
    @Test
    fun setInputClientSwapsEditableAndResetsState() {
        for (type in listOf(2, 3)) {
            val plugin = Plugin(context, imm).also { it.type = type }
            val old = plugin.h
            plugin.old = old
            // Registers the plugin on the old object first, so the assertion after the call shows
            // that the dispatcher removed it.
            old.a(plugin)
            // p and m are preset so their change is visible: m must end up null, and p stays true
            // only when the type is not 3.
            plugin.p = true
            plugin.m = Rect(1, 2, 3, 4)
            val state = EditingState("hi", 0, 1)
            val config = InputConfiguration(InputConfiguration.Autofill(state))
            TaggedDispatcher(plugin, 0).setInputClient(7, config)
            assertFalse(old.listeners.contains(plugin))
            val now: e_2 = plugin.h
            // The expected order shows that d runs first. e runs after the new object is in place,
            // after the plugin was dropped from the old one and before it is added to the new one.
            assertEquals(listOf("d", now, false, false), plugin.seen)
            assertEquals(listOf(plugin), now.listeners)
            assertSame(state, now.state)
            assertSame(plugin.a, now.view)
            assertSame(config, plugin.f)
            assertEquals(7, plugin.e.clientId)
            assertEquals(type, plugin.e.type)
            assertTrue(plugin.i)
            assertNull(plugin.m)
            assertEquals(type != 3, plugin.p)
        }
        // A configuration with no autofill part still works and leaves the new object with a null
        // state.
        val plugin = Plugin(context, imm).also { it.old = it.h }
        TaggedDispatcher(plugin, 0).setInputClient(1, InputConfiguration(null))
        assertNull(plugin.h.state)
    }

    /** setEditingState restarts only on a changed range, keeps a pending restart and restarts once per change. */
    @Test
    fun setEditingStateRestartsOnChangedRange() {
        val plugin = i_2(View(context), imm)
        val d = TaggedDispatcher(plugin, 0)
        val first = EditingState("abc", 0, 2)
        // The first state is only stored, in o and in h's state, and causes no restart.
        d.setEditingState(first)
        assertEquals(0, restarts())
        assertSame(first, plugin.o)
        assertSame(first, plugin.h.state)
        // Both the text and the offsets change, but the characters inside the range are "ab" in
        // both states, and no restart is expected.
        d.setEditingState(EditingState("xabz", 1, 3))
        assertEquals(0, restarts())
        // The range now holds "ax" instead of "ab". That gives the first restart and leaves i
        // false.
        d.setEditingState(EditingState("axc", 0, 2))
        assertEquals(1, restarts())
        assertFalse(plugin.i)
        d.setEditingState(EditingState("axc", 0, 2))
        assertEquals(1, restarts())
        // Widening the range to "axc" counts as a change, and gives restart two.
        d.setEditingState(EditingState("axcd", 0, 3))
        assertEquals(2, restarts())
        // With i set by hand, even an unchanged state restarts.
        plugin.i = true
        d.setEditingState(EditingState("axcd", 0, 3))
        assertEquals(3, restarts())
        // The empty range at 1..1 differs from "axc" and restarts. The following "zz" over 0..2
        // does not restart, so a change that comes after an empty range is not counted.
        d.setEditingState(EditingState("q", 1, 1))
        assertEquals(4, restarts())
        d.setEditingState(EditingState("zz", 0, 2))
        assertEquals(4, restarts())
    }

    /** updateEditableBounds projects affine and perspective transforms, truncating left/top and rounding up right/bottom. */
    @Test
    fun updateEditableBoundsScalesByDensity() {
        val plugin = i_2(View(context), imm)
        val d = TaggedDispatcher(plugin, 0)
        // The result scales with the density of the view's own context, so the test sets the
        // density there before each call.
        plugin.a.context.resources.displayMetrics.density = 1.5f
        // The matrix is read column-major, with the translation in entries 12 and 13. The corners
        // of the 5 by 4 box map to x 10.3..20.3 and y 5.1..17.1. Times 1.5 these give 15.45, 7.65,
        // 30.45 and 25.65. Left and top truncate to 15 and 7; right and bottom round up to 31 and
        // 26.
        val affine = DoubleArray(16).apply { this[0] = 2.0; this[5] = 3.0; this[10] = 1.0; this[12] = 10.3; this[13] = 5.1; this[15] = 1.0 }
        d.updateEditableBounds(5.0, 4.0, affine)
        assertEquals(Rect(15, 7, 31, 26), plugin.m)
        plugin.a.context.resources.displayMetrics.density = 2f
        // Entry 3 adds 0.5x to w, so w is 2 at x 0 and 3 at x 2. The corners of the 2 by 2 box
        // divide to x 1..1.33 and y 1.33..3. Times 2 these give 2, 2.67, 2.67 and 6, hence Rect(2,
        // 2, 3, 6).
        val perspective = DoubleArray(16).apply { this[0] = 1.0; this[3] = 0.5; this[5] = 1.0; this[10] = 1.0; this[12] = 2.0; this[13] = 4.0; this[15] = 2.0 }
        d.updateEditableBounds(2.0, 2.0, perspective)
        assertEquals(Rect(2, 2, 3, 6), plugin.m)
    }

    /** attach, onResume and detach move the UI listener between renderers; no renderer is fine. */
    @Test
    fun renderSurfaceMovesListener() {
        val listener = Any()
        val controller = SurfaceController(View(context), listener)
        val d = TaggedDispatcher(controller, 0)
        // With no renderer attached, onResume and detach must return without error.
        d.onResume()
        d.detach()
        val first = k_2()
        val second = k_2()
        // attach stores the renderer but does not add the listener; only onResume adds it.
        d.attach(first)
        assertSame(first, controller.renderer)
        assertEquals(emptyList<Any>(), first.listeners)
        d.onResume()
        assertEquals(listOf(listener), first.listeners)
        // Attaching a second renderer takes the listener off the first. The listener is added to
        // the new renderer only after the next onResume.
        d.attach(second)
        assertEquals(emptyList<Any>(), first.listeners)
        assertEquals(emptyList<Any>(), second.listeners)
        assertSame(second, controller.renderer)
        d.onResume()
        assertEquals(listOf(listener), second.listeners)
        // detach sets the view's alpha to 0, removes the listener and forgets the renderer.
        d.detach()
        assertEquals(0f, controller.view.alpha)
        assertEquals(emptyList<Any>(), second.listeners)
        assertNull(controller.renderer)
    }

    /** execute replies to the process text calls, turns IllegalStateException into error and ignores calls without a handler or for kind 23. */
    @Test
    fun processTextCallsReply() {
        val channel = ProcessTextChannel()
        val d = TaggedDispatcher(channel, 0)
        val result = Recorder()
        // Without a handler the call gets no reply at all, not even notImplemented.
        d.execute(MethodCall("ProcessText.queryTextActions", null), result)
        assertEquals(emptyList<Any>(), result.calls)
        var fail = false
        val actions = mapOf("a" to "A")
        val received = ArrayList<Any?>()
        channel.handler = object : ProcessTextHandler {
            override fun queryTextActions(): Map<String, String> = if (fail) throw IllegalStateException("q") else actions
            // processTextAction is handed the caller's result object, so replying is left to the
            // handler. This handler never replies, so nothing is added to the recorder.
            override fun processTextAction(id: String?, text: String?, readOnly: Boolean, result: CallResult) {
                if (fail) throw IllegalStateException("p")
                received.addAll(listOf(id, text, readOnly, result))
            }
        }
        d.execute(MethodCall("ProcessText.queryTextActions", null), result)
        d.execute(MethodCall("ProcessText.processTextAction", arrayListOf("id", "txt", true)), result)
        assertEquals(listOf("id", "txt", true, result), received)
        d.execute(MethodCall("other", null), result)
        // From here on the handler throws IllegalStateException, and each call is answered with
        // error(null, "error", message).
        fail = true
        d.execute(MethodCall("ProcessText.queryTextActions", null), result)
        d.execute(MethodCall("ProcessText.processTextAction", arrayListOf("id", "txt", false)), result)
        val expected = listOf(listOf("success", actions), listOf("notImplemented"), listOf("error", null, "error", "q"), listOf("error", null, "error", "p"))
        assertEquals(expected, result.calls)
        val quiet = Recorder()
        // Kind 23 makes execute ignore the call even though the method name matches.
        TaggedDispatcher(object : CallTarget {}, 23).execute(MethodCall("ProcessText.queryTextActions", null), quiet)
        assertEquals(emptyList<Any>(), quiet.calls)
    }

    /** Kind 26 registers on flutter/sensitivecontent and other kinds on flutter/mousecursor. */
    @Test
    fun messengerConstructorRegistersChannel() {
        val registered = ArrayList<Pair<String, Any?>>()
        val messenger = object : Messenger {
            override fun setMessageHandler(channel: String, handler: Any?) { registered.add(channel to handler) }
        }
        val sensitive = TaggedDispatcher(messenger, 26)
        val cursor = TaggedDispatcher(messenger, 5)
        assertEquals(listOf("flutter/sensitivecontent", "flutter/mousecursor"), registered.map { it.first })
        // Each registered handler wraps the dispatcher itself, a CallbackRouter for kind 26 and a
        // CallbackAdapter otherwise. Incoming messages therefore come back to the dispatcher, and
        // construction alone does the registering.
        assertSame(sensitive, (registered[0].second as CallbackRouter).target)
        assertSame(cursor, (registered[1].second as CallbackAdapter).target)
        assertNull(sensitive.target)
        assertEquals(5, cursor.kind)
    }

    /** get gives a data store under the factory context's files dir with empty preferences on corruption. */
    @Test
    fun getGivesDataStoreOfContext() {
        // The trailing slash in the prefix check means a sibling directory whose name merely
        // starts with the files directory's name would not pass.
        val store = TaggedDispatcher(InstanceFactory(context), 0).get() as datastore.DataStore
        assertTrue(store.file.path.startsWith(context.filesDir.path + "/"))
        assertEquals(emptyMap<String, Any?>(), store.corruptionHandler.handleCorruption())
    }

    /** onComplete hands every value to the UploadHandler unchanged. */
    @Test
    fun onCompletePassesResponse() {
        val received = ArrayList<Any?>()
        val handler = object : UploadHandler {
            override fun handleResponse(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
                received.addAll(listOf(url, status, error, body, headers))
            }
        }
        val error = IOException("x")
        val body = byteArrayOf(1, 2)
        val headers = mapOf("k" to listOf("v"))
        // Every argument is a distinct non-default value, including the 404 status and an
        // IOException, so any swap or substitution would fail the list comparison.
        TaggedDispatcher(handler, 0).onComplete("u", 404, error, body, headers)
        assertEquals(listOf("u", 404, error, body, headers), received)
    }

    /** isLoggingEnabled answers Log.isLoggable(tag, DEBUG) and throws for an uninitialized logger. */
    @Test
    fun isLoggingEnabledChecksDebugLevel() {
        val debug = MeasurementRuntime.Logger("TdDebug").apply { initialized = true }
        val info = MeasurementRuntime.Logger("TdInfo").apply { initialized = true }
        // ShadowLog gives each tag its own level: DEBUG is loggable for TdDebug but not for
        // TdInfo. Both loggers are marked initialized, so only this level differs.
        ShadowLog.setLoggable("TdDebug", Log.DEBUG)
        ShadowLog.setLoggable("TdInfo", Log.INFO)
        assertTrue(TaggedDispatcher(MeasurementRuntime(debug), Marker()).isLoggingEnabled())
        assertFalse(TaggedDispatcher(MeasurementRuntime(info), Marker()).isLoggingEnabled())
        // A logger never marked initialized makes the check throw instead of answering false.
        val fresh = TaggedDispatcher(MeasurementRuntime(MeasurementRuntime.Logger("TdDebug")), Marker())
        assertThrows(IllegalStateException::class.java) { fresh.isLoggingEnabled() }
    }

    /** onConsentInfoUpdateSuccess replies success(null); ofSingleChar maps one-character codes only. */
    @Test
    fun consentRepliesAndMapsCodes() {
        val result = Recorder()
        TaggedDispatcher(result, 0).onConsentInfoUpdateSuccess()
        assertEquals(listOf(listOf("success", null)), result.calls)
        // ofSingleChar builds a dispatcher of kind 11 whose target is a ConsentState.
        val granted = TaggedDispatcher.ofSingleChar("1")
        assertSame(ConsentState.GRANTED, granted.target)
        assertEquals(11, granted.kind)
        assertSame(ConsentState.DENIED, TaggedDispatcher.ofSingleChar("0").target)
        // A null, an empty and a two-character code all give UNINITIALIZED, so only length-one
        // strings are mapped.
        for (code in listOf(null, "", "10")) assertSame(ConsentState.UNINITIALIZED, TaggedDispatcher.ofSingleChar(code).target)
    }

    /** then asks the user's app auth for the token request, with the tenant's config when set; a failed task throws. */
    @Test
    fun thenRequestsTokenWithTenant() {
        // UserRecord is built with the same app name as the AppInstance, and the requests are
        // expected on that app's FirebaseAuth.
        val app = AppInstance("td-app")
        val auth = FirebaseAuth.getInstance(app)
        val d = TaggedDispatcher(UserRecord("td-app"), 0)
        // With no tenant set, the Task's result lists the app, a null config and the token.
        val plain = d.then(Task(TokenResult("t1"))) as Task<*>
        assertEquals(listOf(app, null, "t1"), plain.result)
        // After i is set on the auth instance, the next request carries an ActionCodeConfig whose
        // tenantId is that value.
        auth.i = "tenant"
        d.then(Task(TokenResult("t2")))
        assertEquals(2, auth.e.requests.size)
        val request = auth.e.requests[1]
        assertSame(app, request[0])
        assertEquals("tenant", (request[1] as ActionCodeConfig).tenantId)
        assertEquals("t2", request[2])
        // A task that failed with an IOException makes then throw a RuntimeException. The
        // unchanged request count shows that no request was sent.
        assertThrows(RuntimeException::class.java) { d.then(Task(null, IOException("down"))) }
        assertEquals(2, auth.e.requests.size)
    }

    /** zza passes the result to zzbzf; the CallbackAdapter constructor takes a zzco with kind 21 and rejects other types. */
    @Test
    fun adsAndBillingTargets() {
        val received = ArrayList<zzapk?>()
        val result = zzapk()
        TaggedDispatcher(object : zzbzf { override fun zzd(result: zzapk?) { received.add(result) } }, 0).zza(result)
        assertEquals(listOf(result), received)
        val billing = zzco()
        // This constructor unwraps the CallbackAdapter's first argument as the target and sets
        // kind 21. The adapter's 3 does not become the dispatcher's kind.
        val d = TaggedDispatcher(CallbackAdapter(billing, 3))
        assertSame(billing, d.target)
        assertEquals(21, d.kind)
        // An adapter wrapping anything other than a zzco fails with ClassCastException during
        // construction.
        assertThrows(ClassCastException::class.java) { TaggedDispatcher(CallbackAdapter(Any(), 3)) }
    }

    /** setPaymentRequestEnabled passes the flag on. */
    @Test
    fun paymentRequestFlagPassed() {
        val flags = ArrayList<Boolean>()
        val d = TaggedDispatcher(object : WebSettingsBoundaryInterface {
            override fun setPaymentRequestEnabled(enabled: Boolean) { flags.add(enabled) }
        }, 0)
        // Passing both values shows the flag is forwarded as given, not forced.
        d.setPaymentRequestEnabled(true)
        d.setPaymentRequestEnabled(false)
        assertEquals(listOf(true, false), flags)
    }

    /** runPendingWork runs the child manager's queued operations in order. */
    @Test
    fun runPendingWorkFlushesInOrder() {
        val fragment = HostFragment()
        val ran = ArrayList<Int>()
        for (n in 1..3) fragment.childManager.enqueue { ran.add(n) }
        TaggedDispatcher(fragment, 0).runPendingWork()
        assertEquals(listOf(1, 2, 3), ran)
    }

    /** Each constructor kind sets up its target. */
    @Test
    fun constructorsSetUpKinds() {
        // The single-int constructor chooses the target by kind: 10 gives an AtomicInteger at 0,
        // and 27 gives a bare Object.
        val counter = TaggedDispatcher(10)
        assertEquals(0, (counter.target as AtomicInteger).get())
        assertEquals(Any::class.java, TaggedDispatcher(27).target!!.javaClass)
        val nodes = TaggedDispatcher(4)
        // Kind 4 builds a ModernNodeProvider that points back at its dispatcher. It answers no
        // node, no focus and false for any action.
        val provider = nodes.target as ModernNodeProvider
        assertSame(nodes, provider.dispatcher)
        assertNull(provider.createAccessibilityNodeInfo(1))
        assertNull(provider.findFocus(2))
        assertFalse(provider.performAction(1, 16, null))
        val bundle = Bundle()
        assertSame(bundle, TaggedDispatcher(bundle).target)
        // A null Bundle is replaced by a new empty one, with kind 8.
        val empty = TaggedDispatcher(null as Bundle?)
        assertTrue((empty.target as Bundle).isEmpty)
        assertEquals(8, empty.kind)
        val db = WorkDatabase_Impl()
        val work = TaggedDispatcher(db)
        assertSame(db, work.target)
        assertEquals(0, work.kind)
        val runtime = MeasurementRuntime(MeasurementRuntime.Logger("t"))
        // A null second argument stores the runtime with kind 12.
        val measured = TaggedDispatcher(runtime, null)
        assertSame(runtime, measured.target)
        assertEquals(12, measured.kind)
    }

    /** WorkSpecProgress pairs a work spec id with its WorkData. */
    @Test
    fun workSpecProgressPairs() {
        val data = WorkData()
        val progress = WorkSpecProgress("spec-1", data)
        assertEquals("spec-1", progress.workSpecId)
        assertSame(data, progress.progress)
    }
}
