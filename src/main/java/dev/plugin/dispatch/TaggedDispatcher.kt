/*
 * Bundles many unrelated callback roles into one class: each instance's kind picks the role, and
 * target holds the object that role works on. Every method casts target to the type its role
 * expects, so a method called on an instance built for another role throws ClassCastException. The
 * constructors fix kind and, for some kinds, create target themselves or register this object as a
 * message-channel handler. The surface methods share the controller's renderer field, and the
 * text-editing methods read and write fields of one editing plugin, so the order of their steps
 * matters.
 */
package dev.plugin.dispatch

import measurement.CallTarget
import measurement.ConsentCodes
import measurement.ConsentState
import measurement.MeasurementRuntime
import measurement.NetworkCallback
import measurement.UploadHandler

import accessibility.LegacyNodeProvider
import accessibility.ModernNodeProvider
import accessibility.NodeInfo

import adapter.CallbackAdapter

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.work.impl.WorkDatabase_Impl

import app.AppInstance

import auth.ActionCodeConfig
import auth.ActionCodeConfigBuilder
import auth.TokenResult

import authimpl.UserRecord

import callback.MainThreadCallback

import channel.DefaultMethodCodec
import channel.MethodHandler

import com.google.android.gms.common.internal.L_2
import com.google.android.gms.internal.ads.zzapf
import com.google.android.gms.internal.ads.zzapk
import com.google.android.gms.internal.ads.zzbzf
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth

import consent.UpdateSuccessListener

import corruption.CorruptionHandler

import datastore.DataStoreFactory

import editing.CallResult
import editing.CallbackRouter
import editing.EditingState
import editing.InputConfiguration

import factory.Factory
import factory.InstanceFactory

import fragment.HostFragment

import geometry.BoundsAccumulator

import inject.Provider

import input.InputTarget

import messaging.Messenger

import processtext.ProcessTextHandler

import rendering.RenderSurface
import rendering.SurfaceController

import settings.EmptyPreferencesProducer
import settings.PreferencesFileProducer

import support.Marker

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

/**
 * Multi-purpose callback object; [kind] selects the role it plays and [target] holds the object it works on.
 */
open class TaggedDispatcher(@JvmField var target: Any?, @JvmField val kind: Int) : Provider, Factory, zzapf, Continuation<Any?, Any?>, NetworkCallback, RenderSurface, UpdateSuccessListener, MethodHandler {

    /**
     * Wraps the adapter's target, which must be a zzco, under kind 21.
     */
    constructor(holder: CallbackAdapter) : this(holder.target as zzco, 21)

    /**
     * Returns null for every id, so no item is ever exposed through this lookup.
     */
    fun getItemAt(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Hides the view by setting alpha to 0, calls g with the UI listener on any current renderer,
     * then clears the field so later attach or resume calls see no renderer.
     */
    override fun detach() {
        val controller = target as SurfaceController
        controller.view.setAlpha(0.0f)
        val renderer = controller.renderer
        if (renderer != null) {
            renderer.g(controller.uiListener)
        }
        controller.renderer = null
    }

    fun getAltItemAt(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Calls g with the UI listener on the outgoing renderer only; the new renderer gets
     * a(listener) only when onResume runs.
     */
    override fun attach(renderer: io.flutter.embedding.engine.renderer.k_2?) {
        val controller = target as SurfaceController
        val previous = controller.renderer
        if (previous != null) {
            previous.g(controller.uiListener)
        }
        controller.renderer = renderer
    }

    fun runPendingWork() {
        (target as HostFragment).childManager.flush()
    }

    fun onPerformAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Runs plugin.d() first, then stores the new configuration and client target. It calls
     * h.e(plugin) on the old h before h is replaced, and h.a(plugin) on the new h at the end, so
     * reordering these lines would call both on the same object. Setting i to true makes the next
     * setEditingState restart input.
     */
    fun setInputClient(clientId: Int, configuration: InputConfiguration) {
        val plugin = target as io.flutter.plugin.editing.i_2
        plugin.d()
        plugin.f = configuration
        plugin.e = InputTarget(2, clientId)
        plugin.h.e(plugin)
        val autofill = configuration.autofill
        plugin.h = io.flutter.plugin.editing.e_2(if (autofill != null) autofill.value else null, plugin.a)
        plugin.e(configuration)
        plugin.i = true
        if (plugin.e.type == 3) {
            plugin.p = false
        }
        plugin.m = null
        plugin.h.a(plugin)
    }

    /**
     * Builds a new preferences data store on every call; corrupted data is replaced by an empty
     * preferences object.
     */
    override fun get(): Any? {
        val context = (target as InstanceFactory).instance as Context
        return DataStoreFactory.create(CorruptionHandler(EmptyPreferencesProducer.INSTANCE), PreferencesFileProducer(context, 1))
    }

    override fun onComplete(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (target as UploadHandler).handleResponse(url, status, error, body, headers)
    }

    /**
     * Reads transform as a column-major 4x4 matrix: 12 and 13 are the x and y translation and 15
     * is w. The matrix counts as affine when the perspective terms 3 and 7 are 0 and w is 1.
     * Bounds start at the projected origin, and the other three corners of the width-by-height box
     * go to the accumulator.
     */
    fun updateEditableBounds(width: Double, height: Double, transform: DoubleArray) {
        val plugin = target as io.flutter.plugin.editing.i_2
        // min x, max x, min y, max y of the projected editable area
        val bounds = DoubleArray(4)
        val isAffine = transform[3] == 0.0 && transform[7] == 0.0 && transform[15] == 1.0
        val originX = transform[12]
        val w = transform[15]
        bounds[1] = originX / w
        bounds[0] = bounds[1]
        bounds[3] = transform[13] / w
        bounds[2] = bounds[3]
        val accumulator = BoundsAccumulator(isAffine, transform, bounds)
        accumulator.add(width, 0.0)
        accumulator.add(width, height)
        accumulator.add(0.0, height)
        val density = plugin.a.context.resources.displayMetrics.density
        val scale = density.toDouble()
        // Pixel rect scales by density, truncating left and top but rounding right and bottom up.
        // For example, with density 2.0 and bounds 10.3 to 50.6 wide, left is 20 and right is
        // ceil(101.2) = 102.
        plugin.m = Rect((bounds[0] * scale).toInt(), (bounds[2] * scale).toInt(), Math.ceil(bounds[1] * scale).toInt(),
            Math.ceil(bounds[3] * scale).toInt())
    }

    /**
     * Input is restarted when i is already set or the selected range text differs. For example,
     * previous text range 2..5 "abc" against new range 0..3 "abc" leaves i false and skips the
     * restart. Ranges of different lengths leave changed true.
     */
    fun setEditingState(state: EditingState) {
        val plugin = target as io.flutter.plugin.editing.i_2
        val view = plugin.a
        if (!plugin.i) {
            val previous = plugin.o
            if (previous != null) {
                val start = previous.rangeStart
                if (start >= 0) {
                    val end = previous.rangeEnd
                    if (end > start) {
                        // Input must restart unless the previous range text is unchanged
                        val length = end - start
                        val newEnd = state.rangeEnd
                        val newStart = state.rangeStart
                        var changed = true
                        if (length == newEnd - newStart) {
                            var index = 0
                            while (true) {
                                if (index >= length) {
                                    changed = false
                                    break
                                }
                                if (previous.text[index + start] != state.text[index + newStart]) {
                                    break
                                }
                                index++
                            }
                        }
                        plugin.i = changed
                    }
                }
            }
        }
        // The new state is stored before h.f receives it, so a restart below works against the new
        // state.
        plugin.o = state
        plugin.h.f(state)
        if (plugin.i) {
            plugin.b.restartInput(view)
            plugin.i = false
        }
    }

    fun setPaymentRequestEnabled(enabled: Boolean) {
        (target as WebSettingsBoundaryInterface).setPaymentRequestEnabled(enabled)
    }

    /**
     * Returns whether the logger's tag allows DEBUG output.
     */
    fun isLoggingEnabled(): Boolean {
        val logger = (target as MeasurementRuntime).logger
        // The runtime must be initialized before its logger tag is read.
        MeasurementRuntime.ensureInitialized(logger)
        return Log.isLoggable(logger.logTag(), Log.DEBUG)
    }

    /**
     * Kind 23 returns without replying. Every other kind serves the process-text channel and
     * answers only while the channel has a handler.
     */
    override fun execute(call: MethodCall, result: CallResult) {
        when (kind) {
            23 -> {
                target as CallTarget
                return
            }

            else -> {
                val channel = target as ProcessTextChannel
                if (channel.handler != null) {
                    val method = call.method as String
                    val arguments = call.arguments
                    // Any method other than the two process-text names gets notImplemented. An
                    // IllegalStateException from the handler becomes an error reply with a null
                    // code.
                    if (method != "ProcessText.processTextAction") {
                        if (method != "ProcessText.queryTextActions") {
                            result.notImplemented()
                        } else {
                            try {
                                result.success((channel.handler as ProcessTextHandler).queryTextActions())
                            } catch (e: IllegalStateException) {
                                result.error(null, "error", e.message)
                            }
                        }
                    } else {
                        try {
                            // Arguments must be a list holding id, text and a read-only flag at
                            // indexes 0, 1 and 2.
                            val list = arguments as ArrayList<*>
                            val id = list[0] as String?
                            val text = list[1] as String?
                            val readOnly = list[2] as Boolean
                            (channel.handler as ProcessTextHandler).processTextAction(id, text, readOnly, result)
                        } catch (e: IllegalStateException) {
                            result.error(null, "error", e.message)
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Completes the pending call with a null success value.
     */
    override fun onConsentInfoUpdateSuccess() {
        (target as CallResult).success(null)
    }

    /**
     * Calls a(listener) on the current renderer, if any.
     */
    override fun onResume() {
        val controller = target as SurfaceController
        val renderer = controller.renderer
        if (renderer != null) {
            renderer.a(controller.uiListener)
        }
    }

    /**
     * Looks up the auth instance for the user's app name and passes the fetched token on. An
     * action-code config carrying the tenant id is built only when the auth instance has a tenant.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.result as TokenResult
        val auth = FirebaseAuth.getInstance(AppInstance.getByName((target as UserRecord).appName))
        val token = result.token
        L_2.i(token)
        L_2.f(token)
        val tenant = auth.i
        val settings: ActionCodeConfig?
        if (tenant != null) {
            settings = ActionCodeConfig(ActionCodeConfigBuilder())
            settings.tenantId = tenant
        } else {
            settings = null
        }
        return auth.e.zza(auth.a, settings, token)
    }

    override fun zza(result: zzapk?) {
        (target as zzbzf).zzd(result)
    }

    /**
     * Builds a dispatcher of kind 12 that targets the runtime.
     */
    constructor(runtime: MeasurementRuntime, marker: Marker?) : this(runtime, 12)

    /**
     * A null bundle is replaced by a new empty Bundle, so target is never null for kind 8.
     */
    constructor(bundle: Bundle?) : this(if (bundle != null) bundle else Bundle(), 8)

    /**
     * Kind 26 handles the sensitive-content channel through a CallbackRouter. Any other kind
     * handles the mouse-cursor channel through a CallbackAdapter. Only the registered handler
     * keeps a reference to this object.
     */
    constructor(messenger: Messenger, kind: Int) : this(null as Any?, kind) {
        when (kind) {
            26 -> {
                val handler = CallbackRouter(this, 1)
                MessageChannel(messenger, "flutter/sensitivecontent", DefaultMethodCodec.INSTANCE, null).setHandler(handler)
            }

            else -> {
                val handler = CallbackAdapter(this, 29)
                MessageChannel(messenger, "flutter/mousecursor", DefaultMethodCodec.INSTANCE, null).setHandler(handler)
            }
        }
    }

    constructor(database: WorkDatabase_Impl) : this(database, 0) {
        EntityAdapter(database, 3)
    }

    /**
     * Kind 10 uses a counter starting at 0 as target. Kind 27 uses a plain Object and creates a
     * main-looper Handler with this as its callback. Every other kind picks a node provider by API
     * level, ModernNodeProvider from API 26.
     */
    constructor(kind: Int) : this(null as Any?, kind) {
        when (kind) {
            10 -> target = AtomicInteger(0)
            27 -> {
                target = Any()
                Handler(Looper.getMainLooper(), MainThreadCallback(this))
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    target = ModernNodeProvider(this)
                } else {
                    target = LegacyNodeProvider(this)
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: TaggedDispatcher? = null

        @JvmStatic
        fun ofSingleChar(code: String?): TaggedDispatcher {
            var state = ConsentState.UNINITIALIZED
            if (!TextUtils.isEmpty(code) && code!!.length <= 1) state = ConsentCodes.fromChar(code[0])
            return TaggedDispatcher(state, 11)
        }
    }
}
