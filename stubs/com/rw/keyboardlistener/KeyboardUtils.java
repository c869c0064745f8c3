/*
 * Replacement for the keyboard listener library (com.rw.keyboardlistener), which is not served
 * here. Written from what the app calls: it tells a listener when the soft keyboard opens or
 * closes, judged from how much of the window the visible frame leaves uncovered.
 */
package com.rw.keyboardlistener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    // A keyboard covers more than this much of the window's height; smaller gaps are bars.
    private static final float KEYBOARD_MIN_HEIGHT_DP = 100;

    private static final Map<SoftKeyboardToggleListener, KeyboardUtils> listeners = new HashMap<>();

    private final View rootView;
    private final SoftKeyboardToggleListener callback;
    private final float density;
    private Boolean lastVisible = null;

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        callback = listener;
        rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        density = activity.getResources().getDisplayMetrics().density;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int covered = rootView.getRootView().getHeight() - (visible.bottom - visible.top);
        boolean isVisible = covered / density > KEYBOARD_MIN_HEIGHT_DP;
        if (lastVisible == null || lastVisible != isVisible) {
            lastVisible = isVisible;
            callback.onToggleSoftKeyboard(isVisible);
        }
    }

    private void removeListener() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * The listener hears the keyboard's state at the next layout and each change after it.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        removeKeyboardToggleListener(listener);
        listeners.put(listener, new KeyboardUtils(activity, listener));
    }

    public static void removeKeyboardToggleListener(SoftKeyboardToggleListener listener) {
        KeyboardUtils utils = listeners.remove(listener);
        if (utils != null) {
            utils.removeListener();
        }
    }
}
