package com.dradalin.footballmaniaad;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children side by side, each one page wide, and pages between them with
 * scrollLeft/scrollRight or a horizontal swipe. Listeners hear of every scroll change and of the
 * page the pager settles on.
 */
public class HorizontalPager extends ViewGroup {

	/**
	 * Told of every scroll change and of the page a scroll settles on.
	 */
	public interface OnScrollListener {
		void onScroll(int scrollX);

		void onViewScrollFinished(int currentPage);
	}

	//fields
	private int pageWidth;
	private int currentPage;
	private boolean settling;
	private boolean dragging;
	private float lastMotionX;
	private int touchSlop;
	private int flingVelocity;
	private Scroller scroller;
	private VelocityTracker velocityTracker;
	private List<OnScrollListener> listeners = new ArrayList<OnScrollListener>();

	public HorizontalPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.com_test_swipetest_HorizontalPager);
		// 0 means one page is as wide as the pager itself, see onMeasure.
		pageWidth = a.getDimensionPixelSize(R.styleable.com_test_swipetest_HorizontalPager_pageWidth, 0);
		a.recycle();
		scroller = new Scroller(context);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
		flingVelocity = configuration.getScaledMinimumFlingVelocity();
	}

	public void addOnScrollListener(OnScrollListener listener) {
		listeners.add(listener);
	}

	public int getPageWidth() {
		return pageWidth;
	}

	public void setPageWidth(int pageWidth) {
		this.pageWidth = pageWidth;
		requestLayout();
	}

	/**
	 * Animates to the previous page; does nothing on the first one.
	 */
	public void scrollLeft() {
		if (currentPage > 0) {
			snapToPage(currentPage - 1);
		}
	}

	/**
	 * Animates to the next page; does nothing on the last one.
	 */
	public void scrollRight() {
		if (currentPage < getChildCount() - 1) {
			snapToPage(currentPage + 1);
		}
	}

	private void snapToPage(int page) {
		currentPage = page;
		settling = true;
		scroller.startScroll(getScrollX(), 0, page * pageWidth - getScrollX(), 0);
		removeCallbacks(scrollStep);
		postOnAnimation(scrollStep);
	}

	/**
	 * Steps the page animation once a frame and, when it ends, tells the listeners the page.
	 */
	private Runnable scrollStep = new Runnable() {
		public void run() {
			if (scroller.computeScrollOffset()) {
				scrollTo(scroller.getCurrX(), 0);
				postOnAnimation(this);
			} else if (settling) {
				settling = false;
				for (OnScrollListener listener : listeners) {
					listener.onViewScrollFinished(currentPage);
				}
			}
		}
	};

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		for (OnScrollListener listener : listeners) {
			listener.onScroll(l);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (pageWidth == 0) {
			pageWidth = getMeasuredWidth();
		}
		int childWidth = MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY);
		int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(childWidth, childHeight);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(i * pageWidth, 0, (i + 1) * pageWidth, child.getMeasuredHeight());
		}
	}

	/**
	 * Takes the gesture from the tiles' views only once it moves sideways past the touch slop, so
	 * taps still reach them.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		trackVelocity(ev);
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			lastMotionX = ev.getX();
			dragging = !scroller.isFinished();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && !dragging) {
			startDragIfPastSlop(ev.getX());
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		trackVelocity(ev);
		float x = ev.getX();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			scroller.forceFinished(true);
			settling = false;
			lastMotionX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!dragging) {
				startDragIfPastSlop(x);
			}
			if (dragging) {
				int maxScrollX = (getChildCount() - 1) * pageWidth;
				int scrollX = (int) (getScrollX() + lastMotionX - x);
				scrollTo(Math.max(0, Math.min(scrollX, maxScrollX)), 0);
				lastMotionX = x;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.computeCurrentVelocity(1000);
			float velocity = velocityTracker.getXVelocity();
			// a drag stays between the first and last page, so every page snapped to here exists
			if (velocity > flingVelocity && getScrollX() < currentPage * pageWidth) {
				snapToPage(currentPage - 1);
			} else if (velocity < -flingVelocity && getScrollX() > currentPage * pageWidth) {
				snapToPage(currentPage + 1);
			} else {
				snapToPage((getScrollX() + pageWidth / 2) / pageWidth);
			}
			dragging = false;
			velocityTracker.recycle();
			velocityTracker = null;
			break;
		}
		return true;
	}

	private void trackVelocity(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			velocityTracker.clear();
		}
		velocityTracker.addMovement(ev);
	}

	private void startDragIfPastSlop(float x) {
		if (Math.abs(x - lastMotionX) > touchSlop) {
			dragging = true;
			lastMotionX = x;
		}
	}
}
