package com.dradalin.footballmaniaad;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator for HorizontalPager: a rounded bar with a highlight one page wide. It shows when
 * moved and fades out once the pager settles on a page.
 */
public class PagerControl extends View {

	//fields
	private int numPages = 1;
	private int position;
	private int barColor;
	private int highlightColor;
	private int fadeDelay;
	private int fadeDuration;
	private float roundRectRadius;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private RectF rect = new RectF();

	public PagerControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.com_test_swipetest_PagerControl);
		barColor = a.getColor(R.styleable.com_test_swipetest_PagerControl_barColor, 0xFF606060);
		highlightColor = a.getColor(R.styleable.com_test_swipetest_PagerControl_highlightColor, 0xFFFFFFFF);
		fadeDelay = a.getInteger(R.styleable.com_test_swipetest_PagerControl_fadeDelay, 1000);
		fadeDuration = a.getInteger(R.styleable.com_test_swipetest_PagerControl_fadeDuration, 500);
		roundRectRadius = a.getDimension(R.styleable.com_test_swipetest_PagerControl_roundRectRadius, 0);
		a.recycle();
	}

	public void setNumPages(int numPages) {
		this.numPages = numPages;
		invalidate();
	}

	/**
	 * Moves the highlight's left edge to x and shows the control.
	 */
	public void setPosition(int x) {
		position = x;
		animate().cancel();
		setAlpha(1f);
		invalidate();
	}

	/**
	 * Puts the highlight on the page, then fades the control after fadeDelay ms over fadeDuration ms.
	 */
	public void setCurrentPage(int currentPage) {
		setPosition(currentPage * getWidth() / numPages);
		animate().alpha(0f).setStartDelay(fadeDelay).setDuration(fadeDuration);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setColor(barColor);
		rect.set(0, 0, getWidth(), getHeight());
		canvas.drawRoundRect(rect, roundRectRadius, roundRectRadius, paint);
		paint.setColor(highlightColor);
		rect.set(position, 0, position + getWidth() / numPages, getHeight());
		canvas.drawRoundRect(rect, roundRectRadius, roundRectRadius, paint);
	}
}
