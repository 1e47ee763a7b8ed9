package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The built-in FAQ: one row per question, with the answer of the same index under it. */
public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.Holder> {
    public final List<String> questions;
    public final List<String> answers;

    public FaqAdapter(List<String> questions, List<String> answers) {
        this.questions = questions;
        this.answers = answers;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView question;
        final TextView answer;

        Holder(View view) {
            super(view);
            // text1 and text2 are the two lines of simple_list_item_2.
            question = view.findViewById(android.R.id.text1);
            answer = view.findViewById(android.R.id.text2);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.question.setText(questions.get(position));
        // A question with no answer at its index shows an empty answer, so a shorter answers list
        // can't throw.
        holder.answer.setText(position < answers.size() ? answers.get(position) : "");
    }

    @Override
    public int getItemCount() {
        // Questions set the row count; answers past their number are never shown.
        return questions.size();
    }
}
