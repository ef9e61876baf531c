/*
 * Contract for handling an event against a given LinksActivity2 instance.
 */
package com.elterex.android.link;

public interface LinkEventHandler {
    void handleEvent(LinksActivity2 activity);
}
