package apilog;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One row of the API log: a call that a screen made, as the screen describes it. */
@Entity(tableName = "api_data")
public class ApiDataItem {

    /**
     * Room assigns the id on insert when it is 0, so new items leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;
    public String description;
    public String date;
    /** The screen that made the call. */
    public String screen;
    public String endpoint;
    public String params;

    public ApiDataItem(String name, String description, String date, String screen, String endpoint, String params) {
        this.name = name;
        this.description = description;
        this.date = date;
        this.screen = screen;
        this.endpoint = endpoint;
        this.params = params;
    }

    /** The row as plain text, the way the debug screen shows and shares it. */
    @Override
    public String toString() {
        // Fields appear in this fixed order, one per line. A null field prints as "null".
        return name + "\n" + endpoint + "\n" + description + "\n" + date + "\n" + screen + "\n" + params;
    }
}
