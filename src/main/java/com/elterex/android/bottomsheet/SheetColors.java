/*
 * Picks theme colours for bottom-sheet icons and text from two flags, enabled and selected.
 * Selected items use the selectedColor attribute and unselected items use normalColor. Icons get
 * the theme's StateColor.alpha in every case except enabled-and-selected. Text gets that alpha
 * only when disabled. applyIconTint also replaces a gray tint with an opaque gray derived from the
 * tint's alpha, while applyTextColor sets the chosen colour unchanged.
 */
package com.elterex.android.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

import com.elterex.mobile.R;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterex.android.util.ViewExtensionsKt;

import app.resources2.StateColor;

public final class SheetColors {
    public static final SheetColors INSTANCE = new SheetColors();

    private SheetColors() {
    }

    /**
     * Builds a fully opaque gray whose three channels all equal the given value; for example, 64
     * gives 0xFF404040.
     */
    private final int grayOf(int alpha) {
        return Color.argb(0xFF, alpha, alpha, alpha);
    }

    /**
     * Only enabled-and-selected returns the raw selectedColor. The other three cases apply the
     * theme alpha to selectedColor or normalColor, depending on isSelected.
     */
    private final int iconTintColor(Context context, boolean isIconEnabled, boolean isSelected) {
        if (isIconEnabled && isSelected) return ViewExtensionsKt.getThemeInt(context, R.attr.selectedColor);
        if (isIconEnabled && !isSelected) {
            int color = ViewExtensionsKt.getThemeInt(context, R.attr.normalColor);
            float alpha = ViewExtensionsKt.getThemeFloat(context, StateColor.alpha);
            return ViewExtensionsKt.withAlpha(color, alpha);
        }
        if (!isIconEnabled && isSelected) {
            int color = ViewExtensionsKt.getThemeInt(context, R.attr.selectedColor);
            float alpha = ViewExtensionsKt.getThemeFloat(context, StateColor.alpha);
            return ViewExtensionsKt.withAlpha(color, alpha);
        }

        int color = ViewExtensionsKt.getThemeInt(context, R.attr.normalColor);
        float alpha = ViewExtensionsKt.getThemeFloat(context, StateColor.alpha);
        return ViewExtensionsKt.withAlpha(color, alpha);
    }

    /**
     * Enabled text uses its colour unchanged, unlike icons. Only disabled text gets the theme
     * alpha.
     */
    private final int textColor(Context context, boolean isTextEnabled, boolean isSelected) {
        if (isTextEnabled && isSelected) return ViewExtensionsKt.getThemeInt(context, R.attr.selectedColor);
        if (isTextEnabled && !isSelected) return ViewExtensionsKt.getThemeInt(context, R.attr.normalColor);
        if (!isTextEnabled && isSelected) {
            int color = ViewExtensionsKt.getThemeInt(context, R.attr.selectedColor);
            float alpha = ViewExtensionsKt.getThemeFloat(context, StateColor.alpha);
            return ViewExtensionsKt.withAlpha(color, alpha);
        }
        int color = ViewExtensionsKt.getThemeInt(context, R.attr.normalColor);
        float alpha = ViewExtensionsKt.getThemeFloat(context, StateColor.alpha);
        return ViewExtensionsKt.withAlpha(color, alpha);
    }

    /**
     * True when red, green and blue are equal; alpha is not compared.
     */
    private final boolean isGray(int color) {
        return Color.red(color) == Color.blue(color) && Color.blue(color) == Color.green(color);
    }

    public static final void applyIconTint(ImageView $this$applyIconTint, boolean isIconEnabled, boolean isSelected) {
        Intrinsics.checkNotNullParameter($this$applyIconTint, "<this>");

        int tint = INSTANCE.iconTintColor($this$applyIconTint.getContext(), isIconEnabled, isSelected);

        // A gray tint becomes an opaque gray whose level comes from the tint's alpha. Example with
        // alpha 97: a light tint (red above 127) becomes gray 158, and a dark tint becomes gray
        // 97.
        if (INSTANCE.isGray(tint)) {
            int alpha = Color.alpha(tint);
            int red = Color.red(tint);
            int color = red > 127
                    ? INSTANCE.grayOf(255 - alpha)
                    : INSTANCE.grayOf(alpha);
            $this$applyIconTint.setColorFilter(color);
            return;
        }

        $this$applyIconTint.setColorFilter(tint);
    }

    public static final void applyTextColor(TextView $this$applyTextColor, boolean isTextEnabled, boolean isSelected) {
        Intrinsics.checkNotNullParameter($this$applyTextColor, "<this>");

        int textColor = INSTANCE.textColor($this$applyTextColor.getContext(), isTextEnabled, isSelected);
        $this$applyTextColor.setTextColor(textColor);
    }
}
