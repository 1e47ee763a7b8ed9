package app.dashboard;

import org.json.JSONObject;

/** What a goal's asset tab does for its rows: move a holding in or out of the goal, open its allocations. */
public interface GoalTabView {
    /**
     * Takes the goal object itself; fetchAssetDetail takes a single asset row instead.
     */
    void submitAllocation(JSONObject goal);

    void fetchAssetDetail(JSONObject asset);
}
