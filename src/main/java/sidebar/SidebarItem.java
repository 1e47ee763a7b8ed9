package sidebar;

import org.json.JSONObject;

/**
 * One row of the dashboard's sidebar. type: 1 header (logo), 2 call (two numbers, WhatsApp link,
 * social links), 3 titled row with a value (mail, website, logout), 4 plain row, 5 company footer
 * (name, address, coordinates, social links), 6 divider.
 */
public class SidebarItem {
    public final int type;
    public final String title;
    public final String value;
    public final String value2;
    public final int icon;
    public final String url;
    public final JSONObject links;
    public final String extra;

    /**
     * Nothing is checked: type is stored as given, and any string or links may be null.
     */
    public SidebarItem(int type, String title, String value, String value2, int icon, String url, JSONObject links, String extra) {
        this.type = type;
        this.title = title;
        this.value = value;
        this.value2 = value2;
        this.icon = icon;
        this.url = url;
        this.links = links;
        this.extra = extra;
    }
}
