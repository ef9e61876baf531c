/*
 * Describes text whose resolution is deferred until Resources are at hand: a literal string, or a
 * string resource id with plain format arguments, a plural quantity or nested LocalizedText
 * arguments. resolve checks these in order: resource id 0 gives an empty string, then a quantity
 * gives a plural string, then nested arguments are resolved recursively and formatted in, then
 * plain arguments are formatted in. Without a resource id it falls back to the literal, then to an
 * empty string. isBlank mirrors the same id-or-literal split.
 */
package com.elterex.android.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Localized text representation that can be resolved later using {@link Resources}.
 */
public final class LocalizedText {

    /**
     * Shared instance; its only method builds a resource text with one plain format argument.
     */
    public static final TextFactory FACTORY = new TextFactory(null);

    /**
     * Factory for creating the {@link LocalizedText}s
     */
    public static final class TextFactory {
        @NotNull
        public final LocalizedText of(@StringRes int resId, @NotNull Object formatArg) {
            Intrinsics.checkNotNullParameter(formatArg, "formatArg");
            // Mask 2 turns quantity into null, so the text resolves as String.format of the
            // resource string with the single argument.
            return new LocalizedText(resId, null, new Object[]{formatArg}, 2, null);
        }

        private TextFactory() {
        }

        public TextFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Null exactly when the literal constructor was used; in that case text is set and the other
     * resource fields are empty.
     */
    private final Integer resId;

    private final String text;

    private final Integer quantity;

    private final Object[] formatArgs;

    /**
     * Never null; it is non-empty only from the constructor taking LocalizedText arguments, which
     * also leaves quantity null and formatArgs empty.
     */
    private final LocalizedText[] parametrizedFormatArgs;

    /**
     * Resolve text using given resources
     */
    @NotNull
    public final String resolve(@NotNull Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Integer id = this.resId;
        if (id != null) {
            // Id 0 short-circuits to an empty string with no resource lookup, matching isBlank.
            if (id != null && id.intValue() == 0) {
                return "";
            }
            Integer quantityValue = this.quantity;
            if (quantityValue != null) {
                int resIdValue = this.resId;
                int quantityCount = quantityValue;
                Object[] spreadArgs = this.formatArgs;
                // The quantity goes in twice, as the plural selector and as the first format
                // argument ahead of formatArgs; quantity 3 with arguments {"x"} formats with {3,
                // "x"}.
                SpreadBuilder builder = new SpreadBuilder(2);
                builder.add(this.quantity);
                builder.addSpread(spreadArgs);
                String quantityString = resources.getQuantityString(resIdValue, quantityCount, builder.toArray(new Object[builder.size()]));
                String message = "resources.getQuantityStr\u2026y, quantity, *formatArgs)";
                Intrinsics.checkNotNullExpressionValue(quantityString, message);
                return quantityString;
            } else if (!(this.parametrizedFormatArgs.length == 0)) {
                String string = resources.getString(this.resId.intValue());
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resId)");
                LocalizedText[] localizedTextArr = this.parametrizedFormatArgs;
                Collection resolvedArgs = new ArrayList(localizedTextArr.length);
                for (LocalizedText it : localizedTextArr) {
                    // Each nested text resolves with the same Resources, depth first, before the
                    // outer string is formatted.
                    resolvedArgs.add(it.resolve(resources));
                }
                String[] args = (String[]) resolvedArgs.toArray(new String[0]);
                String format = String.format(string, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            } else {
                String template = resources.getString(this.resId.intValue());
                Intrinsics.checkNotNullExpressionValue(template, "resources.getString(resId)");
                Object[] formatArgsCopy = Arrays.copyOf(this.formatArgs, this.formatArgs.length);
                String formatted = String.format(template, Arrays.copyOf(formatArgsCopy, formatArgsCopy.length));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                return formatted;
            }
        } else if (this.text != null) {
            return this.text;
        } else {
            return "";
        }
    }

    public final boolean isEmpty() {
        // Blankness and emptiness are the same check here.
        return isBlank();
    }

    /**
     * Check whether this text is blank or not
     */
    public final boolean isBlank() {
        Integer id = this.resId;
        if (id != null) {
            // Any non-zero id counts as not blank, even if its resource string is empty.
            if (id == null || id.intValue() != 0) {
                return false;
            }
        } else if (!(this.text == null || this.text.length() == 0)) {
            return false;
        }
        return true;
    }

    public LocalizedText(int resId, @Nullable Integer quantity, @NotNull Object[] formatArgs, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask replaces resId with 0, which makes the text blank, and bit 2
        // replaces quantity with null; the marker is ignored.
        this((defaultsMask & 1) != 0 ? 0 : resId, (defaultsMask & 2) != 0 ? null : quantity, formatArgs);
    }

    public LocalizedText(String text, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask replaces the text with an empty string.
        this((defaultsMask & 1) != 0 ? "" : text);
    }

    public LocalizedText(@StringRes int resId, @Nullable Integer quantity, @NotNull Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        this.resId = resId;
        this.text = null;
        this.quantity = quantity;
        this.formatArgs = formatArgs;
        this.parametrizedFormatArgs = new LocalizedText[0];
    }

    public LocalizedText(@StringRes int resId, @NotNull LocalizedText... parametrizedFormatArgs) {
        Intrinsics.checkNotNullParameter(parametrizedFormatArgs, "parametrizedFormatArgs");
        this.resId = resId;
        this.text = null;
        this.quantity = null;
        this.formatArgs = new Object[]{};
        this.parametrizedFormatArgs = parametrizedFormatArgs;
    }

    public LocalizedText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.resId = null;
        this.text = text;
        this.quantity = null;
        this.formatArgs = new Object[]{};
        this.parametrizedFormatArgs = new LocalizedText[0];
    }
}
