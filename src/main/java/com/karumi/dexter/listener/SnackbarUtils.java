/*
 * Shows a Snackbar under a host found by walking up from the given view, then queues it with the
 * shared SnackbarManager by editing its records directly. The method inflates the content from one
 * of two layouts, picked by theme attributes. It sets the message, duration, optional action and
 * callback straight on the Snackbar's fields. Under the manager's lock it then either updates the
 * bar that is already showing or makes this one the next record and, where it can, shows it at
 * once.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BaseTransientBottomBar$e;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.karumi.dexter.R;

import app.wifi.ui.MultiClickListener;

import java.util.ArrayList;

public class SnackbarUtils {
    /**
     * Throws IllegalArgumentException when no host is found, which includes a null view. An action
     * is set only when both str2 and onClickListener are non-null. iSnackbar may be null.
     */
    public static void show(View view, String str, int i, String str2, View.OnClickListener onClickListener, BaseTransientBottomBar.BaseCallback<Snackbar> iSnackbar) {
        ViewGroup viewGroup = null;
        // A CoordinatorLayout ends the walk at once, and so does the content FrameLayout. Any
        // other FrameLayout is remembered and the walk goes on, so without a content frame the
        // highest FrameLayout reached wins. For example, a view in FrameLayout A, inside a
        // LinearLayout with no FrameLayout above it, ends with A.
        while (true) {
            boolean isCoordinator = view instanceof CoordinatorLayout;
            if (!isCoordinator) {
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) view;
                        break;
                    }
                    viewGroup = (ViewGroup) view;
                }
                if (view != null) {
                    ViewParent parent = view.getParent();
                    // A parent that is not a View ends the walk, and with no FrameLayout seen the
                    // exception below follows.
                    view = parent instanceof View ? (View) parent : null;
                }
                if (view == null) {
                    break;
                }
            } else {
                viewGroup = (ViewGroup) view;
                break;
            }
        }
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        int resourceId = attributes.getResourceId(0, -1);
        int useDesignLayout = 1;
        int resourceId2 = attributes.getResourceId(1, -1);
        attributes.recycle();
        // The mtrl layout is used only when both attributes resolve to something other than -1. If
        // either is missing, useDesignLayout stays 1 and the design layout is inflated.
        boolean missingStyleAttrs = !(resourceId != -1 && resourceId2 != -1);
        if (!missingStyleAttrs) {
            useDesignLayout = 0;
        }
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(useDesignLayout != 0 ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
        Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(str);
        snackbar.duration = i;
        if (str2 != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            // An empty but non-null label hides the action and clears its listener rather than
            // showing a blank button.
            if (TextUtils.isEmpty(str2)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(str2);
                actionView.setOnClickListener(new MultiClickListener(snackbar, onClickListener, 1));
            }
        }
        if (iSnackbar != null) {
            // The callback list is created lazily, so it stays null until a callback is added.
            if (snackbar.callbacks == null) {
                snackbar.callbacks = new ArrayList<>();
            }
            snackbar.callbacks.add(iSnackbar);
        }
        SnackbarManager manager = SnackbarManager.getInstance();
        int duration = snackbar.getDuration();
        BaseTransientBottomBar$e managerCallback = snackbar.managerCallback;
        synchronized (manager.lock) {
            // If this bar is already the current one, only its duration changes: the pending
            // timeout message is removed and scheduled again with the new value.
            if (manager.isCurrentSnackbarLocked(managerCallback)) {
                SnackbarManager.SnackbarRecord currentRecord = manager.currentSnackbar;
                currentRecord.duration = duration;
                manager.handler.removeCallbacksAndMessages(currentRecord);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
            } else {
                // If this bar is already queued as next, only its duration is updated; otherwise a
                // new record replaces whatever was next.
                if (manager.isNextSnackbarLocked(managerCallback)) {
                    manager.nextSnackbar.duration = duration;
                } else {
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, managerCallback);
                }
                SnackbarManager.SnackbarRecord currentRecord = manager.currentSnackbar;
                // When nothing is showing, or the current bar cannot be cancelled, the current
                // record is cleared and the next one is shown right away. Otherwise the record
                // waits in nextSnackbar.
                if (currentRecord == null || !manager.cancelSnackbarLocked(currentRecord, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)) {
                    manager.currentSnackbar = null;
                    manager.showNextSnackbarLocked();
                }
            }
        }
    }
}
