// Stand-in for the StickySwitch UI library (not served): a two-sided switch whose side texts come
// from the layout. It starts on LEFT; a tap moves it to the other side and reports that side's text.
// It shows both texts, the selected one in brackets.
package io.ghyeok.stickyswitch.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import io.ghyeok.stickyswitch.R;

/**
 * A TextView that shows its texts as plain text; the library's StickySwitch is a View that draws
 * the switch itself.
 */
public class StickySwitch extends TextView {
  public enum Direction { LEFT, RIGHT }

  public interface OnSelectedChangeListener {
    void onSelectedChange(Direction direction, String text);
  }

  private final String leftText;
  private final String rightText;
  private Direction direction = Direction.LEFT;
  private OnSelectedChangeListener onSelectedChangeListener;

  public StickySwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickySwitch);
    leftText = a.getString(R.styleable.StickySwitch_leftText);
    rightText = a.getString(R.styleable.StickySwitch_rightText);
    a.recycle();
    setClickable(true);
    show();
  }

  public OnSelectedChangeListener getOnSelectedChangeListener() {
    return onSelectedChangeListener;
  }

  public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
    onSelectedChangeListener = listener;
  }

  @Override
  public boolean performClick() {
    super.performClick();
    direction = direction == Direction.LEFT ? Direction.RIGHT : Direction.LEFT;
    show();
    if (onSelectedChangeListener != null) {
      onSelectedChangeListener.onSelectedChange(direction,
          direction == Direction.LEFT ? leftText : rightText);
    }
    return true;
  }

  private void show() {
    setText(direction == Direction.LEFT
        ? "[" + leftText + "]  " + rightText
        : leftText + "  [" + rightText + "]");
  }
}
