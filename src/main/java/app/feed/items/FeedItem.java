/*
 * Pairs one row's JSON data with the integer view type FeedAdapter uses to pick its template; the
 * no-argument constructor leaves data null and type 0.
 */
package app.feed.items;

import org.json.JSONObject;

public class FeedItem {
    private JSONObject data;
    private int viewType;

    public FeedItem() {
    }

    public FeedItem(JSONObject data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject d) {
        this.data = d;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
