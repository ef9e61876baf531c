package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Layouts {
    public static final int listitemTresor = com.elterex.mobile.R.layout.listitem_tresor;

    private Layouts() {}
}
