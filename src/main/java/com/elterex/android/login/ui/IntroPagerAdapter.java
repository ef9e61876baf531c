/*
 * Supplies the four pages of an intro pager, inflating each page's view on demand and binding its
 * images and text. instantiateItem picks the layout by position, adds the view to the container,
 * loads the shared cover image, and for the first three positions calls bindPage with that page's
 * image, text and optional icon. The page view itself is the key handed back to the pager, so
 * isViewFromObject compares by equality and destroyItem removes that same view from the container.
 */
package com.elterex.android.login.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elterex.android.util.CharSequenceExtensionsKt;

import kotlin.Unit;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import resources.Drawables;
import app.resources2.ResourceIds;
import resources.Strings;
import app.resources2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class IntroPagerAdapter extends PagerAdapter {
    /**
     * Fills one page: the main image is loaded through Glide, the text is styled before display,
     * and the icon view is changed only when resIdIcon is non-null. Returns Unit.INSTANCE when an
     * icon was set and null otherwise; the callers here ignore the result.
     */
    public final Unit bindPage(View itemView, int resIdImage, int resIdText, Integer resIdIcon) {
        ImageView imageComeOn = (ImageView) itemView.findViewById(ViewIds.intro_image);
        ImageView imageBackground = (ImageView) itemView.findViewById(ViewIds.intro_icon);
        // Memory and disk caches are both bypassed, so the image is decoded afresh each time a
        // page is created, and it appears through a cross-fade.
        Glide.with(itemView).load(Integer.valueOf(resIdImage)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transition(DrawableTransitionOptions.withCrossFade()).into(imageComeOn);
        Context context = itemView.getContext();
        ((TextView) itemView.findViewById(ViewIds.intro_text)).setText(CharSequenceExtensionsKt.toStyledSnippet(context.getText(resIdText)));
        if (resIdIcon != null) {
            imageBackground.setImageResource(resIdIcon.intValue());
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public int getCount() {
        // Fixed at four pages, positions 0 to 3, each of which instantiateItem handles.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter((Object) view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Holds because instantiateItem returns the page view as its key object.
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        Intrinsics.checkNotNullParameter((Object) container, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        container.removeView((View) obj);
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter((Object) container, "container");
        // Position 3 takes the intro_page_last layout while positions 0 to 2 share intro_page;
        // attachToRoot is false because the view is added on the next line.
        View itemView = LayoutInflater.from(container.getContext()).inflate(position == 3 ? ResourceIds.intro_page_last : ResourceIds.intro_page, container, false);
        container.addView(itemView);
        ImageView imageCover = (ImageView) itemView.findViewById(ViewIds.intro_cover);
        Glide.with(itemView).load(Drawables.intro_cover).into(imageCover);
        // No case covers position 3, so the last page shows only its own layout and the cover
        // image.
        switch (position) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(itemView, "it");
                // The mask 8 makes bindPage$default pass a null icon, so positions 0 and 1 keep
                // whatever the layout puts in the icon view.
                bindPage$default(this, itemView, Drawables.intro_first, Strings.intro_first, 0, 8, (Object) null);
                break;
            case 1:
                Intrinsics.checkNotNullExpressionValue(itemView, "it");
                bindPage$default(this, itemView, Drawables.intro_second, Strings.intro_second, 0, 8, (Object) null);
                break;
            case 2:
                Intrinsics.checkNotNullExpressionValue(itemView, "it");
                bindPage(itemView, Drawables.intro_third, Strings.intro_third, Integer.valueOf(Drawables.intro_third_icon));
                break;
        }
        // Tags the view with its position, e.g. the third page carries Integer 2.
        itemView.setTag(Integer.valueOf(position));
        Intrinsics.checkNotNullExpressionValue(itemView, "from(container.context).\u2026 = position\n            }");
        return itemView;
    }

    public static Unit bindPage$default(IntroPagerAdapter introPagerAdapter, View view, int i, int i2, Integer num, int i3, Object obj) {
        // When bit 8 of i3 is set the icon argument is replaced with null, otherwise num is passed
        // through; the trailing obj is not used.
        return introPagerAdapter.bindPage(view, i, i2, (i3 & 8) != 0 ? null : num);
    }
}
