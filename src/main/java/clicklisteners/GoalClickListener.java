package clicklisteners;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import app.goal.GoalDetailsFragment;
import common.ViewUtils;
import viewlisteners.GoalSummaryClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A tap on a goal button; kind 16: the goal's summary saved as a PDF in the app's documents. */
public final class GoalClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public GoalClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind != 16) return;
        GoalDetailsFragment fragment = (GoalDetailsFragment) target;
        PdfDocument document = new PdfDocument();
        // 595 by 842 points is an A4 page at 72 points per inch. There is only one page, so lines
        // past the bottom are cut off.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setTextSize(14);
        int y = 60;
        for (String line : GoalSummaryClickListener.summary(fragment.getGoalData()).split("\n")) {
            canvas.drawText(line, 40, y, paint);
            // Line n sits at y = 60 + 24n, so 33 lines fit; the last one is at 828.
            y += 24;
        }
        document.finishPage(page);
        // The app's own external files directory needs no storage permission. The name comes from
        // the goal id, so saving again overwrites the file.
        File file = new File(fragment.requireContext().getExternalFilesDir(null), "goal_" + fragment.getGoalId() + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            ViewUtils.showMessage(fragment, "Saved " + file.getAbsolutePath());
        } catch (IOException e) {
            ViewUtils.showMessage(fragment, e.getMessage());
        } finally {
            // Closing in finally frees the document even when writing fails.
            document.close();
        }
    }
}
