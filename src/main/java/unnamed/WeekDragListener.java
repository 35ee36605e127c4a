/*
 * Handles drag events over one day column of a WeekFragment. It accepts drags carrying plain text,
 * and on a drop it parses that text into numbers and schedules an EventMoveAction with this column
 * and the row under the drop point. The column index is fixed at construction, so each column
 * needs its own listener.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment;
import com.ralrazo.commons.helpers.ConstantsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WeekDragListener implements View.OnDragListener {
    public final WeekFragment fragment;
    public final int columnIndex;

    public WeekDragListener(WeekFragment fragment, int columnIndex) {
        this.fragment = fragment;
        this.columnIndex = columnIndex;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        WeekFragment fragment = this.fragment;
        int columnIndex = this.columnIndex;
        int action = event.getAction();
        int yInDay;
        boolean result = true;

        switch (action) {
            case 1:
                // Returning whether the clip is text/plain decides whether this view keeps
                // receiving events for the current drag.
                return event.getClipDescription().hasMimeType("text/plain");
            case 2:
            case 4:
            case 5:
            case 6:
                return result;
            case 3:
                try {
                    CharSequence text = event.getClipData().getItemAt(0).getText();
                    // The text is split on semicolons, every part must parse as a long, and at
                    // least three parts are needed. Any parse, index or null failure falls to the
                    // catch and rejects the drop.
                    Iterable parts = (Iterable) StringsKt.split(text.toString(), new String[]{";"}, false, 0);

                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(Long.parseLong((String) iterator.next()));
                    }

                    long longValue = ((Number) arrayList.get(0)).longValue();
                    long longValue2 = ((Number) arrayList.get(1)).longValue();
                    long longValue3 = ((Number) arrayList.get(2)).longValue();

                    float y = event.getY();
                    float rowHeight = fragment.rowHeight;
                    // The y coordinate divided by the row height, truncated, gives the row: y 250
                    // with row height 100 gives row 2.
                    yInDay = (int) (y / rowHeight);

                    ConstantsKt.runTask(new EventMoveAction(fragment, longValue, columnIndex, yInDay, longValue2, longValue3));
                    break;
                } catch (Exception e) {
                    result = false;
                    break;
                }
            case 0:
            default:
                result = false;
                break;
        }

        return result;
    }
}
