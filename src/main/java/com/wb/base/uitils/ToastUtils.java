/*
 * Shows centered toasts with a custom layout, from any thread. The public show and post methods
 * hand the work to a main-looper handler. There, showToast cancels the current toast, inflates the
 * layout with the context from ClipboardUtils and shows a new one, so each toast replaces the
 * last.
 */
package com.wb.base.uitils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.base.LayoutIds;
import com.app.base.ViewIds;

import java.lang.ref.WeakReference;

public final class ToastUtils {

    private static Toast toast;

    /**
     * Bound to the main looper, so toasts are built and shown on the UI thread even when callers
     * are on background threads.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        float density = ClipboardUtils.getContext().getResources().getDisplayMetrics().density;
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public static void keepWeakReference(final View view) {
        if (null != view) {
            WeakReference<View> ref = new WeakReference<>(view);
        }
    }

    private static void showToast(final CharSequence text, final int duration) {
        // Since cancelToast nulls the field, the check below creates a fresh Toast on every call.
        cancelToast();
        LayoutInflater inflate = LayoutInflater.from(ClipboardUtils.getContext());
        View toastlayout = inflate.inflate(LayoutIds.base_toast_view, null);
        TextView tvcontent = toastlayout.findViewById(ViewIds.tvcontent);
        // Empty text leaves the TextView as inflated; this case is reached through the post
        // methods, because they do not filter empty input.
        if (!TextUtils.isEmpty(text)) {
            tvcontent.setText(text);
        }
        if (null == toast) {
            toast = new Toast(ClipboardUtils.getContext());
        }
        toast.setView(toastlayout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.show();
    }

    private static void showFormatted(final String stringResId, final int duration, final Object... args) {
        // stringResId is used as a java.util format pattern, so "%d items" with 3 gives "3 items".
        showToast(String.format(stringResId, args), duration);
    }

    public static void showLong(final CharSequence text) {
        // Empty or null text is dropped here, before anything is posted.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        postLong(text);
    }

    public static void postLong(final CharSequence text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(text, Toast.LENGTH_LONG);
            }
        });
    }

    public static void showShort(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        postShort(text);
    }

    public static void showShortFormat(final String stringResId, final Object... args) {
        postShortFormat(stringResId, args);
    }

    public static void postShort(final CharSequence text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(text, Toast.LENGTH_SHORT);
            }
        });
    }

    public static void postShortFormat(final String stringResId, final Object... args) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showFormatted(stringResId, Toast.LENGTH_SHORT, args);
            }
        });
    }
}
