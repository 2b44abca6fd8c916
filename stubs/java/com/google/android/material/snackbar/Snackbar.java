package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

import java.util.List;

/**
 * Stands in for Material 1.4.0's Snackbar (replaces it in target/classes), on the real
 * BaseTransientBottomBar: opens the constructor and the fields that Dexter's SnackbarUtils sets.
 * The bar shows for {@link #duration}, and it hands its shown/dismissed events on to {@link #callbacks}.
 */
public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup view;
    public final BaseTransientBottomBar$e managerCallback;
    public int duration;
    public boolean hasAction;
    public List<BaseCallback<Snackbar>> callbacks;

    public Snackbar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        view = super.view;
        managerCallback = super.managerCallback;
        super.addCallback(new BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar snackbar) {
                if (callbacks != null) {
                    for (BaseCallback<Snackbar> callback : callbacks) {
                        callback.onShown(snackbar);
                    }
                }
            }

            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                if (callbacks != null) {
                    for (BaseCallback<Snackbar> callback : callbacks) {
                        callback.onDismissed(snackbar, event);
                    }
                }
            }
        });
    }

    @Override
    public int getDuration() {
        return duration;
    }

    /**
     * The bar's layout that Material's snackbar layouts name (declared here, so that this class and
     * it agree on their nesting): a child that matches the parent's width gets all of it.
     */
    public static final class SnackbarLayout extends SnackbarBaseLayout {
        public SnackbarLayout(Context context) {
            super(context);
        }

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        }
    }
}
