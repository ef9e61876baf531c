/*
 * Holds a list of campaign entries in a news field, exposed through a plain getter and setter for
 * JSON mapping.
 */
package com.elterex.android.model.json;

import com.elterex.android.wahtsnew.WhatsNewCampaignJsonModel;
import java.util.List;

public class WhatsNewNewsJsonModel  {
    private List<WhatsNewCampaignJsonModel> news;

    public List<WhatsNewCampaignJsonModel> getNews() {
        return news;
    }

    public void setNews(List<WhatsNewCampaignJsonModel> news) {
        this.news = news;
    }
}
