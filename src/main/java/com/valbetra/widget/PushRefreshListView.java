/*
 * A ListView with a pull-down refresh header. The header is measured once and hidden by a negative
 * top padding. onTouchEvent drives a state machine (DONE, PULL_TO_REFRESH, RELEASE_TO_REFRESH,
 * REFRESHING) from how far the finger has moved since the list was at its top, and
 * updateHeaderState applies each state's arrow, spinner, text and padding. A release past the
 * threshold enters REFRESHING and calls OnRefreshListener2; the owner then calls completeRefresh
 * to hide the header. Touch handling stays off until setonRefreshListener is called.
 */
package com.valbetra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valbetra.unionhealth.R;

public class PushRefreshListView extends ListView implements AbsListView.OnScrollListener {
	private int headerWidth; //头部宽度
	private int headerHeight;//头部高度
	private LinearLayout headerView; //刷新头
	private LayoutInflater inflater; //布局加载器
	private ImageView arrowImage; //下拉头部的箭头图片
	private RotateAnimation rotateUp; // 向下拉的箭头旋转180度
	private RotateAnimation rotateDown; // 向上推的箭头旋转180度
	
	private ProgressBar progressBar; //头中间的进度条
	private TextView promptText; //显示的文字内容
	/**
	 * Set when entering RELEASE_TO_REFRESH so that falling back to PULL_TO_REFRESH plays the
	 * reverse arrow animation once; cleared on release.
	 */
	private boolean needRotateBack;
	/** 下拉刷新 */
	private static final int PULL_TO_REFRESH = 1;
	/** release刷新*/
	private static final int RELEASE_TO_REFRESH = 0;
	/** 刷新中 */
	private static final int REFRESHING = 2;
	/** 刷新完毕*/
	private static final int DONE = 3;
	private static final int LOADING = 4;

	private int state; //当前状态
	/**
	 * True once a gesture has begun at the list top; reset on ACTION_UP or ACTION_CANCEL.
	 */
	private boolean isPulling;
	/**
	 * Kept current by onScroll; 0 means the header row is the first visible item.
	 */
	private int firstVisibleItem; //当前第一个item的位置
	private int startY; //按下时候y轴位置
	private OnRefreshListener2 refreshListener; //监听回调
	private boolean refreshEnabled;

	public PushRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHeader(context);
	}

	public PushRefreshListView(Context context) {
		super(context);
		initHeader(context);
	}
	private void initHeader(Context context) {
		setCacheColorHint(context.getResources().getColor(R.color.transparent)); //透明色缓存
		inflater = LayoutInflater.from(context);
		headerView = (LinearLayout) inflater.inflate(R.layout.view_listview_head, null); //引入布局文件
		arrowImage = (ImageView) headerView.findViewById(R.id.ivArrow); //箭头图标
		arrowImage.setMinimumWidth(70);
		arrowImage.setMinimumHeight(50);
		progressBar= (ProgressBar) headerView.findViewById(R.id.pbHead);
		promptText= (TextView) headerView.findViewById(R.id.tvPromptMsg);
		// The header is measured before any layout pass so its height is known for hiding it.
		measureView(headerView);

		headerHeight = headerView.getMeasuredHeight();
		headerWidth= headerView.getMeasuredWidth();
		// A top padding of minus its own height pushes the header content out of view.
		headerView.setPadding(0, -1 * headerHeight, 0, 0);
		headerView.invalidate();
		
		Log.v("size", "width:"+headerWidth+" height:"+headerHeight);

		// Added as a non-selectable header, so it sits at list position 0.
		addHeaderView(headerView, null, false);
		setOnScrollListener(this);

        //向上旋转180度动画
		rotateUp = new RotateAnimation(0, -180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateUp.setInterpolator(new LinearInterpolator());
		rotateUp.setDuration(250);
		// Fill-after keeps the arrow flipped after the animation ends, until rotateDown or
		// clearAnimation changes it.
		rotateUp.setFillAfter(true);

		//由下向上回退动画
		rotateDown = new RotateAnimation(-180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateDown.setInterpolator(new LinearInterpolator());
		rotateDown.setDuration(200);
		rotateDown.setFillAfter(true);

		state = DONE;
		refreshEnabled = false;
	}

	private void measureView(View child) {
		// Measures a view that has not been laid out yet. Missing params default to match-parent
		// width and wrap-content height. A positive fixed height is measured exactly; anything
		// else is measured without bounds, so the view reports its natural height.
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
		int lpHeight = p.height;
		int childHeightSpec;
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight,
					MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		this.firstVisibleItem = firstVisibleItem;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!refreshEnabled) { //不是能拉伸的状态直接返回
			return super.onTouchEvent(ev);
		}
		switch (ev.getAction()) {
		//触摸下去的事件
		case MotionEvent.ACTION_DOWN:
			// A gesture counts only when it starts at the list top, or first reaches it during a
			// move. startY is then the zero point for the pull distance.
			if (firstVisibleItem == 0 && !isPulling) {
				isPulling = true;
				startY = (int) ev.getY();
				Log.v("listview", "在down时候记录当前位置‘");
			}
			break;
			//移动的事件
		case MotionEvent.ACTION_MOVE:
			int tempY = (int) ev.getY();
			if (!isPulling && firstVisibleItem == 0) {
				Log.v("listview", "在move时候记录下位置");
				isPulling = true;
				startY = tempY;
			}

			// The pull distance is divided by 3 with integer division. With a 60 px header, 90 px
			// gives 30 and stays PULL_TO_REFRESH, while 180 px gives 60 and switches to
			// RELEASE_TO_REFRESH. The checks run in the order RELEASE, PULL, DONE, so DONE becomes
			// PULL in one event and can only reach RELEASE on a later one.
			if (state != REFRESHING && isPulling && state != LOADING) { //非刷新状态且正在下拉
				if (state == RELEASE_TO_REFRESH) { //松开刷新状态
					// Keeps the list pinned to its top while the header is being pulled.
					setSelection(0);
					if(((tempY - startY) / 3 < headerHeight) && (tempY - startY) > 0) { //当前下推高度小于头部高度，进入下拉刷新状态
						state = PULL_TO_REFRESH;
						updateHeaderState();
						Log.v("listview", "由松开刷新状态转变到下拉刷新状态");
					} else if (tempY - startY <= 0) { //否则当前位置不低于初始位置
						state = DONE;
						updateHeaderState();
						Log.v("listview", "由松开刷新状态转变到done状态");
					}
				}
				if (state == PULL_TO_REFRESH) {//下拉刷新状态
					setSelection(0);
					if((tempY - startY) / 3 >= headerHeight) {
						state = RELEASE_TO_REFRESH;  //松开刷新状态
						needRotateBack = true;
						updateHeaderState();
						Log.v("listview", "由done或者下拉刷新状态转变到松开刷新");
					} else if (tempY - startY <= 0) {
						state = DONE;    //done状态
						updateHeaderState();
						Log.v("listview", "由DOne或者下拉刷新状态转变到done状态");
					}
				}
				if (state == DONE) {
					if (tempY - startY > 0) {
						state = PULL_TO_REFRESH; //下拉刷新状态
						updateHeaderState();
					}
				}
				// The top padding follows the pull as distance/3 - headerHeight: 90 px reveals
				// half of a 60 px header (-30). In RELEASE the same formula can go past 0, so 300
				// px gives 40.
				if (state == PULL_TO_REFRESH) {
					headerView.setPadding(0, -1 * headerHeight
							+ (tempY - startY) / 3, 0, 0);
				}
				if (state == RELEASE_TO_REFRESH) {
					headerView.setPadding(0, (tempY - startY) / 3 - headerHeight, 0, 0);
				}
			}
			break;
			
		case MotionEvent.ACTION_UP:
			// On release, a short pull just hides the header again, while a pull past the
			// threshold starts refreshing and notifies the listener. A refresh already under way
			// is left alone.
			if (state != REFRESHING && state != LOADING) {
				if (state == PULL_TO_REFRESH) {
					state = DONE;
					updateHeaderState();
				}
				if (state == RELEASE_TO_REFRESH) {
					state = REFRESHING;
					updateHeaderState();
					notifyRefresh();
				}
			}
			// Cleared on every release so the next gesture records a fresh startY.
			isPulling = false;
			needRotateBack = false;

			break;

		case MotionEvent.ACTION_CANCEL:
			// A cancelled gesture hides a partly pulled header without starting a refresh.
			if (state == PULL_TO_REFRESH || state == RELEASE_TO_REFRESH) {
				state = DONE;
				updateHeaderState();
			}
			isPulling = false;
			needRotateBack = false;
			break;
		}
		// Always passed on, so ordinary list scrolling keeps working alongside the pull.
		return super.onTouchEvent(ev); //继续传递给系统方法处理
	}

    private void updateHeaderState() {
        switch (state) {
            case RELEASE_TO_REFRESH:
                arrowImage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                promptText.setVisibility(View.VISIBLE);
                arrowImage.clearAnimation();
                arrowImage.startAnimation(rotateUp);
                promptText.setText(R.string.listview_header_hint_ready);
                Log.v("listview", "当前状态，松开刷新");
                break;
            case PULL_TO_REFRESH:
                progressBar.setVisibility(View.GONE);
                promptText.setVisibility(View.VISIBLE);
                arrowImage.clearAnimation();
                arrowImage.setVisibility(View.VISIBLE);
                // 是由RELEASE_To_REFRESH状态转变来的
                if (needRotateBack) {
                    needRotateBack = false;
                    arrowImage.clearAnimation(); //清除先前动画
                    arrowImage.startAnimation(rotateDown); //应用回退动画
                    promptText.setText(R.string.listview_header_hint_normal);
                } else {
                    promptText.setText(R.string.listview_header_hint_normal);
                }
                Log.v("listview", "当前状态，下拉刷新");
                break;

            case REFRESHING:
                // Zero padding shows the whole header for as long as the refresh lasts.
                headerView.setPadding(0, 0, 0, 0);
                progressBar.setVisibility(View.VISIBLE);
                arrowImage.clearAnimation();
                arrowImage.setVisibility(View.GONE);
                promptText.setText(R.string.listview_header_hint_loading);
                Log.v("listview", "当前状态,正在加载...");
                break;
            case DONE:
                headerView.setPadding(0, -1 * headerHeight, 0, 0);
                progressBar.setVisibility(View.GONE);
                arrowImage.clearAnimation();
                // Setting the image after clearAnimation leaves the arrow pointing down for the
                // next pull.
                arrowImage.setImageResource(R.drawable.down_arrow);
                promptText.setText(R.string.listview_header_hint_normal);
                Log.v("listview", "当前状态，done");
                break;
        }
    }

	/**
	 * Single callback, fired when a release enters REFRESHING.
	 */
	public interface OnRefreshListener2 {
		public void onRefresh();
	}

	/**
	 * 设置适配器
	 */
	public void setAdapter(BaseAdapter adapter) {
		super.setAdapter(adapter); //这是父类给的方法
	}

	/**
	 * 设置监听器
	 * @param listener 监听器
	 */
	public void setonRefreshListener(OnRefreshListener2 listener) {
		refreshListener = listener;
		// Registering a listener is what switches on the pull handling in onTouchEvent.
		refreshEnabled = true;
	}

	/**
	 * 通知外部刷新数据
	 */
	private void notifyRefresh() {
		if(refreshListener!= null) {
			refreshListener.onRefresh();
		}
	}

	/**
	 * 获取数据完毕
	 */
	public void completeRefresh() {
		// Must be called when loading ends. It returns to DONE and hides the header; until then
		// the view stays in REFRESHING and ignores pulls.
		state = DONE;
		updateHeaderState();
	}
}
