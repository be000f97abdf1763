/*
 * Defers an action that takes an int value, chosen by kind. Kind 0 releases a target id held by a
 * ChannelHolder, 1 forwards the value to a camera callback, 2 closes deferred surfaces across a
 * set of sessions, and any other kind passes the value to an IntConsumer. The constructor only
 * stores its arguments. run casts target to the type its kind expects, so a mismatched pair fails
 * with a ClassCastException.
 */
package app.runnables;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import app.camera.SynchronizedSession;
import app.cameracore.CameraCallback;
import app.cameracore.DeferrableSurface;
import app.checks.Preconditions;
import app.iterators.MappedIterator;
import app.local.Icons;
import app.model.DocumentKey;

/** Runs one of several deferred actions, selected by {@code kind}, on a target with an int value. */
public final class ActionRunnable implements Runnable {
  
  public final int kind;
  public final Object target;
  public final int value;
  
  public ActionRunnable(final Object target, final int val, final int kind) {
    this.kind = kind;
    this.target = target;
    value = val;
  }
  
  @Override
  public final void run() {
    final int kind = this.kind;
    final Object target = this.target;
    final int val = this.value;
    
    switch (kind) {
      
      case 0:
        final ChannelHolder client = (ChannelHolder) target;
        final int targetId = val;
        
        Icons local_store = client.localStore;
        final SparseArray<TargetData> values_by_targetId = client.targetsById;

        TargetData targetData = values_by_targetId.get(targetId);
        // An id with no TargetData fails the state check before any cache is touched.
        Preconditions.checkState(targetData != null, "Tried to release nonexistent target: %s", targetId);

        // Every document key that references the target is removed from the target cache before
        // the target itself is removed. The target then leaves both the id map and the query map.
        final Iterator mlrkeys = client.targetReferences.keysForTarget(targetId).iterator();
        while (true) {
          final MappedIterator keys = (MappedIterator) mlrkeys;
          if (!((Iterator) keys.source).hasNext()) break;

          final DocumentKey key = (DocumentKey) keys.next();

          local_store.targetCache().removeKey(key);
        }
        local_store.targetCache().removeTarget(targetData);
        
        values_by_targetId.remove(targetId);
        client.queryTargets.remove(targetData.query);
        return;
        
      case 1:
        ((CameraCallback) target).onEvent(val);
        return;
        
      case 2:
        Object lock;
        for (final SynchronizedSession wrapper : (LinkedHashSet<SynchronizedSession>) target) {
          // Only a value of 5 closes surfaces. Inside each session's lock, inactive sessions and
          // sessions without deferred surfaces are skipped.
          if (val == 5) 
          synchronized (lock = wrapper.sessionLock) {
            
            if (!wrapper.isActive() || wrapper.deferredSurfaces == null) continue;
            
            wrapper.log("Close DeferrableSurfaces for CameraDevice error.");
            for (final Object e : wrapper.deferredSurfaces) ((DeferrableSurface) e).close();
          } else 
              wrapper.getClass();
        }
        return;
        
      default:
        ((IntConsumer) target).accept(val);
        return;
    }
  }
}
