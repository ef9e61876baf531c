/*
 * Maps small integer codes to Android resource ids, with one switch each for icon drawables, label
 * drawables and tint colors. The icon and label maps share one shape. In both, codes 1 to 8 each
 * get their own drawable, and 9 and any unknown code, negatives included, fall back to the
 * default. Code 0 returns 0, the id Android treats as no resource. The tint map is smaller and
 * gives 0 a color of its own rather than none.
 */
package com.elterex.android.notification;

import app.resources2.Color2;
import app.resources2.Drawable2;

public abstract class NotificationResources {

    /**
     * For example, 3 gives iconType3, 12 gives defaultIcon, and 0 gives 0, so a caller can tell
     * that no icon was asked for.
     */
    public static final int getIconResource(final int icon) {
        int resource;
        switch (icon) {
            case 1: {
                resource = Drawable2.iconType1;
                break;
            }
            case 2: {
                resource = Drawable2.iconType2;
                break;
            }
            case 3: {
                resource = Drawable2.iconType3;
                break;
            }
            case 4: {
                resource = Drawable2.iconType4;
                break;
            }
            case 5: {
                resource = Drawable2.iconType5;
                break;
            }
            case 6: {
                resource = Drawable2.iconType6;
                break;
            }
            case 7: {
                resource = Drawable2.iconType7;
                break;
            }
            case 8: {
                resource = Drawable2.iconType8;
                break;
            }
            case 9: {
                resource = Drawable2.defaultIcon;
                break;
            }
            // Code 0 is the only icon code that yields no drawable, so callers that load the id
            // need to handle 0.
            case 0: {
                resource = 0;
                break;
            }
            default: {
                resource = Drawable2.defaultIcon;
                break;
            }
        }
        return resource;
    }

    /**
     * Uses the same code layout as getIconResource: 1 to 8 are distinct, 9 and unknown codes get
     * the default, and 0 gives 0.
     */
    public static final int getLabelResource(final int label) {
        int resource;
        switch (label) {
            case 1: {
                resource = Drawable2.labelType1;
                break;
            }
            case 2: {
                resource = Drawable2.labelType2;
                break;
            }
            case 3: {
                resource = Drawable2.labelType3;
                break;
            }
            case 4: {
                resource = Drawable2.labelType4;
                break;
            }
            case 5: {
                resource = Drawable2.labelType5;
                break;
            }
            case 6: {
                resource = Drawable2.labelType6;
                break;
            }
            case 7: {
                resource = Drawable2.labelType7;
                break;
            }
            case 8: {
                resource = Drawable2.labelType8;
                break;
            }
            case 9: {
                resource = Drawable2.defaultLabel;
                break;
            }
            case 0: {
                resource = 0;
                break;
            }
            default: {
                resource = Drawable2.defaultLabel;
                break;
            }
        }
        return resource;
    }

    /**
     * Only 0, 2 and 3 get distinct colors. Code 1 shares defaultTint with every unknown code, so 1
     * and 7, for example, tint the same.
     */
    public static final int getTintResource(final int icon) {
        int resource;
        switch (icon) {
            case 1: {
                resource = Color2.defaultTint;
                break;
            }
            case 2: {
                resource = Color2.tintType2;
                break;
            }
            case 3: {
                resource = Color2.tintType3;
                break;
            }
            // Unlike the icon and label maps, 0 here still returns a real color resource.
            case 0: {
                resource = Color2.tintType0;
                break;
            }
            default: {
                resource = Color2.defaultTint;
                break;
            }
        }
        return resource;
    }
}
