/*
 * Custom view that shows five rows of an adapter's items, centred on the selected index, and lets
 * a vertical drag step the selection. Touch moves add up in dragOffset; each whole row height
 * crossed changes currentItem by one and keeps the remainder, which onDraw adds to the row
 * positions so the text follows the finger. setCurrentItem clamps to the adapter's range and
 * redraws. On lift the listener gets the final index, while a cancel resets the drag without
 * telling it.
 */
package com.dordevik.common.ui.picker.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dordevik.common.ui.picker.wheelview.adapter.WheelAdapter;
import com.dordevik.common.ui.picker.wheelview.interfaces.IPickerViewItem;
import com.dordevik.common.ui.picker.wheelview.listener.OnItemSelectedListener;

/**
 * A scrolling wheel of items: dragging moves the selection row by row, the selected item is drawn
 * in the middle between two lines, and the listener hears the index it stops on.
 */
public class WheelView extends View {

    /**
     * An odd count gives one centre row; integer division makes the drawn rows run from -2 to 2.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private float itemHeight;
    private float dragOffset;
    private float lastY;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Row height of 40 dp, converted to pixels with the screen density; text is 16 sp.
        itemHeight = 40 * density;
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(density);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Reapplying the current index clamps the old selection to the new adapter's size.
        setCurrentItem(currentItem);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects the item, kept within the adapter's range.
     */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // With 12 items, 15 becomes 11 and -3 becomes 0; with no adapter or an empty one, the
        // index is 0.
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, then lets resolveSize fit that to the parent's limits.
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the drag; returning true on DOWN is
                // what delivers the following MOVE events here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // The cast truncates toward zero. With a 100 px row, an offset of 250 gives 2
                // rows: the offset drops to 50 and the index falls by 2, so dragging down shows
                // earlier items, while -250 gives -2 with a remainder of -50. At either end the
                // rows are still taken from the offset even though clamping keeps the index.
                int rows = (int) (dragOffset / itemHeight);
                if (rows != 0) {
                    dragOffset -= rows * itemHeight;
                    setCurrentItem(currentItem - rows);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                // Only a real lift reports the index; a cancel does not.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float centerY = getHeight() / 2f;
        // The two lines, one row height apart around the centre, frame the selected row.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        // Indexes outside the adapter are skipped, so near either end some rows stay blank.
        for (int row = -VISIBLE_ITEMS / 2; row <= VISIBLE_ITEMS / 2; row++) {
            int index = currentItem + row;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            textPaint.setColor(row == 0 ? Color.parseColor("#333333") : Color.parseColor("#949494"));
            // drawText takes a baseline, and subtracting half of descent plus ascent centres the
            // text on the row's middle.
            float y = centerY + row * itemHeight + dragOffset - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(itemText(adapter.getItem(index)), getWidth() / 2f, y, textPaint);
        }
    }

    private static String itemText(Object item) {
        // Items that implement IPickerViewItem supply their own text; anything else uses
        // String.valueOf, which gives "null" for a null item.
        return item instanceof IPickerViewItem ? ((IPickerViewItem) item).getPickerViewText() : String.valueOf(item);
    }
}
