package app.dashboard;

/** A quick action tile of the dashboard: icon, id (what it opens), title and description. */
public class QuickAction {
    /**
     * A drawable resource id, passed straight to ImageView.setImageResource when the tile is
     * bound.
     */
    public final int icon;
    public final int id;
    public final String title;
    public final String desc;

    public QuickAction(int icon, int id, String title, String desc) {
        this.icon = icon;
        this.id = id;
        this.title = title;
        this.desc = desc;
    }
}
