package app.player.ui;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.core's ViewCompat.UnhandledKeyEventManager under the name PlayerOverlayKt.kt
 * gives it (the views with unhandled-key listeners, the keys captured per view, the last event).
 */
public final class KeyEventTracker {
    public WeakHashMap<View, Boolean> listenerViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
