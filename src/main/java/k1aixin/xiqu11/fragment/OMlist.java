/*
 * One JSON object read with opt getters, so absent fields never throw. indexid falls back to 0,
 * category to -1, and strings to optString's default. The fields cannot change after construction.
 */
package k1aixin.xiqu11.fragment;

import org.json.JSONObject;

/**
 * 数据文件中的一条：格子或其下的条目
 */
public class OMlist {
    private final int category;
    private final int indexid;
    private final String name;
    private final String images;
    private final String url;

    public OMlist(JSONObject o) {
        category = o.optInt("category", -1);//没有分类的不对应任何格子
        indexid = o.optInt("indexid");
        name = o.optString("name");
        images = o.optString("images");
        url = o.optString("url");
    }

    public int getWcategory() {
        return category;
    }

    public int getIndexid() {
        return indexid;
    }

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }

    public String getUrl() {
        return url;
    }
}
