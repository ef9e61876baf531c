/*
 * Holds the view tag key used to store a view tree's owner.
 */
package app.savedstate;

public final class ViewTagIds {
    public static int viewTreeOwnerTag = 2131362938;

    private ViewTagIds() {
    }
}
