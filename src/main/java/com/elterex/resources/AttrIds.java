package com.elterex.resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class AttrIds {
    public static final class Styleable {
        public static final int[] ElterexNumPadKey = com.elterex.mobile.R.styleable.ElterexNumPadKey;

        private Styleable() {}
    }

    private AttrIds() {}
}
