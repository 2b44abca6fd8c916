// Stand-in for the native-ads "templates" view (a source module apps copy in, not served): a plain
// FrameLayout usable in layouts that holds the native ad it is given. Like the real template, which
// reads the ad's assets at once, it refuses a null ad (the home slot then falls back to its picture).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = Objects.requireNonNull(nativeAd, "nativeAd");
    }
}
