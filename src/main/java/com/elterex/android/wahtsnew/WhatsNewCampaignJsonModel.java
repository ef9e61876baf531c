package com.elterex.android.wahtsnew;

import java.util.List;

/**
 * One campaign of the What's New news file, filled by Gson: its title, an optional link (the name
 * of a string resource holding the URL), the app version code it belongs to and its list items.
 */
public class WhatsNewCampaignJsonModel {
    private String title;
    private String link;
    private long versionCode;
    private List<WhatsNewListItemModel> campaign;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public List<WhatsNewListItemModel> getCampaign() {
        return campaign;
    }
}
