/*
 * Dagger assisted factory; callers supply linkId and linkAction to get a LinkAccessViewModel.
 */
package com.elterex.android.link;

import com.elterex.android.links.LinkAction;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LinkFactory {
    LinkAccessViewModel createLink(long linkId, LinkAction linkAction);
}
