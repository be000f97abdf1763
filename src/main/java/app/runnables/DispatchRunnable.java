/*
 * Defers one of many actions that take a target and an argument, chosen by kind. The actions cover
 * camera sessions and capture callbacks, remote stream logging and closing, network restarts, task
 * completion, semaphore-guarded runs, stored token restore and request handling. run casts both
 * objects to the types its branch expects, so callers must pair kind, target and argument
 * correctly or get a ClassCastException. Any kind not matched by a case submits the argument as a
 * request to a RequestSink.
 */
package app.runnables;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;

import app.appcheck.TokenManager;
import app.appcheck.TokenStorage;
import app.camera.Camera;
import app.camera.CameraSession;
import app.camera.CaptureCheck;
import app.camera.CaptureControl;
import app.camera.CaptureListener;
import app.camera.EnumUtil;
import app.camera.ReqState;
import app.camera.SessionStarter;
import app.camera.SessionUpdateListener;
import app.camera.StoredToken;
import app.cameracore.CameraCallback;
import app.cameracore.Handle;
import app.cameracore.StateObserver;
import app.cameracore.StateUpdate;
import app.cameracore.UseCaseInfo;
import app.cameracore.ValueObserver;
import app.checks.Preconditions;
import app.components.LazyValue;
import app.core.CoreComponent;
import app.core.Request;
import app.core.RequestSink;
import app.errors.ErrorHelper;
import app.events.EventHandler;
import app.executors.ExecutorSource;
import app.fonts.FontCallback;
import app.futures.Completer;
import app.futures.PendingFuture;
import app.futures.SafeFuture;
import app.futuresupport.FutureChains;
import app.layout.SizeTracker;
import app.logging.Logger;
import app.remote.LoggedHeaders;
import app.remote.NetworkStatus;
import app.remote.RemoteStore;
import app.remote.ScheduledAction;
import app.remote.Stream;
import app.remote.StreamState;
import app.rpc.Headers;
import app.rpc.Key;
import app.rpc.KeyChars;
import app.rpc.Marshaller;
import app.rpc.Status;
import app.signals.Signal;
import app.tasks.ValueWrapper;
import app.text.TextUtil;
import app.transport.Failures;
import app.transport.Transport;
import app.util.DelayedTaskTimer;
import app.util.ErrorHandler;
import app.util.SemaphoreRunner;
import app.util.SemaphoreTask;
import app.view.CallbackRegistry;
import app.view.RequestState;
import app.view.ViewController;
import app.work.ProgressUpdate;

/** Runs one of several deferred actions, selected by {@code kind}, on a target with an argument. */
public final class DispatchRunnable implements Runnable {
  
  public final int kind;
  public final Object target;
  public final Object argument;
  
  /**
   * The constructor takes kind first, while ActionRunnable's constructor takes kind last, so the
   * two must not be built with the same argument order.
   */
  public DispatchRunnable(final int kind, final Object target, final Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }
  
  @Override
  public final void run() {
    final int kind = this.kind;
    final Object target = this.target;
    final Object argument = this.argument;
    
    switch (kind) {
      
      case 0:
        ((ChannelHolder) target).channel.deliver((com.google.protobuf.k_2) argument);
        return;
        
      case 1:
        ((EventHandler) target).handle((Signal) argument);
        return;
      
      case 2:
        ((ViewController) ((ValueWrapper) target).value).requestRegistry.unregister((Request) argument);
        return;
        
      case 3:
        final RequestState samp = (RequestState) target;
        final Request method = (Request) argument;
        final Request procCB = samp.activeRequest;
        // The active request and callback are cleared only when the given request is that same
        // instance. The pending handle is closed and dropped regardless.
        if (procCB != null && procCB == method) {
          samp.activeRequest = null;
          samp.activeCallback = null;
        }
        final Handle iface = samp.pendingHandle;
        if (iface != null) {
          iface.close();
          samp.pendingHandle = null;
        }
        return;
        
      case 4:
        final androidx.room.a0_2 headerListener = (androidx.room.a0_2) target;
        final Headers headers = (Headers) argument;
        final Stream headerStream = (Stream) headerListener.d;
        HashMap loggedHeaders = new HashMap<>();
        Set names;
        // Header names are collected into an unmodifiable set, each byte of a name widened to one
        // char through the String(byte[], int) constructor with a zero high byte. An empty header
        // block yields the empty set.
        if (headers.size == 0) {
          names = Collections.EMPTY_SET;
        } else {
          HashSet nameSet = new HashSet<>(headers.size);
          for (int index = 0; index < headers.size; index++) {
            nameSet.add(new String(headers.nameAt(index), 0));
          }
          names = Collections.unmodifiableSet(nameSet);
        }
        // Only allow-listed headers are logged
        for (String name : (Set<String>) names) {
          // Names are lowercased with a fixed English locale, so matching against the allow list
          // does not depend on the device locale. Each kept name maps to its value read through
          // the string marshaller.
          if (LoggedHeaders.NAMES.contains(name.toLowerCase(Locale.ENGLISH))) {
            Marshaller marshaller = Headers.STRING_MARSHALLER;
            BitSet validChars = KeyChars.VALID_CHARS;
            loggedHeaders.put(name, (String) headers.get(new Key(name, marshaller)));
          }
        }
        // Nothing is logged when no header is on the list.
        if (!loggedHeaders.isEmpty()) {
          Logger.log(1, headerStream.getClass().getSimpleName(), "(%x) Stream received headers: %s",
              System.identityHashCode(headerStream), loggedHeaders);
        }
        return;
        
      case 5:
        final androidx.room.a0_2 wrapper = (androidx.room.a0_2) target;
        final Status status = (Status) argument;
        final boolean ok = status.isOk();
        final Stream closedStream = (Stream) wrapper.d;
        // A clean close logs at level 1 and any other status at level 2. The stream must already
        // be started, and it is closed in the Error state whatever the status, with the status
        // passed along.
        if (ok)
          Logger.log(1, closedStream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(closedStream));
        else
          Logger.log(2, closedStream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(closedStream), status);
        Preconditions.checkState(closedStream.isStarted(), "Can't handle server close on non-started stream!");
        closedStream.close(
            StreamState.Error,
            status);
        return;
        
      case 6:
        final RemoteStore interm = (RemoteStore) target;
        final NetworkStatus state = (NetworkStatus) argument;
        // Restart unless the new reachability is already reflected in the current state
        if (!(state.equals(NetworkStatus.REACHABLE)   && EnumUtil.same(interm.onlineState.state, 2)
              ||
              state.equals(NetworkStatus.UNREACHABLE) && EnumUtil.same(interm.onlineState.state, 3))) 
        {
          // When networking is disabled the reachability change is ignored and no stream restarts.
          if (!interm.networkEnabled) return;
          Logger.log(1, "RemoteStore", "Restarting streams for network reachability change.");
          interm.restartNetwork();
        }
        return;
        
      case 7:
        final TaskCompletionSource tcs = (TaskCompletionSource) target;
        final Callable<?> task = (Callable<?>) argument;
        Object object = null;
        // A value from the callable completes the task source. Any Exception instead fails it and
        // is also reported to the error handler.
        try { object = task.call(); tcs.setResult(object); }
        catch (Exception exc) { tcs.setException(exc); ErrorHandler.report(exc); } 
        return;
      
      case 8:
        final SemaphoreRunner write = (SemaphoreRunner) target;
        ((Runnable) argument).run();
        write.semaphore.release();
        return;
        
      case 9:
        final DelayedTaskTimer lastTime = (DelayedTaskTimer) target;
        final ScheduledAction lastTask = (ScheduledAction) argument;
        // The run time is stamped in wall-clock milliseconds before the action runs, so it marks
        // the start rather than the end.
        lastTime.lastRunTime = new Date().getTime();
        lastTask.run();
        return;
        
      case 10:
        final SemaphoreTask pair = (SemaphoreTask) target;
        ((Runnable) argument).run();
        pair.semaphore.release();
        return;
        
      case 11:
        ConstraintTrackingWorker.c((ConstraintTrackingWorker) target, (ProgressUpdate) argument);
        return;
        
      case 12:
        final CaptureControl camera = (CaptureControl) target;
        final CameraCallback listener = (CameraCallback) argument;
        final CallbackRegistry rels = camera.callbackRegistry;
        ((HashSet) rels.callbacks).remove(listener);
        ((ArrayMap) rels.executors).remove(listener);
        return;
        
      case 13:
        final CaptureControl camera2 = (CaptureControl) target;
        final Completer res = (Completer) argument;
        // Waits for the session update that follows this call. A fresh completer gets a
        // cancellation future and a SafeFuture, and a listener keyed by the new update id is
        // registered to complete it.
        final long targetSessionUpdateId = camera2.nextSessionUpdateId();
        
        Completer inner_all_wait = new Completer();
        inner_all_wait.cancellationFuture = new PendingFuture();
        final SafeFuture safe_input = new SafeFuture(inner_all_wait);
        inner_all_wait.future = safe_input;
        inner_all_wait.tag = EnumUtil.class;

        try {
          camera2.addSessionListener(
            new SessionUpdateListener(
              targetSessionUpdateId,
              inner_all_wait
            ) );
          // The tag is renamed to name the awaited id only after registration succeeds. A
          // registration failure fails the SafeFuture instead.
          inner_all_wait.tag = "waitForSessionUpdateId:" + targetSessionUpdateId;
        }
        catch (final Exception exc) { safe_input.fail(exc); }
        
        // The outcome then passes to the caller's completer on the default executor.
        FutureChains.propagate(true, safe_input, res, ExecutorSource.defaultExecutor());
        return;
        
      case 14:
        final     ReqState gc =     (ReqState) target;
        final TotalCaptureResult srcCaptureResult = (TotalCaptureResult) argument;
        
        // Matches are gathered first and removed afterwards, because removing from a HashSet while
        // iterating it with for-each throws ConcurrentModificationException.
        final HashSet<CaptureCheck> foundItems = new HashSet<>();
        final HashSet<CaptureCheck> cur = (HashSet<CaptureCheck>) gc.pendingChecks;
        for (final CaptureCheck item : cur)
          if (item.matches(srcCaptureResult)) foundItems.add(item);
        if (!foundItems.isEmpty()) cur.removeAll(foundItems);
        return;
        
      case 15:
        final Surface surface = (Surface) target;
        final SurfaceTexture texture = (SurfaceTexture) argument;
        // The surface is released before the texture that backs it.
        surface.release();
        texture.release();
        return;
        
      case 16:
        
        final Completer setResult = (Completer) argument;
        
        final CameraSession ccaptureType = ((Camera) target).activeSession;

        Object res1;

        // With no active session the answer is false. Otherwise it is whether the use case table
        // marks that session's id active.
        if (ccaptureType == null)
          res1 = Boolean.FALSE;
        else
          res1 = ((Camera) target).useCaseTable.isActive(Camera.sessionId(ccaptureType));
        
        setResult.set(res1);
        
        return;
        
      case 17:

        final Camera samp1 = (Camera) target;

        final java.lang.String f_u_c_case = (java.lang.String) argument;

        samp1.debugLog("Use case " + f_u_c_case + " INACTIVE", null);

        final LinkedHashMap useCaseMap = (LinkedHashMap) samp1.useCaseTable.attachments;
        
        if (useCaseMap.containsKey(f_u_c_case)) {
          
          final UseCaseInfo detachedUseCaseInfo = (UseCaseInfo) useCaseMap.get(f_u_c_case);
          
          // The entry stays while it is still attached and is deleted only once it is both
          // inactive and detached. The session is updated whether or not the name was in the map.
          detachedUseCaseInfo.active = false;
          if (!detachedUseCaseInfo.attached)
            useCaseMap.remove(f_u_c_case);
        }
        samp1.updateSession(); 
        
        return;
        
      case 18:
        ((StateObserver) target).onUpdate((StateUpdate) argument);
        return;
        
      case 19:
        ((HashSet) ((CaptureControl) target).sessionCallbacks.listeners).remove((CaptureListener) argument);
        return;
        
      case 20:
        ((SessionStarter) target).start((Completer) argument);
        return;
        
      case 21:
        Logger.applySizes((SizeTracker) target, (LongSparseArray) argument);
        return;
        
      case 22:
        ((FontCallback) target).deliverTypeface((Typeface) argument);
        return;
        
      case 23:
        final TokenManager wrapper_ = (TokenManager) target;
        final TaskCompletionSource _tcs = (TaskCompletionSource) argument;
        final TokenStorage store = wrapper_.storage;
        final String evt = TokenStorage.LOG.tag;
        final LazyValue prefs = store.preferences;
        final String forcel = ((SharedPreferences) prefs.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
        final String valued = ((SharedPreferences) prefs.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
        
        // Restore the stored token; a stored type that cannot be parsed discards it
        StoredToken cachedOR = null;
        // Both preferences must be present to attempt a restore. Otherwise cachedToken is left
        // unchanged.
        if (forcel != null && valued != null) {
          try {
            // The default type name gives 1 and the unknown type name keeps 2, while any other
            // name goes to Failures.illegalArgument with the name appended. EnumUtil.ordinal then
            // selects between decode and decodeRaw, and any other ordinal only logs an error.
            int tokenType = 2;
            if (forcel != null) {
              if (forcel.equals("DEFAULT_APP_CHECK_TOKEN")) {
                tokenType = 1;
              } else if (!forcel.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                Failures.illegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                    .concat(forcel));
                tokenType = 0;
              }
            } else {
              ErrorHelper.fail("Name is null");
              tokenType = 0;
            }
            switch (EnumUtil.ordinal(tokenType)) {
              case 0: cachedOR = StoredToken.decode(valued); break;
              case 1: cachedOR = StoredToken.decodeRaw(valued); break;
              default:
                Log.e(evt, "Reached unreachable section in #retrieveAppCheckToken()", null);
            }
          } catch (IllegalArgumentException e) {
            // On IllegalArgumentException both stored entries are removed, with apply writing
            // asynchronously, so the same unparseable entry is not read again.
            Log.e(evt, TextUtil.concat("Failed to parse TokenType of stored token  with type [", forcel,
                "] with exception: ").append(e.getMessage()).toString(), null);
            SharedPreferences sharedPrefs = (SharedPreferences) prefs.get();
            sharedPrefs.edit()
              .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
              .remove("com.google.firebase.appcheck.TOKEN_TYPE")
              .apply();
          }
        }
        
        // A decoded token replaces the cached one, and the task source completes with null once
        // the attempt is over.
        if (cachedOR      != null) wrapper_.cachedToken    = cachedOR;
        _tcs.setResult(null);
        return;
        
      case 24:
        ((ValueObserver) argument).accept((Transport) target);
        return;
      case 25:
        ((ValueObserver) argument).accept((CoreComponent) target);
        return;
        
      default:
        ((RequestSink) target).submit((Request) argument);
        return;
    }
  }
}
