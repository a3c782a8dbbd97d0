/*
 * Runs the book mall home screen. It holds a tab strip, a three-page pager, a search box, a sex
 * toggle, promotional float icons and a popup image dialog. initData wires these up in a fixed
 * order and then shows either the privacy agreement or the activity request. loadActivityStatus
 * asks a first endpoint for a static float image, or falls back to a second endpoint whose
 * ActivityStatusBean drives an animated SVGA float and an image dialog through
 * handleActivityStatus. Float and dialog clicks end in jumpToActivityTarget, which records the
 * click and routes by jump kind. clickSubject, throttled to 300 ms, slides iconSecond out or back
 * in.
 */
package app.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.FragmentListAdapter;
import app.databinding.BookmallFragmentBinding;
import app.dialog.AlertDialog;
import app.dialog.ChangeSexDialog;
import app.dialog.ImageDialog;
import app.home.selection.ChannelFragment;
import app.home.selection.SelectionFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.BarUtils;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ActivityStatusBean;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BridgeActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.TaskActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.SearchListActivity;
import com.talmerel.happybook.ui.home.VIPActivity;
import com.talmerel.happybook.ui.home.VIPChargeActivity;
import com.talmerel.happybook.util.ChannelUtils;
import com.talmerel.happybook.util.LoadImageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class BookMallFragment extends
		BaseMvpFragment<IPresenter, BookmallFragmentBinding> {
	/**
	 * Pages handed to the pager adapter, looked up by tag through findOrCreateFragment; rebuilt on
	 * every initFragmentPager call.
	 */
	private List<Fragment> fragments;

	/**
	 * Wall-clock milliseconds taken when initClickSubject runs.
	 */
	public long initTime;
	/**
	 * Last bean passed to handleActivityStatus; while it is null, jumpToActivityTarget returns
	 * without recording or navigating.
	 */
	private ActivityStatusBean activityStatus;
	/**
	 * Emit true to slide iconSecond out and false to bring it back; the subject exists only after
	 * initData has run initClickSubject.
	 */
	public PublishSubject<Boolean> clickSubject;
	/**
	 * Ids copied from the float and dialog entries and sent with each "view" and "click" record.
	 */
	private String floatId;
	private String dialogId;

	/**
	 * Slides iconSecond 50dp to the right while shrinking it to 0.7. Any positive translationX
	 * means it is already out or leaving, so a repeated request does not restart the motion.
	 */
	private void animateFloatOut() {
		if (binding.iconSecond.getTranslationX() > 0) {
			return;
		}
		PropertyValuesHolder phTranslationX = PropertyValuesHolder.ofFloat(
				"translationX", 0, ConvertUtils.dp2px(context, 50));
		PropertyValuesHolder phScaleX = PropertyValuesHolder.ofFloat("scaleX",
				1, 0.7f);
		PropertyValuesHolder phScaleY = PropertyValuesHolder.ofFloat("ScaleY",
				1, 0.7f);
		ObjectAnimator iconAnimator = ObjectAnimator.ofPropertyValuesHolder(
				binding.iconSecond, phTranslationX, phScaleX, phScaleY);
		iconAnimator.setStartDelay(1);
		iconAnimator.start();
		iconAnimator.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {
			}

		});
	}

	/**
	 * Reverses animateFloatOut. It runs only when the icon sits at least 50dp out, so a request
	 * that arrives while the out animation is still moving is dropped rather than queued.
	 */
	private void animateFloatIn() {
		if (binding.iconSecond.getTranslationX() < ConvertUtils.dp2px(context,
				50)) {
			return;
		}
		PropertyValuesHolder phTranslationX = PropertyValuesHolder.ofFloat(
				"translationX", ConvertUtils.dp2px(context, 50), 0);
		PropertyValuesHolder phScaleX = PropertyValuesHolder.ofFloat("scaleX",
				0.7f, 1);
		PropertyValuesHolder phScaleY = PropertyValuesHolder.ofFloat("ScaleY",
				0.7f, 1);
		ObjectAnimator iconAnimator = ObjectAnimator.ofPropertyValuesHolder(
				binding.iconSecond, phTranslationX, phScaleX, phScaleY);
		iconAnimator.setStartDelay(1);
		iconAnimator.start();
		iconAnimator.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {
			}

		});
	}

	@Override
	public void initData() {
		// Tabs are filled before the pager exists, because the pager's page listener calls
		// setCurrentTab on the strip; the subject is created here before anything can emit into
		// it.
		initTabs();
		adjustTopPadding();
		initFragmentPager();
		initClickSubject();
		refreshSexIcon();
		subscribeEventTitle();
		// When the privacy dialog is shown, no activity request is made on this pass.
		if (!showPrivacyDialog()) {
			loadActivityStatus();
		}
	}

	/**
	 * Event 102 carries the search hint text. Payloads that are not Strings are ignored, and the
	 * view is updated on the main thread.
	 */
	private void subscribeEventTitle() {
		addDisposable(SubjectEvent.getInstance().registEvent(102)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer() {
			@Override
			public void accept(Object o) throws Exception {
				if (o instanceof String) {
					binding.searchText.setText((String) o);
				}
			}
		}));
	}

	/**
	 * Both the dialog and float entries must be present, since their ids are read unconditionally
	 * before either status is checked.
	 */
	private void handleActivityStatus(ActivityStatusBean it) {
		this.activityStatus = it;

		ActivityStatusBean.StatusEntity dialog = it.getDialog();
		ActivityStatusBean.StatusEntity floatX = it.getFloatX();
		dialogId = dialog.getId();
		floatId = floatX.getId();
		// The SVGA float is built only when its status is 1 and the static float from the first
		// endpoint is not visible, so the two floats never show together.
		if (1 == floatX.getStatus()
				&& binding.iconSecond.getVisibility() != View.VISIBLE) {
			binding.iconFirst.setVisibility(View.VISIBLE);
			String video = floatX.getIcon();
			SVGAImageView svgaView = new SVGAImageView(context);
			// This fixed id lets loadActivityStatus find and remove the view later, lets the
			// ConstraintSet below anchor ivClose to it, and selects its case in onViewClicked.
			svgaView.setId(R.id.svgImgeView);
			SVGAParser svgaParser = new SVGAParser(context);
			try {
				SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
					@Override
					public void onComplete(@NotNull SVGAVideoEntity viewItem) {
						SVGADrawable drawable = new SVGADrawable(viewItem);
						svgaView.setImageDrawable(drawable);
						svgaView.startAnimation();
					}

					@Override
					public void onError() {

					}
				};
				// The animation starts only in onComplete. A malformed icon URL skips parsing, and
				// the view is still added with no content.
				svgaParser.parse(new URL(video), callback);
			} catch (MalformedURLException e) {

			}
			// Gives a 110dp square with 15dp right and bottom margins, pinned to the parent's
			// right edge and placed just above ivFloat.
			int padding = ConvertUtils.dp2px(context, 15);
			int width = ConvertUtils.dp2px(context, 110);
			ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
					width, width);
			params.setMargins(0, 0, padding, padding);
			params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
			params.bottomToTop = R.id.ivFloat;
			((ConstraintLayout) binding.getRoot()).addView(
					svgaView,
					((ConstraintLayout) binding.getRoot()).getChildCount() - 1,
					params
			);
			// The addView above inserts at childCount - 1, just under the current last child,
			// which therefore still draws on top. The set is cloned after that insertion so it
			// knows the new view, then ivClose is pinned to its right and top edges.
			ConstraintSet set = new ConstraintSet();
			set.clone((ConstraintLayout) binding.getRoot());
			set.connect(R.id.ivClose,
					ConstraintSet.RIGHT,
					R.id.svgImgeView,
					ConstraintSet.RIGHT
					      );
			set.connect(R.id.ivClose,
					ConstraintSet.TOP,
					R.id.svgImgeView,
					ConstraintSet.TOP
					      );
			set.applyTo((ConstraintLayout) binding.getRoot());
			binding.iconFirst.setVisibility(View.VISIBLE);
			// Closing hides both the SVGA view and iconFirst but leaves the view attached until
			// the next loadActivityStatus removes it.
			binding.iconFirst.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					svgaView.setVisibility(View.GONE);
					binding.iconFirst.setVisibility(View.GONE);
				}
			});
			// The fragment is the click listener; the view carries no tag, so the svgImgeView case
			// in onViewClicked falls through to jumpToActivityTarget(0).
			svgaView.setOnClickListener(this);
			// Reports that the float was seen. The response is ignored and only the disposable is
			// kept, so it is released with the fragment's other subscriptions.
			RetrofitService.getInstance()
					.recordShowFloat(floatId, "view")
					.subscribe(new HttpObserver() {

						@Override
						public void onSuccess(String t) {
						}

						@Override
						public void addDispose(Disposable d) {
							addDisposable(d);
						}

						@Override
						public void onError(Throwable e) {
						}
					});
		}

		// A dialog status of 0 stops here; any other value goes to showActivityDialog, which adds
		// its own 24-hour limit.
		if (dialog.getStatus() == 0) {
			return;
		}
		String icon = dialog.getIcon();
		showActivityDialog(icon);
	}

	/**
	 * Index 0 picks the float entry and any other index picks the dialog entry; jump chooses the
	 * destination and url supplies its argument. The click is recorded before navigating. A jump
	 * value matching none of the branches is still recorded but opens nothing.
	 */
	private void jumpToActivityTarget(int index) {
		if (activityStatus == null) {
			return;
		}
		ActivityStatusBean.StatusEntity jumpEntity = index == 0 ? activityStatus
				.getFloatX() : activityStatus.getDialog();
		String jump = jumpEntity.getJump();
		String url = (index == 0 ? activityStatus.getFloatX() : activityStatus
				.getDialog()).getUrl();
		String id = index == 0 ? floatId : dialogId;
		RetrofitService.getInstance()
				.recordShowFloat(id, "click")
				.subscribe(new HttpObserver() {

					@Override
					public void onSuccess(String t) {
					}

					@Override
					public void addDispose(Disposable d) {
						addDisposable(d);
					}

					@Override
					public void onError(Throwable e) {
					}
				});
		Bundle bundle = new Bundle();
		if ("url".equals(jump)) {
			String hostUrl = HostType.getHostUrl();
			// Only the first slash is dropped: url "/act/a" becomes the host URL followed by
			// "act/a", while "act/a" is appended unchanged.
			bundle.putString("url", hostUrl + (url.startsWith("/") ? url.replaceFirst("/", "") : url));
			navigateToWithBundle(BridgeActivity.class, bundle);
		} else if ("book_info".equals(jump)) {
			bundle.putString("id", url);
			navigateToWithBundle(BookDetailActivityNew.class, bundle);
		} else if ("welfare".equals(jump)) {
			navigateTo(TaskActivity.class);
		} else if ("recharge".equals(jump)) {
			// Recharge is opened by router path with activity_in as the enter animation and keep
			// as the exit animation.
			ARouter
					.getInstance()
					.build("/activity/recharge")
					.withTransition(R.anim.activity_in, R.anim.keep)
					.navigation(context);
		} else if ("monthly".equals(jump)) {
			navigateTo(VIPActivity.class);
		} else if ("viprecharge".equals(jump)) {
			navigateTo(VIPChargeActivity.class);
		}
	}

	/**
	 * Pages are indexed like the tabs, except that in the fess version tab 1 has no page, so later
	 * tabs sit one position after their page. Page 0 is selection, page 1 is the sex 0 channel and
	 * page 2 is the sex 1 channel.
	 */
	private void initFragmentPager() {
		Logger.d("initFragment" + getClass().getSimpleName());
		fragments = new ArrayList<>();
		fragments.clear();
		fragments.add(findOrCreateFragment("selection", SelectionFragment.class));
		Bundle bundle = new Bundle();
		bundle.putInt("sex", 0);
		fragments.add(findOrCreateFragmentWithArgs("boy", ChannelFragment.class, bundle));
		Bundle bundle1 = new Bundle();
		bundle1.putInt("sex", 1);
		fragments.add(findOrCreateFragmentWithArgs("girl", ChannelFragment.class, bundle1));
		// An offscreen limit of 3 with three pages keeps every page alive while swiping.
		binding.viewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), fragments));
		binding.viewPager.setCanScroll(true);
		binding.viewPager.setOffscreenPageLimit(3);
		binding.searchText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int currentTab = binding.tabLayout.getCurrentTab();
				Intent intent1 = new Intent(context, SearchListActivity.class);
				startActivity(intent1);
				((Activity) context).overridePendingTransition(R.anim.keep, R.anim.keep);
			}
		});
		binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {
			}

			@Override
			public void onPageSelected(int i) {
				// Example in the fess version: page 2 selects tab 3, while page 0 stays on tab 0.
				binding.tabLayout.setCurrentTab(i == 0 || !ChannelUtils.isFessVersion(context) ? i : i + 1);
			}

			@Override
			public void onPageScrollStateChanged(int i) {
			}
		});
	}

	private void initClickSubject() {
		initTime = System.currentTimeMillis();
		binding.iconFourth.setOnClickListener(this);
		clickSubject = PublishSubject.create();
		// throttleFirst passes the first value in each 300 ms window and drops the rest. A quick
		// out then in sequence therefore keeps only the first, and the icon keeps its last state.
		clickSubject.throttleFirst(300, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DisposableObserver<Boolean>() {
					@Override
					public void onNext(Boolean aBoolean) {
						if (aBoolean) {
							animateFloatOut();
						} else {
							animateFloatIn();
						}
					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onComplete() {

					}
				});
	}

	/**
	 * Tab positions map onto pager positions; in the fess version the member tab opens the VIP
	 * screen and the tabs after it map one page back.
	 */
	private void initTabs() {
		// The strip has four tabs in the fess version and three otherwise, while the pager always
		// has three pages.
		ArrayList<CustomTabEntity> tabData = new ArrayList<>();
		boolean fassVersion = ChannelUtils.isFessVersion(context);
		if (fassVersion) {
			tabData.add(new TabBean("书城", 0, 0));
			tabData.add(new TabBean("会员", 0, 0));
		} else {
			tabData.add(new TabBean("精选", 0, 0));
		}
		tabData.add(new TabBean("男生", 0, 0));
		tabData.add(new TabBean("女生", 0, 0));
		binding.tabLayout.setTabData(tabData);
		binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int position) {
				if (fassVersion) {
					int current = binding.viewPager.getCurrentItem();
					if (position == 1) {
						// Tapping the member tab moves the highlight back to the tab for the page
						// on screen (page 0 to tab 0, page n to tab n + 1) before opening the VIP
						// screen, so the strip never rests on member.
						binding.tabLayout.setCurrentTab(current == 0 ? 0 : current + 1);
						navigateTo(VIPActivity.class);
						return;
					}
					// Example: tab 3 becomes page 2 and tab 2 becomes page 1.
					position = position == 0 ? 0 : position - 1;
				}
				binding.viewPager.setCurrentItem(position);
			}

			@Override
			public void onTabReselect(int position) {
			}
		});
	}

	/**
	 * Adds the status bar height to the header's top padding and keeps the other sides. Each call
	 * adds it again, so it must run once per created view.
	 */
	private void adjustTopPadding() {
		int paddingLeft = binding.headerLayout.getPaddingLeft();
		int paddingRight = binding.headerLayout.getPaddingRight();
		int paddingTop = BarUtils.getStatusBarHeight(context)
				+ binding.headerLayout.getPaddingTop();
		int paddingBottom = binding.headerLayout.getPaddingBottom();
		binding.headerLayout.setPadding(
				paddingLeft,
				paddingTop,
				paddingRight,
				paddingBottom
				);
	}

	/**
	 * Static forwarders let code that holds a fragment reference reach the private animation,
	 * status and jump methods; this file uses two of them from its own callbacks.
	 */
	public static void triggerFloatOut(BookMallFragment fragment) {
		fragment.animateFloatOut();
	}

	public static void triggerFloatIn(BookMallFragment fragment) {
		fragment.animateFloatIn();
	}

	public static void applyActivityStatus(BookMallFragment ui, ActivityStatusBean status) {
		ui.handleActivityStatus(status);
	}

	/**
	 * Shows at most one activity dialog per 24 hours, which is 86,400,000 ms since the stored
	 * timestamp. The timestamp is written when the dialog is shown, not when it is clicked.
	 */
	private void showActivityDialog(String icon) {
		SPUtils instance = SPUtils.getInstance(App.getInstance());
		long l = instance.getLong("youshu_request_activity");
		if (System.currentTimeMillis() - l < 24 * 60 * 60 * 1000) {
			return;
		}
		// Any earlier "act" dialog is dismissed first, so only one is ever on screen.
		DialogFragment dl = (DialogFragment) getFragmentManager().findFragmentByTag("act");
		if (dl != null) {
			dl.dismissAllowingStateLoss();
		}
		PublishSubject<Integer> subject = PublishSubject.create();
		// ImageDialog emits on this subject when clicked. The handler jumps to the dialog target
		// (index 1) and then dismisses the dialog found by tag.
		addDisposable(subject.subscribe(new Consumer<Integer>() {
			@Override
			public void accept(Integer integer) throws Exception {
				dispatchActivityClick(BookMallFragment.this, 1);
				DialogFragment fragmentByTag = (DialogFragment) getFragmentManager().findFragmentByTag("act");
				if (fragmentByTag != null) {
					fragmentByTag.dismissAllowingStateLoss();
				}
			}
		}));
		Bundle bundle = new Bundle();
		bundle.putString("image", icon);
		ImageDialog dialog = new ImageDialog();
		dialog.setArguments(bundle);
		dialog.setClickSubject(subject);
		dialog.show(getFragmentManager(), "act");
		SPUtils.getInstance(App.getInstance())
				.putLong("youshu_request_activity", System.currentTimeMillis());
		// The dialog "view" record uses dialogId, which handleActivityStatus sets before calling
		// this method.
		RetrofitService.getInstance()
				.recordShowFloat(dialogId, "view")
				.subscribe(new HttpObserver() {

					@Override
					public void onSuccess(String t) {
					}

					@Override
					public void addDispose(Disposable d) {
						addDisposable(d);
					}

					@Override
					public void onError(Throwable e) {
					}
				});
	}

	/**
	 * Returns true while the agreement still needs acceptance, which keeps initData from loading
	 * activities. It returns false once privacy_flag is stored as true; this method only reads
	 * that flag.
	 */
	private boolean showPrivacyDialog() {
		boolean privacy_flag = SPUtils.getInstance(context).getBoolean("privacy_flag");
		if (privacy_flag) {
			return false;
		}
		AlertDialog dialog = findOrCreateFragment("privacy", AlertDialog.class);
		// After a rotation the restored dialog is still showing; adding it again would throw.
		if (dialog.isAdded()) {
			return true;
		}
		Bundle bundle = new Bundle();
		bundle.putString("title", "用户协议与隐私策略");
		bundle.putString("left", "不同意");
		bundle.putString("right", "同意");
		bundle.putString("content", "我们非常重视您的隐私与个人信息保护使用，在使用本APP前，请您认真阅读<font color=\"#5481e6\">《用户协议》</font>和<font color=\"#5481e6\">《隐私策略》</font>的全部条款，您点击同意表示您已阅读并同意上述协议的全部内容，同意后即可立即使用。");
		// The content holds HTML font tags, so the dialog is told to render it as spannable text,
		// and it cannot be dismissed by cancelling.
		bundle.putBoolean("spannable", true);
		bundle.putBoolean("cancelable", false);
		dialog.setArguments(bundle);
		dialog.show(getFragmentManager(), "privacy");
		return true;
	}

	public static void dispatchActivityClick(BookMallFragment fragment, int i) {
		fragment.jumpToActivityTarget(i);
	}

	/**
	 * A stored sex of 0 (also the default) shows the boy icon, and any other value shows the girl
	 * icon. The host must be MainActivity, because context is cast to it to reload hot searches.
	 */
	public void refreshSexIcon() {
		SPUtils instance = SPUtils.getInstance(App.getInstance());
		int anInt = instance.getInt("youhus_prefer_sex", 0);
		if (anInt == 0) {
			binding.iconFourth.setImageResource(R.mipmap.icon_boy);
		} else {
			binding.iconFourth.setImageResource(R.mipmap.icon_girl);
		}
		if (context != null) {
			((MainActivity) context).loadHotSearch();
		}
	}

	public void loadActivityStatus() {
		RetrofitService.getInstance().getActivityStatus()
				.subscribe(new HttpObserver() {
					@Override
					public void addDispose(Disposable d) {
						addDisposable(d);
					}

					@Override
					public void onSuccess(String t) {
						// Earlier float state is cleared first, removing any SVGA view and the
						// iconSecond tag, so repeated calls do not stack floats.
						JSONObject json = JSON.parseObject(t);
						int status = json.getInteger("status");
						View svgImgeView = binding.getRoot().findViewById(R.id.svgImgeView);
						binding.iconSecond.setTag(null);
						if (svgImgeView != null) {
							binding.rootLayout.removeView(svgImgeView);
						}
						// Status 1 shows the static float, with its target URL stored in the tag
						// for onViewClicked. Any other status hides it and asks the second
						// endpoint, whose bean goes to handleActivityStatus.
						if (status == 1) {
							String url = json.getString("url");
							String img = json.getString("img");
							binding.iconFirst.setVisibility(android.view.View.GONE);
							LoadImageUtil.loadImageOrigin(binding.iconSecond, img);
							binding.iconSecond.setTag(url);
							binding.iconSecond.setVisibility(android.view.View.VISIBLE);
							binding.iconSecond.setOnClickListener(BookMallFragment.this);
						} else {
							binding.iconSecond.setVisibility(android.view.View.GONE);
							RetrofitService.getInstance().activityStatus().subscribe(new HttpObserver() {
								@Override
								public void addDispose(Disposable d) {
									addDisposable(d);
								}

								@Override
								public void onSuccess(String t) {
									ActivityStatusBean bean = FastJSONParser.getBean(t, ActivityStatusBean.class);
									applyActivityStatus(BookMallFragment.this, bean);
								}

								@Override
								public void onError(Throwable e) {
								}
							});
						}
					}

					@Override
					public void onError(Throwable e) {
					}
				});
	}

	@Override
	public void onViewClicked(View view) {
		Bundle bundle = new Bundle();
		switch (view.getId()) {
			// The sex dialog opens with the current preference. On selection the icon and hot
			// searches are refreshed, and event 103 is published for other listeners.
			case R.id.ivSex:
				ChangeSexDialog changeSexDialog = new ChangeSexDialog();
				bundle.putInt("sex",
						SPUtils.getInstance(App.getInstance())
								.getInt("youhus_prefer_sex", 0));
				changeSexDialog.setArguments(bundle);
				changeSexDialog.setListener(new ChangeSexDialog.SexSelectListener() {
					@Override
					public void onSexSelected(int sex) {
						refreshSexIcon();
						SubjectEvent
								.getInstance()
								.publishEvent(103);
					}
				});
				changeSexDialog.show(getFragmentManager(), "sex");
				break;
			// A tag starting with "/" opens BridgeActivity at the host URL plus that path without
			// its first slash. A null, empty or other tag falls back to the float target from the
			// activity status.
			case R.id.svgImgeView:
			case R.id.ivFloat:
				Object tag = view.getTag();
				if (tag == null) {
					jumpToActivityTarget(0);
					break;
				}
				String target = tag.toString();
				if (StringUtils.isEmpty(target)) {
					jumpToActivityTarget(0);
					break;
				}
				if (target.startsWith("/")) {
					String hostUrl = HostType.getHostUrl();
					bundle.putString("url", hostUrl + (target.startsWith("/") ? target.replaceFirst("/", "") : target));
					navigateToWithBundle(BridgeActivity.class, bundle);
				} else {
					jumpToActivityTarget(0);
				}
				break;
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_bookmall;
	}

	@Override
	public IPresenter createPresenter2() {
		// No presenter is supplied; this fragment makes its requests directly through
		// RetrofitService.
		return null;
	}

}
