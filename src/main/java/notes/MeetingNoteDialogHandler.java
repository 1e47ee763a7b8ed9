package notes;

import org.json.JSONObject;

/** What the meeting-note delete dialog acts on: its delete button removes the note's row. */
public final class MeetingNoteDialogHandler {
    public final MeetingNoteAdapter adapter;
    public final int position;
    public final JSONObject note;

    public MeetingNoteDialogHandler(MeetingNoteAdapter adapter, int position, JSONObject note) {
        this.adapter = adapter;
        this.position = position;
        this.note = note;
    }

    public void delete() {
        adapter.notes.remove(position);
        adapter.notifyItemRemoved(position);
    }
}
