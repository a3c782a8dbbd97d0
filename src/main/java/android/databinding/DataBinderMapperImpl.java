/*
 * Resolves data-binding lookups by layout. getDataBinder takes a layout resource id and the root
 * view inflated from it, checks that the view's tag is the one string expected for that layout,
 * and builds the matching binding object. getLayoutId runs the lookup the other way, from a
 * root-view tag string back to the layout id. convertBrIdToString turns a small numeric
 * binding-variable id into its name through a static table built on first use, and
 * collectDependencies returns one further mapper from the androidx baseAdapters library. The class
 * keeps no state, so calls may come in any order, and no call depends on an earlier one.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBindingImpl;
import app.databinding.ActivityWelfareBindingImpl;
import app.databinding.SexChannelBindingImpl;
import app.databinding.CommentActivityBindingImpl;
import app.databinding.InviteBindingImpl;
import app.databinding.RewardBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.CustomServiceListBinding;
import app.databinding.ActivityCustomServiceBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.UserSettingsBinding;
import app.databinding.NicknameBinding2;
import app.databinding.ListBinding;
import app.databinding.PreferBindingImpl;
import app.databinding.ShareQrBindingImpl;
import app.databinding.TabContentBinding;
import app.databinding.ReadActivityBindingImpl;
import app.databinding.ChapterInfoBinding;
import app.databinding.ReadPageBinding;
import app.databinding.ActivityReadHistoryBindingImpl;
import app.databinding.RechargeBinding;
import app.databinding.FragmentSearchBinding;
import app.databinding.SearchRecyclerBinding;
import app.databinding.DebugInfoBinding;
import app.databinding.CustomServiceBinding2;
import app.databinding.SettingsBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.StateLayoutBinding;
import app.databinding.SpendRecordItemBindingImpl;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerListBinding;
import app.databinding.ActivityTaskBindingImpl;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.LinearRecyclerBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.CountdownBinding3;
import app.databinding.RecyclerBinding5;
import app.databinding.WebViewBinding2;
import app.databinding.TitlebarBindingImpl;
import app.databinding.ImageDialogBindingImpl;
import app.databinding.LineTextBinding;
import app.databinding.ProgressBinding;
import app.databinding.DialogChangeSexBindingImpl;
import app.databinding.DialogPhotoPickerBinding;
import app.databinding.ProgressBinding2;
import app.databinding.MessageDialogBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.DialogListBinding;
import app.databinding.PopupBindingImpl;
import app.databinding.BindPhoneBinding2;
import app.databinding.BindPhoneBinding3;
import app.databinding.RoundActionBindingImpl;
import app.databinding.ErrorStateBinding;
import app.databinding.FragmentBookshelfNewBindingImpl;
import app.databinding.FragmentHomeBinding;
import app.databinding.SearchTabBinding;
import app.databinding.SwipeRecyclerBinding;
import app.databinding.SwipeListBinding;
import app.databinding.MineHeaderBindingImpl;
import app.databinding.RecyclerLayoutBindingImpl;
import app.databinding.RefreshRecyclerBinding2;
import app.databinding.CountdownBinding2;
import app.databinding.ItemEmptyBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.ToolbarBinding;
import app.databinding.CoinBalanceBinding;
import app.databinding.ItemBookMarkBindingImpl;
import app.databinding.BookItemBindingImpl;
import app.databinding.BookItemBinding;
import app.databinding.CoverItemBinding;
import app.databinding.ItemBookCoverBinding;
import app.databinding.BookFilterBinding;
import app.databinding.ItemChannelHeaderBindingImpl;
import app.databinding.ChapterLockBinding;
import app.databinding.VipPriceBinding;
import app.databinding.ItemChargeRecordBindingImpl;
import app.databinding.CommentItemBindingImpl;
import app.databinding.TitleItemBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.ItemBookSegmentBinding;
import app.databinding.CommentItemBinding4;
import app.databinding.CommentSegmentBinding;
import app.databinding.BookDetailBinding3;
import app.databinding.ItemErrorReportBindingImpl;
import app.databinding.FreeBannerBinding;
import app.databinding.ClearableInputBinding;
import app.databinding.BookInfoBinding;
import app.databinding.InviteRecordItemBinding;
import app.databinding.BookTopBinding;
import app.databinding.BookCoverRightBinding;
import app.databinding.ItemMallCover3BindingImpl;
import app.databinding.ItemBookcoverTopBindingImpl;
import app.databinding.MoreSegmentBinding;
import app.databinding.ArrowItemBinding2;
import app.databinding.TitleSwitchBinding;
import app.databinding.SegmentItemBinding;
import app.databinding.SwitchCountdownBinding;
import app.databinding.VipCardBinding;
import app.databinding.BookCoverBinding;
import app.databinding.ChapterBuyItemBinding;
import app.databinding.ItemMyBindingImpl;
import app.databinding.AvatarItemBinding;
import app.databinding.UserInfoBinding;
import app.databinding.ItemMyMessageBindingImpl;
import app.databinding.PayItemBinding2;
import app.databinding.RoundPointBinding;
import app.databinding.PointItemBinding;
import app.databinding.PopupRecordItemBindingImpl;
import app.databinding.ReadRecyclerBinding;
import app.databinding.PopupRewardBinding;
import app.databinding.PreferTagItemBindingImpl;
import app.databinding.TitleBarBinding;
import app.databinding.BookCoverLeftBinding;
import app.databinding.ItemRankMenuBindingImpl;
import app.databinding.RecentBookBinding;
import app.databinding.ItemReadLineBindingImpl;
import app.databinding.TitleBinding;
import app.databinding.ChargeItemBinding;
import app.databinding.ChargeItemBinding2;
import app.databinding.ChargeItemBindingImpl;
import app.databinding.RecommendItemBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.TagGroupBinding;
import app.databinding.ItemSearchLinkBindingImpl;
import app.databinding.SearchResultItemBinding;
import app.databinding.ChapterIndexBinding;
import app.databinding.ItemSelectionHeaderBindingImpl;
import app.databinding.ShareItemBinding2;
import app.databinding.BookShellItemBinding2;
import app.databinding.BookShellItemBinding3;
import app.databinding.SignInBindingImpl;
import app.databinding.SpendRecordBinding2;
import app.databinding.ActivityReadBinding;
import app.databinding.RewardBinding2;
import app.databinding.MarkTitleBinding;
import app.databinding.TicketItemBinding;
import app.databinding.RewardBinding3;
import app.databinding.ItemTicketMyHeaderBindingImpl;
import app.databinding.ItemVipHeaderBindingImpl;
import app.databinding.WelfareItemBinding2;
import app.databinding.IconMessageBinding;
import app.databinding.CommentInputBinding;
import app.databinding.RechargeBindingImpl;
import app.databinding.PayMethodBinding;
import app.databinding.ReadAutoPopupBindingImpl;
import app.databinding.BookDetailBinding2;
import app.databinding.ReadSettingsBinding;
import app.databinding.RewardBindingImpl;
import app.databinding.ReaderSettingBinding;
import app.databinding.ModeSwitchBinding;
import app.databinding.ViewNeedBuyBindingImpl;
import app.databinding.BookInfoBinding2;
import app.databinding.WebViewBinding;
import app.databinding.FeedbackBinding;
import app.databinding.ChargeBindingImpl;
import app.databinding.GestureTabBindingImpl;
import app.databinding.ChargeActivityBinding;
import app.databinding.CustomServiceBinding;
import app.databinding.ViewRecyclerBinding;
import app.databinding.PostCommentBinding;
import app.databinding.RecyclerBinding4;
import app.databinding.RankBinding;
import app.databinding.ViewPagerIndicatorBinding;
import app.databinding.UserInfoBindingImpl;
import app.databinding.RecyclerBinding;
import app.databinding.ItemBookshelfHeaderBindingImpl;
import app.databinding.ItemNeedbuyBindingImpl;
import app.databinding.IconMessageBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps between three things for each data-bound layout: its layout resource id, the string tag set
 * on its root view, and its binding class. Both switches below cover the same layouts, each one
 * with a concrete binding class. A layout listed in one switch but not the other can be found by
 * tag yet not bound, or bound yet not found by tag. The class holds no fields, so every instance
 * behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nothing to set up: every lookup reads switch constants or the static InnerBrLookup table, so a
   * freshly built instance answers exactly like any other.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single-root layout. layoutId picks a case, and inside it the root
   * view's tag must be present and equal the one string expected for that layout before the
   * binding is constructed from bindingComponent and view. It returns a new binding object on a
   * match. A null tag throws RuntimeException, any other tag throws IllegalArgumentException, and
   * an id that matches no case returns null. A null view throws NullPointerException at getTag.
   * Each successful call uses new, so two calls on the same view give two distinct objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels are R.layout fields, so they must be compile-time int constants with distinct
    // values; two layouts sharing an id would not compile. The order of the cases has no effect on
    // which one runs.
    switch(layoutId) {
      // Every case below follows this shape. For example, layoutId activity_about with tag
      // "layout/activity_about_0" returns an AboutBindingImpl, tag "layout/activity_about_1"
      // throws IllegalArgumentException, and no tag at all throws RuntimeException.
      case com.talmerel.happybook.R.layout.activity_about: {
        // The tag is read once into a local, so getTag runs a single time and the null check, the
        // comparison and the error message all see the same object.
        final Object tag = view.getTag();
        if(tag == null) {
          // A missing tag gets its own RuntimeException with its own message, so it differs in
          // type and text from the IllegalArgumentException thrown below for a tag that is present
          // but wrong.
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a tag of any type is accepted here: a
        // non-String tag such as an Integer simply compares unequal and falls through to the
        // throw. Matching is exact and case-sensitive.
        if("layout/activity_about_0".equals(tag)) {
          // The binding is built from the view passed in, and bindingComponent is handed on as
          // given; this method does not inspect it.
          return new AboutBindingImpl(bindingComponent, view);
        }
        // Reaching this line means the tag was non-null but not the expected string. The
        // concatenation calls the tag's toString, so the message shows whatever object was found.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // activity_cancel accepts only "layout/activity_cancel_0" and yields an
      // ActivityCancelBindingImpl. That class is written with its full package because it is not
      // in the import list.
      case com.talmerel.happybook.R.layout.activity_cancel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_cancel_0".equals(tag)) {
          return new app.databinding.ActivityCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      // activity_base is bound by StateLayoutBinding. The class name does not follow the layout
      // name, so find the binding for a layout by reading its case rather than by converting the
      // name.
      case com.talmerel.happybook.R.layout.activity_base: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_base_0".equals(tag)) {
          return new StateLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      // activity_bind_phone yields BindPhoneBinding2, and only the exact string
      // "layout/activity_bind_phone_0" is accepted.
      case com.talmerel.happybook.R.layout.activity_bind_phone: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_bind_phone_0".equals(tag)) {
          return new BindPhoneBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // activity_bind_third yields BindPhoneBinding3. A view tagged "layout/activity_bind_phone_0"
      // passed with this id still fails, because each case accepts only its own layout's tag and
      // never a sibling's.
      case com.talmerel.happybook.R.layout.activity_bind_third: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_bind_third_0".equals(tag)) {
          return new BindPhoneBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_third is invalid. Received: " + tag);
      }
      // activity_book_content returns BookInfoBinding, while activity_book_head below returns
      // BookInfoBinding2. They are separate classes, so one cannot stand in for the other.
      case com.talmerel.happybook.R.layout.activity_book_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_book_content_0".equals(tag)) {
          return new BookInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_content is invalid. Received: " + tag);
      }
      // activity_book_detail returns ReadRecyclerBinding. A view tagged for
      // activity_book_detail_new is rejected here even though that tag starts with this layout's
      // name, because equals compares the whole string.
      case com.talmerel.happybook.R.layout.activity_book_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_book_detail_0".equals(tag)) {
          return new ReadRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      // activity_book_detail_new accepts only "layout/activity_book_detail_new_0" and produces an
      // ActivityReadBinding.
      case com.talmerel.happybook.R.layout.activity_book_detail_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_book_detail_new_0".equals(tag)) {
          return new ActivityReadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail_new is invalid. Received: " + tag);
      }
      // activity_book_head expects "layout/activity_book_head_0". On a mismatch the message reads
      // "The tag for activity_book_head is invalid. Received: " followed by the tag that was
      // found.
      case com.talmerel.happybook.R.layout.activity_book_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_book_head_0".equals(tag)) {
          return new BookInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_head is invalid. Received: " + tag);
      }
      // activity_bridge returns WebViewBinding; activity_web further down returns the distinct
      // class WebViewBinding2.
      case com.talmerel.happybook.R.layout.activity_bridge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_bridge_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bridge is invalid. Received: " + tag);
      }
      // activity_callback is bound by FeedbackBinding when its root view carries
      // "layout/activity_callback_0".
      case com.talmerel.happybook.R.layout.activity_callback: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_callback_0".equals(tag)) {
          return new FeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_callback is invalid. Received: " + tag);
      }
      // activity_charge builds ChargeBindingImpl. The next two cases, activity_charge_record and
      // activity_charge_vip, each need their own full tag and produce different classes.
      case com.talmerel.happybook.R.layout.activity_charge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_charge_0".equals(tag)) {
          return new ChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      // activity_charge_record turns the tag "layout/activity_charge_record_0" into a
      // GestureTabBindingImpl.
      case com.talmerel.happybook.R.layout.activity_charge_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_charge_record_0".equals(tag)) {
          return new GestureTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_record is invalid. Received: " + tag);
      }
      // activity_charge_vip gives ChargeActivityBinding. The similarly named item_charge_vip in
      // the next case expects a different tag and builds a different class.
      case com.talmerel.happybook.R.layout.activity_charge_vip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_charge_vip_0".equals(tag)) {
          return new ChargeActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_vip is invalid. Received: " + tag);
      }
      // item_charge_vip sits among the activity cases, which changes nothing because switch order
      // is irrelevant. Its class, ItemChargeVipBindingImpl, is written with its full package
      // because it is not imported.
      case com.talmerel.happybook.R.layout.item_charge_vip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_charge_vip_0".equals(tag)) {
          return new app.databinding.ItemChargeVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_vip is invalid. Received: " + tag);
      }
      // activity_comment turns "layout/activity_comment_0" into a CommentActivityBindingImpl.
      case com.talmerel.happybook.R.layout.activity_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_comment_0".equals(tag)) {
          return new CommentActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // activity_contact uses CustomServiceBinding. activity_service further down uses the
      // separate CustomServiceBinding2, and activity_message uses CustomServiceListBinding.
      case com.talmerel.happybook.R.layout.activity_contact: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_contact_0".equals(tag)) {
          return new CustomServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      // activity_data turns the tag "layout/activity_data_0" into a ViewRecyclerBinding.
      case com.talmerel.happybook.R.layout.activity_data: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_data_0".equals(tag)) {
          return new ViewRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_data is invalid. Received: " + tag);
      }
      // activity_error_report is bound by PostCommentBinding. The item_error_report layout has its
      // own case and its own class, ItemErrorReportBindingImpl.
      case com.talmerel.happybook.R.layout.activity_error_report: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_error_report_0".equals(tag)) {
          return new PostCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_report is invalid. Received: " + tag);
      }
      // activity_free returns RecyclerBinding4. activity_index, activity_subject, activity_free
      // and activity_vip use RecyclerBinding, RecyclerBinding2, RecyclerBinding4 and
      // RecyclerBinding5, one per layout, so keep the number when editing a case.
      case com.talmerel.happybook.R.layout.activity_free: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_free_0".equals(tag)) {
          return new RecyclerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
      }
      // activity_free_rank returns RankBinding. A view tagged "layout/activity_free_0" is refused
      // here because the strings differ after "activity_free".
      case com.talmerel.happybook.R.layout.activity_free_rank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_free_rank_0".equals(tag)) {
          return new RankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_rank is invalid. Received: " + tag);
      }
      // activity_guide turns "layout/activity_guide_0" into a ViewPagerIndicatorBinding.
      case com.talmerel.happybook.R.layout.activity_guide: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_guide_0".equals(tag)) {
          return new ViewPagerIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // activity_help is bound by UserInfoBindingImpl, whereas item_my_header is bound by
      // UserInfoBinding. The two names refer to different imported classes.
      case com.talmerel.happybook.R.layout.activity_help: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_help_0".equals(tag)) {
          return new UserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // activity_index returns RecyclerBinding, the unnumbered one among the Recycler classes used
      // in this switch.
      case com.talmerel.happybook.R.layout.activity_index: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_index_0".equals(tag)) {
          return new RecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
      }
      // activity_invite returns InviteBindingImpl. activity_invite_record below expects a longer
      // tag and returns RewardBinding.
      case com.talmerel.happybook.R.layout.activity_invite: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_invite_0".equals(tag)) {
          return new InviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // activity_invite_record returns RewardBinding. item_task, item_ticket_header and
      // popup_reward use RewardBinding2, RewardBinding3 and RewardBindingImpl, so there are four
      // distinct classes with this stem.
      case com.talmerel.happybook.R.layout.activity_invite_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_invite_record_0".equals(tag)) {
          return new RewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      // activity_login turns a root view tagged "layout/activity_login_0" into a LoginBindingImpl;
      // an untagged root view throws "view must have a tag".
      case com.talmerel.happybook.R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main turns "layout/activity_main_0" into an ActivityMainBindingImpl.
      case com.talmerel.happybook.R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_message returns CustomServiceListBinding. activity_message_detail shares the
      // prefix but must carry its own full tag.
      case com.talmerel.happybook.R.layout.activity_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_message_0".equals(tag)) {
          return new CustomServiceListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // activity_message_detail turns "layout/activity_message_detail_0" into an
      // ActivityCustomServiceBinding.
      case com.talmerel.happybook.R.layout.activity_message_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityCustomServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      // activity_month returns RecyclerLayoutBinding, while fragment_recycleview returns
      // RecyclerLayoutBindingImpl, a separately imported class.
      case com.talmerel.happybook.R.layout.activity_month: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_month_0".equals(tag)) {
          return new RecyclerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_month is invalid. Received: " + tag);
      }
      // activity_more_setting gives UserSettingsBinding, which is distinct from the
      // SettingsBinding used for activity_setting.
      case com.talmerel.happybook.R.layout.activity_more_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_more_setting_0".equals(tag)) {
          return new UserSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
      }
      // activity_nickname turns "layout/activity_nickname_0" into a NicknameBinding2.
      case com.talmerel.happybook.R.layout.activity_nickname: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_nickname_0".equals(tag)) {
          return new NicknameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      // activity_point returns ListBinding for the tag "layout/activity_point_0".
      case com.talmerel.happybook.R.layout.activity_point: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_point_0".equals(tag)) {
          return new ListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      // activity_prefer gives PreferBindingImpl. item_prefer_tag and item_prefer_title are
      // separate layouts with separate classes.
      case com.talmerel.happybook.R.layout.activity_prefer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_prefer_0".equals(tag)) {
          return new PreferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefer is invalid. Received: " + tag);
      }
      // activity_qr_invite turns "layout/activity_qr_invite_0" into a ShareQrBindingImpl.
      case com.talmerel.happybook.R.layout.activity_qr_invite: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_qr_invite_0".equals(tag)) {
          return new ShareQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_invite is invalid. Received: " + tag);
      }
      // activity_rank returns TabContentBinding. activity_free_rank and item_rank are different
      // layout ids and never reach this case.
      case com.talmerel.happybook.R.layout.activity_rank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rank_0".equals(tag)) {
          return new TabContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      // activity_read returns ReadActivityBindingImpl. activity_read_charge, activity_read_copy
      // and activity_read_history follow with longer tags, and because equals needs the full
      // string, a shared prefix never matches.
      case com.talmerel.happybook.R.layout.activity_read: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_read_0".equals(tag)) {
          return new ReadActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      // activity_read_charge gives ChapterInfoBinding for "layout/activity_read_charge_0".
      case com.talmerel.happybook.R.layout.activity_read_charge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_read_charge_0".equals(tag)) {
          return new ChapterInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_charge is invalid. Received: " + tag);
      }
      // activity_read_copy gives ReadPageBinding, a different class from activity_read's
      // ReadActivityBindingImpl even though the layout names are close.
      case com.talmerel.happybook.R.layout.activity_read_copy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_read_copy_0".equals(tag)) {
          return new ReadPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_copy is invalid. Received: " + tag);
      }
      // activity_read_history turns "layout/activity_read_history_0" into an
      // ActivityReadHistoryBindingImpl.
      case com.talmerel.happybook.R.layout.activity_read_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_read_history_0".equals(tag)) {
          return new ActivityReadHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
      }
      // activity_record_overall returns RechargeBinding; popup_multi_buy returns
      // RechargeBindingImpl, which is a different class.
      case com.talmerel.happybook.R.layout.activity_record_overall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_record_overall_0".equals(tag)) {
          return new RechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_overall is invalid. Received: " + tag);
      }
      // activity_search_list returns FragmentSearchBinding even though the layout is an activity_
      // one. The binding class is fixed by this case alone.
      case com.talmerel.happybook.R.layout.activity_search_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_search_list_0".equals(tag)) {
          return new FragmentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
      }
      // activity_search_result gives SearchRecyclerBinding. item_search_result is a separate id
      // bound by SearchResultItemBinding.
      case com.talmerel.happybook.R.layout.activity_search_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_search_result_0".equals(tag)) {
          return new SearchRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      // activity_secret turns "layout/activity_secret_0" into a DebugInfoBinding.
      case com.talmerel.happybook.R.layout.activity_secret: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_secret_0".equals(tag)) {
          return new DebugInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
      }
      // activity_service gives CustomServiceBinding2, not the CustomServiceBinding used by
      // activity_contact.
      case com.talmerel.happybook.R.layout.activity_service: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_service_0".equals(tag)) {
          return new CustomServiceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      // activity_setting returns SettingsBinding for "layout/activity_setting_0".
      case com.talmerel.happybook.R.layout.activity_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_setting_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_sex_channel builds SexChannelBindingImpl; the dialog_change_sex layout is handled
      // in its own case.
      case com.talmerel.happybook.R.layout.activity_sex_channel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_sex_channel_0".equals(tag)) {
          return new SexChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sex_channel is invalid. Received: " + tag);
      }
      // activity_short builds RecyclerBindingImpl, which in this switch is separate from the
      // numbered RecyclerBinding classes.
      case com.talmerel.happybook.R.layout.activity_short: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_short_0".equals(tag)) {
          return new RecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_short is invalid. Received: " + tag);
      }
      // activity_spend_record returns SpendRecordItemBindingImpl, while item_spend_record returns
      // SpendRecordBinding2. The names cross over, so check the case before editing either one.
      case com.talmerel.happybook.R.layout.activity_spend_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_spend_record_0".equals(tag)) {
          return new SpendRecordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spend_record is invalid. Received: " + tag);
      }
      // activity_subject returns RecyclerBinding2; activity_subject_detail below needs its own
      // tag.
      case com.talmerel.happybook.R.layout.activity_subject: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_subject_0".equals(tag)) {
          return new RecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      // activity_subject_detail builds RecyclerListBinding from
      // "layout/activity_subject_detail_0".
      case com.talmerel.happybook.R.layout.activity_subject_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_subject_detail_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_detail is invalid. Received: " + tag);
      }
      // activity_task turns "layout/activity_task_0" into an ActivityTaskBindingImpl. item_task
      // and item_task_title are separate ids.
      case com.talmerel.happybook.R.layout.activity_task: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // activity_test returns ToolbarLayoutBinding. activity_title_test is a different layout id
      // despite the shared suffix.
      case com.talmerel.happybook.R.layout.activity_test: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_test_0".equals(tag)) {
          return new ToolbarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // activity_ticket gives LinearRecyclerBinding for "layout/activity_ticket_0".
      case com.talmerel.happybook.R.layout.activity_ticket: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_ticket_0".equals(tag)) {
          return new LinearRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      // activity_title_test gives TitleRecyclerBinding for "layout/activity_title_test_0".
      case com.talmerel.happybook.R.layout.activity_title_test: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_title_test_0".equals(tag)) {
          return new TitleRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_title_test is invalid. Received: " + tag);
      }
      // activity_today returns CountdownBinding3. include_home_recommend returns
      // CountdownBinding2, and item_mall_title returns SwitchCountdownBinding.
      case com.talmerel.happybook.R.layout.activity_today: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_today_0".equals(tag)) {
          return new CountdownBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_today is invalid. Received: " + tag);
      }
      // activity_vip gives RecyclerBinding5; item_vip_header has its own case.
      case com.talmerel.happybook.R.layout.activity_vip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_vip_0".equals(tag)) {
          return new RecyclerBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // activity_web gives WebViewBinding2. Its name pairs with the WebViewBinding from
      // activity_bridge, but it is a separate class.
      case com.talmerel.happybook.R.layout.activity_web: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_web_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // activity_welfare returns ActivityWelfareBindingImpl. dialog_welfare and item_welfare are
      // bound by other classes in their own cases.
      case com.talmerel.happybook.R.layout.activity_welfare: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_welfare_0".equals(tag)) {
          return new ActivityWelfareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      // base_header_title_bar builds TitlebarBindingImpl. Java identifiers are case-sensitive, and
      // TitleBarBinding and TitleBarBinding2 are other classes, used by item_prefer_title and
      // include_toolbar.
      case com.talmerel.happybook.R.layout.base_header_title_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/base_header_title_bar_0".equals(tag)) {
          return new TitlebarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
      }
      // dialog_act turns "layout/dialog_act_0" into an ImageDialogBindingImpl.
      case com.talmerel.happybook.R.layout.dialog_act: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_act_0".equals(tag)) {
          return new ImageDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act is invalid. Received: " + tag);
      }
      // dialog_alert returns LineTextBinding for "layout/dialog_alert_0".
      case com.talmerel.happybook.R.layout.dialog_alert: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_alert_0".equals(tag)) {
          return new LineTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      // dialog_book_loading returns ProgressBinding; dialog_progress returns ProgressBinding2.
      case com.talmerel.happybook.R.layout.dialog_book_loading: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_book_loading_0".equals(tag)) {
          return new ProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_loading is invalid. Received: " + tag);
      }
      // dialog_change_sex builds DialogChangeSexBindingImpl from "layout/dialog_change_sex_0".
      case com.talmerel.happybook.R.layout.dialog_change_sex: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_change_sex_0".equals(tag)) {
          return new DialogChangeSexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_sex is invalid. Received: " + tag);
      }
      // dialog_photo gives DialogPhotoPickerBinding for "layout/dialog_photo_0".
      case com.talmerel.happybook.R.layout.dialog_photo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      // dialog_progress gives ProgressBinding2, not the ProgressBinding of dialog_book_loading.
      case com.talmerel.happybook.R.layout.dialog_progress: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_progress_0".equals(tag)) {
          return new ProgressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      // dialog_repair_error returns MessageDialogBinding, and dialog_repair_success, next, returns
      // ErrorDialogBinding. The class names do not line up with the layout names, so go by the
      // case.
      case com.talmerel.happybook.R.layout.dialog_repair_error: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_repair_error_0".equals(tag)) {
          return new MessageDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repair_error is invalid. Received: " + tag);
      }
      // dialog_repair_success expects the tag "layout/dialog_repair_success_0".
      case com.talmerel.happybook.R.layout.dialog_repair_success: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_repair_success_0".equals(tag)) {
          return new ErrorDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repair_success is invalid. Received: " + tag);
      }
      // dialog_share is bound by DialogListBinding; item_share has its own case with
      // ShareItemBinding2.
      case com.talmerel.happybook.R.layout.dialog_share: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_share_0".equals(tag)) {
          return new DialogListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // dialog_task_success returns PopupBindingImpl.
      case com.talmerel.happybook.R.layout.dialog_task_success: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_task_success_0".equals(tag)) {
          return new PopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_success is invalid. Received: " + tag);
      }
      // dialog_welfare returns RoundActionBindingImpl.
      case com.talmerel.happybook.R.layout.dialog_welfare: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_welfare_0".equals(tag)) {
          return new RoundActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare is invalid. Received: " + tag);
      }
      // fragment_base returns ErrorStateBinding; compare activity_base, which returns
      // StateLayoutBinding.
      case com.talmerel.happybook.R.layout.fragment_base: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_base_0".equals(tag)) {
          return new ErrorStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      // fragment_bookeshell_new is spelled "bookeshell" in both the layout name and the tag, here
      // and in getLayoutId, and the tag must match that spelling exactly. The result is a
      // FragmentBookshelfNewBindingImpl.
      case com.talmerel.happybook.R.layout.fragment_bookeshell_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_bookeshell_new_0".equals(tag)) {
          return new FragmentBookshelfNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookeshell_new is invalid. Received: " + tag);
      }
      // fragment_bookmall returns FragmentHomeBinding.
      case com.talmerel.happybook.R.layout.fragment_bookmall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_bookmall_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmall is invalid. Received: " + tag);
      }
      // fragment_category returns SearchTabBinding for "layout/fragment_category_0".
      case com.talmerel.happybook.R.layout.fragment_category: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_category_0".equals(tag)) {
          return new SearchTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // fragment_channel gives SwipeRecyclerBinding; fragment_collection, next, gives
      // SwipeListBinding.
      case com.talmerel.happybook.R.layout.fragment_channel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_channel_0".equals(tag)) {
          return new SwipeRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
      }
      // fragment_collection turns "layout/fragment_collection_0" into a SwipeListBinding.
      case com.talmerel.happybook.R.layout.fragment_collection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_collection_0".equals(tag)) {
          return new SwipeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      // fragment_my returns MineHeaderBindingImpl. The item_my, item_my_data, item_my_header and
      // item_my_message layouts each have separate cases.
      case com.talmerel.happybook.R.layout.fragment_my: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_my_0".equals(tag)) {
          return new MineHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // fragment_recycleview returns RecyclerLayoutBindingImpl, not the RecyclerLayoutBinding used
      // by activity_month.
      case com.talmerel.happybook.R.layout.fragment_recycleview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_recycleview_0".equals(tag)) {
          return new RecyclerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycleview is invalid. Received: " + tag);
      }
      // fragment_selection gives RefreshRecyclerBinding2; item_selection_header has its own case.
      case com.talmerel.happybook.R.layout.fragment_selection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_selection_0".equals(tag)) {
          return new RefreshRecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
      }
      // include_home_recommend returns CountdownBinding2. The include_ layouts are matched like
      // any other layout: first by id, then by exact tag.
      case com.talmerel.happybook.R.layout.include_home_recommend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_home_recommend_0".equals(tag)) {
          return new CountdownBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_home_recommend is invalid. Received: " + tag);
      }
      // include_read_menu_top gives ItemEmptyBinding for "layout/include_read_menu_top_0".
      case com.talmerel.happybook.R.layout.include_read_menu_top: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_read_menu_top_0".equals(tag)) {
          return new ItemEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_read_menu_top is invalid. Received: " + tag);
      }
      // include_toolbar returns TitleBarBinding2 and include_toolbar_simple returns
      // ToolbarBinding. The two tags differ only by "_simple", which equals still tells apart.
      case com.talmerel.happybook.R.layout.include_toolbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_toolbar_0".equals(tag)) {
          return new TitleBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      // include_toolbar_simple expects the tag "layout/include_toolbar_simple_0".
      case com.talmerel.happybook.R.layout.include_toolbar_simple: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_toolbar_simple_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_simple is invalid. Received: " + tag);
      }
      // item_account_header returns CoinBalanceBinding.
      case com.talmerel.happybook.R.layout.item_account_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_account_header_0".equals(tag)) {
          return new CoinBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_header is invalid. Received: " + tag);
      }
      // item_book_mark builds ItemBookMarkBindingImpl from "layout/item_book_mark_0".
      case com.talmerel.happybook.R.layout.item_book_mark: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_book_mark_0".equals(tag)) {
          return new ItemBookMarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark is invalid. Received: " + tag);
      }
      // item_bookcover_left returns BookItemBindingImpl, while item_bookcover_like returns
      // BookItemBinding. The two cover layouts use two different classes that share a stem.
      case com.talmerel.happybook.R.layout.item_bookcover_left: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bookcover_left_0".equals(tag)) {
          return new BookItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookcover_left is invalid. Received: " + tag);
      }
      // item_bookcover_like turns "layout/item_bookcover_like_0" into a BookItemBinding.
      case com.talmerel.happybook.R.layout.item_bookcover_like: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bookcover_like_0".equals(tag)) {
          return new BookItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookcover_like is invalid. Received: " + tag);
      }
      // item_bookcover_right gives CoverItemBinding, whereas item_mall_cover2 gives
      // BookCoverRightBinding.
      case com.talmerel.happybook.R.layout.item_bookcover_right: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bookcover_right_0".equals(tag)) {
          return new CoverItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookcover_right is invalid. Received: " + tag);
      }
      // item_bookcover_top gives ItemBookcoverTopBindingImpl, with a lowercase "cover" in the
      // class name as imported.
      case com.talmerel.happybook.R.layout.item_bookcover_top: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bookcover_top_0".equals(tag)) {
          return new ItemBookcoverTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookcover_top is invalid. Received: " + tag);
      }
      // item_category_book returns ItemBookCoverBinding.
      case com.talmerel.happybook.R.layout.item_category_book: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_category_book_0".equals(tag)) {
          return new ItemBookCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_book is invalid. Received: " + tag);
      }
      // item_category_head returns BookFilterBinding.
      case com.talmerel.happybook.R.layout.item_category_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_category_head_0".equals(tag)) {
          return new BookFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_head is invalid. Received: " + tag);
      }
      // item_channel_header turns "layout/item_channel_header_0" into an
      // ItemChannelHeaderBindingImpl.
      case com.talmerel.happybook.R.layout.item_channel_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_channel_header_0".equals(tag)) {
          return new ItemChannelHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_header is invalid. Received: " + tag);
      }
      // item_chapter gives ChapterLockBinding; item_multichapter gives ChapterBuyItemBinding.
      case com.talmerel.happybook.R.layout.item_chapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_chapter_0".equals(tag)) {
          return new ChapterLockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      // item_charge returns VipPriceBinding. item_charge_record and item_charge_vip are distinct
      // ids with their own tags.
      case com.talmerel.happybook.R.layout.item_charge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_charge_0".equals(tag)) {
          return new VipPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
      }
      // item_charge_record builds ItemChargeRecordBindingImpl.
      case com.talmerel.happybook.R.layout.item_charge_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_charge_record_0".equals(tag)) {
          return new ItemChargeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_record is invalid. Received: " + tag);
      }
      // item_comment returns CommentItemBindingImpl. The comment layouts map one per layout to
      // CommentItemBindingImpl, TitleItemBinding, CommentItemBinding2, ItemBookSegmentBinding and
      // CommentItemBinding4.
      case com.talmerel.happybook.R.layout.item_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_0".equals(tag)) {
          return new CommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      // item_comment_bottom gives TitleItemBinding.
      case com.talmerel.happybook.R.layout.item_comment_bottom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_bottom_0".equals(tag)) {
          return new TitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_bottom is invalid. Received: " + tag);
      }
      // item_comment_child_header gives CommentItemBinding2.
      case com.talmerel.happybook.R.layout.item_comment_child_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_child_header_0".equals(tag)) {
          return new CommentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_child_header is invalid. Received: " + tag);
      }
      // item_comment_header gives ItemBookSegmentBinding. The longer tag of
      // item_comment_child_header never equals this one.
      case com.talmerel.happybook.R.layout.item_comment_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_header_0".equals(tag)) {
          return new ItemBookSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_header is invalid. Received: " + tag);
      }
      // item_comment_top gives CommentItemBinding4.
      case com.talmerel.happybook.R.layout.item_comment_top: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_top_0".equals(tag)) {
          return new CommentItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_top is invalid. Received: " + tag);
      }
      // item_detail_comment_title returns CommentSegmentBinding.
      case com.talmerel.happybook.R.layout.item_detail_comment_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_detail_comment_title_0".equals(tag)) {
          return new CommentSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_comment_title is invalid. Received: " + tag);
      }
      // item_detail_head returns BookDetailBinding3; popup_read returns BookDetailBinding2.
      case com.talmerel.happybook.R.layout.item_detail_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_detail_head_0".equals(tag)) {
          return new BookDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_head is invalid. Received: " + tag);
      }
      // item_error_report turns "layout/item_error_report_0" into an ItemErrorReportBindingImpl.
      case com.talmerel.happybook.R.layout.item_error_report: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_error_report_0".equals(tag)) {
          return new ItemErrorReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_error_report is invalid. Received: " + tag);
      }
      // item_free_header returns FreeBannerBinding.
      case com.talmerel.happybook.R.layout.item_free_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_free_header_0".equals(tag)) {
          return new FreeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_header is invalid. Received: " + tag);
      }
      // item_history_title returns ClearableInputBinding.
      case com.talmerel.happybook.R.layout.item_history_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_history_title_0".equals(tag)) {
          return new ClearableInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_title is invalid. Received: " + tag);
      }
      // item_invite_record returns InviteRecordItemBinding.
      case com.talmerel.happybook.R.layout.item_invite_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_invite_record_0".equals(tag)) {
          return new InviteRecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      // item_mall_cover1 returns BookTopBinding. The numbered layouts item_mall_cover1,
      // item_mall_cover2 and item_mall_cover3 map to BookTopBinding, BookCoverRightBinding and
      // ItemMallCover3BindingImpl.
      case com.talmerel.happybook.R.layout.item_mall_cover1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_cover1_0".equals(tag)) {
          return new BookTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cover1 is invalid. Received: " + tag);
      }
      // item_mall_cover2 expects the tag "layout/item_mall_cover2_0".
      case com.talmerel.happybook.R.layout.item_mall_cover2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_cover2_0".equals(tag)) {
          return new BookCoverRightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cover2 is invalid. Received: " + tag);
      }
      // item_mall_bottom is written differently from its neighbours: getTag is called inside the
      // comparison and again in the message, with no null check. An untagged view therefore throws
      // IllegalArgumentException ending in "Received: null" rather than the RuntimeException the
      // other cases throw.
      case com.talmerel.happybook.R.layout.item_mall_bottom: {
        if("layout/item_mall_bottom_0".equals(view.getTag())) {
          // ItemMallBottomBindingImpl is referenced by its full package name because it is not in
          // the import list.
          return new app.databinding.ItemMallBottomBindingImpl(bindingComponent, view);
        }
        // This second getTag call reads the tag again; it sees the same value unless the tag was
        // changed between the two calls.
        throw new IllegalArgumentException("The tag for item_mall_bottom is invalid. Received: " + view.getTag());
      }
      // item_mall_cover3 returns ItemMallCover3BindingImpl.
      case com.talmerel.happybook.R.layout.item_mall_cover3: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_cover3_0".equals(tag)) {
          return new ItemMallCover3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cover3 is invalid. Received: " + tag);
      }
      // item_mall_extra1 returns MoreSegmentBinding and item_mall_extra2 returns
      // ArrowItemBinding2; the trailing digit in each tag keeps them apart.
      case com.talmerel.happybook.R.layout.item_mall_extra1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_extra1_0".equals(tag)) {
          return new MoreSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_extra1 is invalid. Received: " + tag);
      }
      // item_mall_extra2 accepts only "layout/item_mall_extra2_0".
      case com.talmerel.happybook.R.layout.item_mall_extra2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_extra2_0".equals(tag)) {
          return new ArrowItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_extra2 is invalid. Received: " + tag);
      }
      // item_mall_more returns TitleSwitchBinding.
      case com.talmerel.happybook.R.layout.item_mall_more: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_more_0".equals(tag)) {
          return new TitleSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_more is invalid. Received: " + tag);
      }
      // item_mall_prefer returns SegmentItemBinding.
      case com.talmerel.happybook.R.layout.item_mall_prefer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_prefer_0".equals(tag)) {
          return new SegmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_prefer is invalid. Received: " + tag);
      }
      // item_mall_title returns SwitchCountdownBinding.
      case com.talmerel.happybook.R.layout.item_mall_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_title_0".equals(tag)) {
          return new SwitchCountdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_title is invalid. Received: " + tag);
      }
      // item_month_head returns VipCardBinding.
      case com.talmerel.happybook.R.layout.item_month_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_month_head_0".equals(tag)) {
          return new VipCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_month_head is invalid. Received: " + tag);
      }
      // item_more_book returns BookCoverBinding, which is separate from BookCoverLeftBinding
      // (item_rank) and BookCoverRightBinding (item_mall_cover2).
      case com.talmerel.happybook.R.layout.item_more_book: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_more_book_0".equals(tag)) {
          return new BookCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_book is invalid. Received: " + tag);
      }
      // item_multichapter builds ChapterBuyItemBinding.
      case com.talmerel.happybook.R.layout.item_multichapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_multichapter_0".equals(tag)) {
          return new ChapterBuyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multichapter is invalid. Received: " + tag);
      }
      // item_my returns ItemMyBindingImpl. The longer item_my_ tags never equal
      // "layout/item_my_0".
      case com.talmerel.happybook.R.layout.item_my: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_my_0".equals(tag)) {
          return new ItemMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
      }
      // item_my_data returns AvatarItemBinding.
      case com.talmerel.happybook.R.layout.item_my_data: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_my_data_0".equals(tag)) {
          return new AvatarItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_data is invalid. Received: " + tag);
      }
      // item_my_header returns UserInfoBinding.
      case com.talmerel.happybook.R.layout.item_my_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_my_header_0".equals(tag)) {
          return new UserInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_header is invalid. Received: " + tag);
      }
      // item_my_message returns ItemMyMessageBindingImpl.
      case com.talmerel.happybook.R.layout.item_my_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_my_message_0".equals(tag)) {
          return new ItemMyMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
      }
      // item_pay returns PayItemBinding2; popup_payment returns PayMethodBinding.
      case com.talmerel.happybook.R.layout.item_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_pay_0".equals(tag)) {
          return new PayItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      // item_point_header returns RoundPointBinding.
      case com.talmerel.happybook.R.layout.item_point_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_point_header_0".equals(tag)) {
          return new RoundPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_header is invalid. Received: " + tag);
      }
      // item_point_record returns PointItemBinding.
      case com.talmerel.happybook.R.layout.item_point_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_point_record_0".equals(tag)) {
          return new PointItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      // item_popup_record builds PopupRecordItemBindingImpl.
      case com.talmerel.happybook.R.layout.item_popup_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_popup_record_0".equals(tag)) {
          return new PopupRecordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_record is invalid. Received: " + tag);
      }
      // item_popup_reward returns PopupRewardBinding, which is distinct from popup_reward's
      // RewardBindingImpl.
      case com.talmerel.happybook.R.layout.item_popup_reward: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_popup_reward_0".equals(tag)) {
          return new PopupRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_reward is invalid. Received: " + tag);
      }
      // item_prefer_tag returns PreferTagItemBindingImpl.
      case com.talmerel.happybook.R.layout.item_prefer_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_prefer_tag_0".equals(tag)) {
          return new PreferTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prefer_tag is invalid. Received: " + tag);
      }
      // item_prefer_title returns TitleBarBinding.
      case com.talmerel.happybook.R.layout.item_prefer_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_prefer_title_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prefer_title is invalid. Received: " + tag);
      }
      // item_rank returns BookCoverLeftBinding; item_rank_menu is a separate id.
      case com.talmerel.happybook.R.layout.item_rank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_rank_0".equals(tag)) {
          return new BookCoverLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      // item_rank_menu builds ItemRankMenuBindingImpl.
      case com.talmerel.happybook.R.layout.item_rank_menu: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_rank_menu_0".equals(tag)) {
          return new ItemRankMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_menu is invalid. Received: " + tag);
      }
      // item_read_history returns RecentBookBinding.
      case com.talmerel.happybook.R.layout.item_read_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_read_history_0".equals(tag)) {
          return new RecentBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
      }
      // item_read_line builds ItemReadLineBindingImpl.
      case com.talmerel.happybook.R.layout.item_read_line: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_read_line_0".equals(tag)) {
          return new ItemReadLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_read_line is invalid. Received: " + tag);
      }
      // item_read_title returns TitleBinding.
      case com.talmerel.happybook.R.layout.item_read_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_read_title_0".equals(tag)) {
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_read_title is invalid. Received: " + tag);
      }
      // item_recharge, item_recharge2 and item_recharge3 return ChargeItemBindingImpl,
      // ChargeItemBinding and ChargeItemBinding2. The digits in the layout names and the class
      // names do not match.
      case com.talmerel.happybook.R.layout.item_recharge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_recharge_0".equals(tag)) {
          return new ChargeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      // item_recharge2 turns "layout/item_recharge2_0" into a ChargeItemBinding.
      case com.talmerel.happybook.R.layout.item_recharge2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_recharge2_0".equals(tag)) {
          return new ChargeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge2 is invalid. Received: " + tag);
      }
      // item_recharge3 turns "layout/item_recharge3_0" into a ChargeItemBinding2.
      case com.talmerel.happybook.R.layout.item_recharge3: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_recharge3_0".equals(tag)) {
          return new ChargeItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge3 is invalid. Received: " + tag);
      }
      // item_recommend returns RecommendItemBinding.
      case com.talmerel.happybook.R.layout.item_recommend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_recommend_0".equals(tag)) {
          return new RecommendItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      // item_search_head returns SearchHistoryBinding, while item_search_history returns
      // TagGroupBinding; the class names do not follow the layout names.
      case com.talmerel.happybook.R.layout.item_search_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_head_0".equals(tag)) {
          return new SearchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
      }
      // item_search_history expects the tag "layout/item_search_history_0".
      case com.talmerel.happybook.R.layout.item_search_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_history_0".equals(tag)) {
          return new TagGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      // item_search_link builds ItemSearchLinkBindingImpl.
      case com.talmerel.happybook.R.layout.item_search_link: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_link_0".equals(tag)) {
          return new ItemSearchLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_link is invalid. Received: " + tag);
      }
      // item_search_result returns SearchResultItemBinding.
      case com.talmerel.happybook.R.layout.item_search_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_result_0".equals(tag)) {
          return new SearchResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      // item_search_tag returns ChapterIndexBinding.
      case com.talmerel.happybook.R.layout.item_search_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_tag_0".equals(tag)) {
          return new ChapterIndexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
      }
      // item_selection_header builds ItemSelectionHeaderBindingImpl.
      case com.talmerel.happybook.R.layout.item_selection_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_selection_header_0".equals(tag)) {
          return new ItemSelectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_header is invalid. Received: " + tag);
      }
      // item_share returns ShareItemBinding2.
      case com.talmerel.happybook.R.layout.item_share: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_share_0".equals(tag)) {
          return new ShareItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      // item_shelf_cover2 returns BookShellItemBinding2 and item_shell_cover returns
      // BookShellItemBinding3. The layouts are spelled "shelf" and "shell", and each tag must
      // match its own spelling.
      case com.talmerel.happybook.R.layout.item_shelf_cover2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_shelf_cover2_0".equals(tag)) {
          return new BookShellItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shelf_cover2 is invalid. Received: " + tag);
      }
      // item_shell_cover turns "layout/item_shell_cover_0" into a BookShellItemBinding3.
      case com.talmerel.happybook.R.layout.item_shell_cover: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_shell_cover_0".equals(tag)) {
          return new BookShellItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shell_cover is invalid. Received: " + tag);
      }
      // item_sign returns SignInBindingImpl.
      case com.talmerel.happybook.R.layout.item_sign: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_sign_0".equals(tag)) {
          return new SignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      // item_spend_record returns SpendRecordBinding2.
      case com.talmerel.happybook.R.layout.item_spend_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_spend_record_0".equals(tag)) {
          return new SpendRecordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spend_record is invalid. Received: " + tag);
      }
      // item_task returns RewardBinding2.
      case com.talmerel.happybook.R.layout.item_task: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_task_0".equals(tag)) {
          return new RewardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      // item_task_title returns MarkTitleBinding.
      case com.talmerel.happybook.R.layout.item_task_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_task_title_0".equals(tag)) {
          return new MarkTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_title is invalid. Received: " + tag);
      }
      // item_ticket returns TicketItemBinding; item_ticket_header and item_ticket_my_header follow
      // with longer tags.
      case com.talmerel.happybook.R.layout.item_ticket: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_ticket_0".equals(tag)) {
          return new TicketItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      // item_ticket_header returns RewardBinding3.
      case com.talmerel.happybook.R.layout.item_ticket_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_ticket_header_0".equals(tag)) {
          return new RewardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_header is invalid. Received: " + tag);
      }
      // item_ticket_my_header builds ItemTicketMyHeaderBindingImpl.
      case com.talmerel.happybook.R.layout.item_ticket_my_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_ticket_my_header_0".equals(tag)) {
          return new ItemTicketMyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_my_header is invalid. Received: " + tag);
      }
      // item_vip_header builds ItemVipHeaderBindingImpl.
      case com.talmerel.happybook.R.layout.item_vip_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_vip_header_0".equals(tag)) {
          return new ItemVipHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_header is invalid. Received: " + tag);
      }
      // item_welfare returns WelfareItemBinding2.
      case com.talmerel.happybook.R.layout.item_welfare: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_welfare_0".equals(tag)) {
          return new WelfareItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      // popup_comment returns CommentInputBinding.
      case com.talmerel.happybook.R.layout.popup_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_comment_0".equals(tag)) {
          return new CommentInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      // popup_multi_buy returns RechargeBindingImpl.
      case com.talmerel.happybook.R.layout.popup_multi_buy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_multi_buy_0".equals(tag)) {
          return new RechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_multi_buy is invalid. Received: " + tag);
      }
      // popup_payment returns PayMethodBinding.
      case com.talmerel.happybook.R.layout.popup_payment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_payment_0".equals(tag)) {
          return new PayMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_payment is invalid. Received: " + tag);
      }
      // popup_read returns BookDetailBinding2. popup_read_auto and popup_read_setting have longer
      // tags and their own cases.
      case com.talmerel.happybook.R.layout.popup_read: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_read_0".equals(tag)) {
          return new BookDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_read is invalid. Received: " + tag);
      }
      // popup_read_auto builds ReadAutoPopupBindingImpl.
      case com.talmerel.happybook.R.layout.popup_read_auto: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_read_auto_0".equals(tag)) {
          return new ReadAutoPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_read_auto is invalid. Received: " + tag);
      }
      // popup_read_setting returns ReadSettingsBinding while popup_setting returns
      // ReaderSettingBinding; the two class names differ by only a few letters.
      case com.talmerel.happybook.R.layout.popup_read_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_read_setting_0".equals(tag)) {
          return new ReadSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_read_setting is invalid. Received: " + tag);
      }
      // popup_reward returns RewardBindingImpl.
      case com.talmerel.happybook.R.layout.popup_reward: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_reward_0".equals(tag)) {
          return new RewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_reward is invalid. Received: " + tag);
      }
      // popup_setting turns "layout/popup_setting_0" into a ReaderSettingBinding.
      case com.talmerel.happybook.R.layout.popup_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_setting_0".equals(tag)) {
          return new ReaderSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting is invalid. Received: " + tag);
      }
      // popup_shelf returns ModeSwitchBinding.
      case com.talmerel.happybook.R.layout.popup_shelf: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_shelf_0".equals(tag)) {
          return new ModeSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_shelf is invalid. Received: " + tag);
      }
      // view_needbuy builds ViewNeedBuyBindingImpl while item_needbuy builds
      // ItemNeedbuyBindingImpl. Note the different capitalisation of the two class names.
      case com.talmerel.happybook.R.layout.view_needbuy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/view_needbuy_0".equals(tag)) {
          return new ViewNeedBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_needbuy is invalid. Received: " + tag);
      }
      // pager_empty returns IconMessageBinding; empty_bookshelf returns IconMessageBinding2.
      case com.talmerel.happybook.R.layout.pager_empty: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/pager_empty_0".equals(tag)) {
          return new IconMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_empty is invalid. Received: " + tag);
      }
      // item_bookshelf_header builds ItemBookshelfHeaderBindingImpl. The cases from here down sit
      // outside the alphabetical run, which changes nothing at runtime.
      case com.talmerel.happybook.R.layout.item_bookshelf_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bookshelf_header_0".equals(tag)) {
          return new ItemBookshelfHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_header is invalid. Received: " + tag);
      }
      // item_needbuy turns "layout/item_needbuy_0" into an ItemNeedbuyBindingImpl.
      case com.talmerel.happybook.R.layout.item_needbuy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_needbuy_0".equals(tag)) {
          return new ItemNeedbuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_needbuy is invalid. Received: " + tag);
      }
      // empty_bookshelf, the last case, returns IconMessageBinding2. A new layout needs a case of
      // the same shape here, whose tag string matches the one added to getLayoutId character for
      // character.
      case com.talmerel.happybook.R.layout.empty_bookshelf: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/empty_bookshelf_0".equals(tag)) {
          return new IconMessageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_bookshelf is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case. Unknown ids return null while known ids with bad
    // tags throw, so the two outcomes stay distinguishable.
    return null;
  }

  /**
   * Multi-root variant: returns null for every layoutId and ignores both views and
   * bindingComponent, so this overload binds none of the layouts listed above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id. It returns 0 for a null
   * tag and for any string not listed, such as "layout/item_rank_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Needed because a switch on a null String throws NullPointerException; this turns null into
    // the same 0 that unknown tags get.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hashCode and then equals, so matching is exact and
    // case-sensitive and the order of the labels does not matter. Two identical labels would not
    // compile.
    switch(tag) {
      // For example, "layout/activity_prefer_0" returns R.layout.activity_prefer, the same id
      // whose case in getDataBinder expects that string.
      case "layout/activity_prefer_0": {
        return com.talmerel.happybook.R.layout.activity_prefer;
      }
      case "layout/item_error_report_0": {
        return com.talmerel.happybook.R.layout.item_error_report;
      }
      case "layout/dialog_welfare_0": {
        return com.talmerel.happybook.R.layout.dialog_welfare;
      }
      case "layout/item_selection_header_0": {
        return com.talmerel.happybook.R.layout.item_selection_header;
      }
      case "layout/item_ticket_my_header_0": {
        return com.talmerel.happybook.R.layout.item_ticket_my_header;
      }
      case "layout/item_share_0": {
        return com.talmerel.happybook.R.layout.item_share;
      }
      case "layout/item_prefer_title_0": {
        return com.talmerel.happybook.R.layout.item_prefer_title;
      }
      case "layout/popup_comment_0": {
        return com.talmerel.happybook.R.layout.popup_comment;
      }
      case "layout/dialog_act_0": {
        return com.talmerel.happybook.R.layout.dialog_act;
      }
      case "layout/item_comment_0": {
        return com.talmerel.happybook.R.layout.item_comment;
      }
      case "layout/pager_empty_0": {
        return com.talmerel.happybook.R.layout.pager_empty;
      }
      case "layout/item_channel_header_0": {
        return com.talmerel.happybook.R.layout.item_channel_header;
      }
      case "layout/fragment_category_0": {
        return com.talmerel.happybook.R.layout.fragment_category;
      }
      case "layout/item_month_head_0": {
        return com.talmerel.happybook.R.layout.item_month_head;
      }
      case "layout/popup_reward_0": {
        return com.talmerel.happybook.R.layout.popup_reward;
      }
      case "layout/activity_read_charge_0": {
        return com.talmerel.happybook.R.layout.activity_read_charge;
      }
      case "layout/activity_cancel_0": {
        return com.talmerel.happybook.R.layout.activity_cancel;
      }
      case "layout/activity_about_0": {
        return com.talmerel.happybook.R.layout.activity_about;
      }
      case "layout/item_detail_head_0": {
        return com.talmerel.happybook.R.layout.item_detail_head;
      }
      case "layout/item_spend_record_0": {
        return com.talmerel.happybook.R.layout.item_spend_record;
      }
      case "layout/item_mall_title_0": {
        return com.talmerel.happybook.R.layout.item_mall_title;
      }
      case "layout/activity_today_0": {
        return com.talmerel.happybook.R.layout.activity_today;
      }
      case "layout/include_toolbar_simple_0": {
        return com.talmerel.happybook.R.layout.include_toolbar_simple;
      }
      case "layout/fragment_my_0": {
        return com.talmerel.happybook.R.layout.fragment_my;
      }
      case "layout/item_ticket_header_0": {
        return com.talmerel.happybook.R.layout.item_ticket_header;
      }
      case "layout/activity_vip_0": {
        return com.talmerel.happybook.R.layout.activity_vip;
      }
      case "layout/activity_web_0": {
        return com.talmerel.happybook.R.layout.activity_web;
      }
      case "layout/activity_welfare_0": {
        return com.talmerel.happybook.R.layout.activity_welfare;
      }
      case "layout/item_recommend_0": {
        return com.talmerel.happybook.R.layout.item_recommend;
      }
      // This tag keeps the layout's "bookeshell" spelling, matching the string that getDataBinder
      // compares against for the same id.
      case "layout/fragment_bookeshell_new_0": {
        return com.talmerel.happybook.R.layout.fragment_bookeshell_new;
      }
      case "layout/fragment_recycleview_0": {
        return com.talmerel.happybook.R.layout.fragment_recycleview;
      }
      case "layout/item_search_head_0": {
        return com.talmerel.happybook.R.layout.item_search_head;
      }
      case "layout/include_home_recommend_0": {
        return com.talmerel.happybook.R.layout.include_home_recommend;
      }
      case "layout/item_search_result_0": {
        return com.talmerel.happybook.R.layout.item_search_result;
      }
      case "layout/item_mall_cover1_0": {
        return com.talmerel.happybook.R.layout.item_mall_cover1;
      }
      case "layout/item_mall_cover2_0": {
        return com.talmerel.happybook.R.layout.item_mall_cover2;
      }
      // Listed like any other tag. In getDataBinder, the item_mall_bottom case is the one that
      // reads the tag without a null check.
      case "layout/item_mall_bottom_0": {
        return com.talmerel.happybook.R.layout.item_mall_bottom;
      }
      case "layout/item_mall_cover3_0": {
        return com.talmerel.happybook.R.layout.item_mall_cover3;
      }
      case "layout/item_search_link_0": {
        return com.talmerel.happybook.R.layout.item_search_link;
      }
      case "layout/item_rank_menu_0": {
        return com.talmerel.happybook.R.layout.item_rank_menu;
      }
      case "layout/activity_setting_0": {
        return com.talmerel.happybook.R.layout.activity_setting;
      }
      case "layout/item_rank_0": {
        return com.talmerel.happybook.R.layout.item_rank;
      }
      case "layout/activity_search_result_0": {
        return com.talmerel.happybook.R.layout.activity_search_result;
      }
      case "layout/item_sign_0": {
        return com.talmerel.happybook.R.layout.item_sign;
      }
      case "layout/fragment_base_0": {
        return com.talmerel.happybook.R.layout.fragment_base;
      }
      case "layout/item_task_0": {
        return com.talmerel.happybook.R.layout.item_task;
      }
      case "layout/activity_qr_invite_0": {
        return com.talmerel.happybook.R.layout.activity_qr_invite;
      }
      // "layout/activity_book_detail_new_0" is a separate label further down. equals compares
      // whole strings, so this one never catches it.
      case "layout/activity_book_detail_0": {
        return com.talmerel.happybook.R.layout.activity_book_detail;
      }
      case "layout/item_free_header_0": {
        return com.talmerel.happybook.R.layout.item_free_header;
      }
      case "layout/item_my_0": {
        return com.talmerel.happybook.R.layout.item_my;
      }
      case "layout/activity_nickname_0": {
        return com.talmerel.happybook.R.layout.activity_nickname;
      }
      case "layout/activity_message_detail_0": {
        return com.talmerel.happybook.R.layout.activity_message_detail;
      }
      case "layout/dialog_repair_error_0": {
        return com.talmerel.happybook.R.layout.dialog_repair_error;
      }
      case "layout/dialog_progress_0": {
        return com.talmerel.happybook.R.layout.dialog_progress;
      }
      case "layout/item_shell_cover_0": {
        return com.talmerel.happybook.R.layout.item_shell_cover;
      }
      case "layout/activity_point_0": {
        return com.talmerel.happybook.R.layout.activity_point;
      }
      case "layout/activity_read_copy_0": {
        return com.talmerel.happybook.R.layout.activity_read_copy;
      }
      case "layout/dialog_alert_0": {
        return com.talmerel.happybook.R.layout.dialog_alert;
      }
      case "layout/popup_read_0": {
        return com.talmerel.happybook.R.layout.popup_read;
      }
      case "layout/item_welfare_0": {
        return com.talmerel.happybook.R.layout.item_welfare;
      }
      case "layout/item_account_header_0": {
        return com.talmerel.happybook.R.layout.item_account_header;
      }
      case "layout/activity_bridge_0": {
        return com.talmerel.happybook.R.layout.activity_bridge;
      }
      case "layout/item_popup_record_0": {
        return com.talmerel.happybook.R.layout.item_popup_record;
      }
      case "layout/dialog_photo_0": {
        return com.talmerel.happybook.R.layout.dialog_photo;
      }
      case "layout/popup_payment_0": {
        return com.talmerel.happybook.R.layout.popup_payment;
      }
      case "layout/activity_book_detail_new_0": {
        return com.talmerel.happybook.R.layout.activity_book_detail_new;
      }
      case "layout/activity_record_overall_0": {
        return com.talmerel.happybook.R.layout.activity_record_overall;
      }
      case "layout/dialog_repair_success_0": {
        return com.talmerel.happybook.R.layout.dialog_repair_success;
      }
      case "layout/item_detail_comment_title_0": {
        return com.talmerel.happybook.R.layout.item_detail_comment_title;
      }
      case "layout/item_task_title_0": {
        return com.talmerel.happybook.R.layout.item_task_title;
      }
      case "layout/item_my_header_0": {
        return com.talmerel.happybook.R.layout.item_my_header;
      }
      case "layout/item_more_book_0": {
        return com.talmerel.happybook.R.layout.item_more_book;
      }
      case "layout/item_read_title_0": {
        return com.talmerel.happybook.R.layout.item_read_title;
      }
      case "layout/item_multichapter_0": {
        return com.talmerel.happybook.R.layout.item_multichapter;
      }
      case "layout/activity_login_0": {
        return com.talmerel.happybook.R.layout.activity_login;
      }
      case "layout/activity_guide_0": {
        return com.talmerel.happybook.R.layout.activity_guide;
      }
      case "layout/dialog_change_sex_0": {
        return com.talmerel.happybook.R.layout.dialog_change_sex;
      }
      case "layout/activity_invite_0": {
        return com.talmerel.happybook.R.layout.activity_invite;
      }
      case "layout/fragment_bookmall_0": {
        return com.talmerel.happybook.R.layout.fragment_bookmall;
      }
      case "layout/include_toolbar_0": {
        return com.talmerel.happybook.R.layout.include_toolbar;
      }
      case "layout/activity_bind_third_0": {
        return com.talmerel.happybook.R.layout.activity_bind_third;
      }
      case "layout/item_search_history_0": {
        return com.talmerel.happybook.R.layout.item_search_history;
      }
      case "layout/activity_message_0": {
        return com.talmerel.happybook.R.layout.activity_message;
      }
      case "layout/popup_read_setting_0": {
        return com.talmerel.happybook.R.layout.popup_read_setting;
      }
      case "layout/item_shelf_cover2_0": {
        return com.talmerel.happybook.R.layout.item_shelf_cover2;
      }
      case "layout/base_header_title_bar_0": {
        return com.talmerel.happybook.R.layout.base_header_title_bar;
      }
      case "layout/item_popup_reward_0": {
        return com.talmerel.happybook.R.layout.item_popup_reward;
      }
      case "layout/activity_book_head_0": {
        return com.talmerel.happybook.R.layout.activity_book_head;
      }
      case "layout/item_mall_more_0": {
        return com.talmerel.happybook.R.layout.item_mall_more;
      }
      case "layout/item_my_message_0": {
        return com.talmerel.happybook.R.layout.item_my_message;
      }
      case "layout/activity_base_0": {
        return com.talmerel.happybook.R.layout.activity_base;
      }
      case "layout/fragment_channel_0": {
        return com.talmerel.happybook.R.layout.fragment_channel;
      }
      case "layout/activity_free_rank_0": {
        return com.talmerel.happybook.R.layout.activity_free_rank;
      }
      case "layout/item_comment_bottom_0": {
        return com.talmerel.happybook.R.layout.item_comment_bottom;
      }
      // item_charge_vip maps to its own id; activity_charge_vip is a separate entry further down.
      case "layout/item_charge_vip_0": {
        return com.talmerel.happybook.R.layout.item_charge_vip;
      }
      case "layout/item_charge_record_0": {
        return com.talmerel.happybook.R.layout.item_charge_record;
      }
      case "layout/activity_secret_0": {
        return com.talmerel.happybook.R.layout.activity_secret;
      }
      case "layout/activity_data_0": {
        return com.talmerel.happybook.R.layout.activity_data;
      }
      case "layout/item_history_title_0": {
        return com.talmerel.happybook.R.layout.item_history_title;
      }
      case "layout/activity_title_test_0": {
        return com.talmerel.happybook.R.layout.activity_title_test;
      }
      case "layout/activity_free_0": {
        return com.talmerel.happybook.R.layout.activity_free;
      }
      case "layout/item_bookcover_right_0": {
        return com.talmerel.happybook.R.layout.item_bookcover_right;
      }
      case "layout/activity_help_0": {
        return com.talmerel.happybook.R.layout.activity_help;
      }
      case "layout/activity_charge_record_0": {
        return com.talmerel.happybook.R.layout.activity_charge_record;
      }
      case "layout/item_bookcover_left_0": {
        return com.talmerel.happybook.R.layout.item_bookcover_left;
      }
      case "layout/item_bookcover_like_0": {
        return com.talmerel.happybook.R.layout.item_bookcover_like;
      }
      case "layout/item_bookcover_top_0": {
        return com.talmerel.happybook.R.layout.item_bookcover_top;
      }
      case "layout/activity_main_0": {
        return com.talmerel.happybook.R.layout.activity_main;
      }
      case "layout/item_read_line_0": {
        return com.talmerel.happybook.R.layout.item_read_line;
      }
      case "layout/item_comment_top_0": {
        return com.talmerel.happybook.R.layout.item_comment_top;
      }
      case "layout/activity_rank_0": {
        return com.talmerel.happybook.R.layout.activity_rank;
      }
      case "layout/activity_read_0": {
        return com.talmerel.happybook.R.layout.activity_read;
      }
      case "layout/dialog_task_success_0": {
        return com.talmerel.happybook.R.layout.dialog_task_success;
      }
      case "layout/activity_task_0": {
        return com.talmerel.happybook.R.layout.activity_task;
      }
      case "layout/activity_test_0": {
        return com.talmerel.happybook.R.layout.activity_test;
      }
      case "layout/fragment_selection_0": {
        return com.talmerel.happybook.R.layout.fragment_selection;
      }
      case "layout/activity_charge_0": {
        return com.talmerel.happybook.R.layout.activity_charge;
      }
      case "layout/item_search_tag_0": {
        return com.talmerel.happybook.R.layout.item_search_tag;
      }
      case "layout/activity_bind_phone_0": {
        return com.talmerel.happybook.R.layout.activity_bind_phone;
      }
      case "layout/activity_month_0": {
        return com.talmerel.happybook.R.layout.activity_month;
      }
      case "layout/activity_more_setting_0": {
        return com.talmerel.happybook.R.layout.activity_more_setting;
      }
      case "layout/popup_shelf_0": {
        return com.talmerel.happybook.R.layout.popup_shelf;
      }
      case "layout/view_needbuy_0": {
        return com.talmerel.happybook.R.layout.view_needbuy;
      }
      case "layout/popup_read_auto_0": {
        return com.talmerel.happybook.R.layout.popup_read_auto;
      }
      case "layout/activity_charge_vip_0": {
        return com.talmerel.happybook.R.layout.activity_charge_vip;
      }
      case "layout/activity_read_history_0": {
        return com.talmerel.happybook.R.layout.activity_read_history;
      }
      case "layout/activity_contact_0": {
        return com.talmerel.happybook.R.layout.activity_contact;
      }
      case "layout/activity_comment_0": {
        return com.talmerel.happybook.R.layout.activity_comment;
      }
      case "layout/item_charge_0": {
        return com.talmerel.happybook.R.layout.item_charge;
      }
      case "layout/popup_setting_0": {
        return com.talmerel.happybook.R.layout.popup_setting;
      }
      case "layout/item_chapter_0": {
        return com.talmerel.happybook.R.layout.item_chapter;
      }
      case "layout/activity_ticket_0": {
        return com.talmerel.happybook.R.layout.activity_ticket;
      }
      case "layout/item_comment_header_0": {
        return com.talmerel.happybook.R.layout.item_comment_header;
      }
      case "layout/activity_service_0": {
        return com.talmerel.happybook.R.layout.activity_service;
      }
      case "layout/item_pay_0": {
        return com.talmerel.happybook.R.layout.item_pay;
      }
      case "layout/dialog_book_loading_0": {
        return com.talmerel.happybook.R.layout.dialog_book_loading;
      }
      case "layout/item_invite_record_0": {
        return com.talmerel.happybook.R.layout.item_invite_record;
      }
      case "layout/item_book_mark_0": {
        return com.talmerel.happybook.R.layout.item_book_mark;
      }
      case "layout/item_vip_header_0": {
        return com.talmerel.happybook.R.layout.item_vip_header;
      }
      case "layout/item_category_book_0": {
        return com.talmerel.happybook.R.layout.item_category_book;
      }
      case "layout/item_mall_extra1_0": {
        return com.talmerel.happybook.R.layout.item_mall_extra1;
      }
      case "layout/item_mall_extra2_0": {
        return com.talmerel.happybook.R.layout.item_mall_extra2;
      }
      case "layout/item_read_history_0": {
        return com.talmerel.happybook.R.layout.item_read_history;
      }
      case "layout/activity_index_0": {
        return com.talmerel.happybook.R.layout.activity_index;
      }
      case "layout/item_comment_child_header_0": {
        return com.talmerel.happybook.R.layout.item_comment_child_header;
      }
      case "layout/item_point_header_0": {
        return com.talmerel.happybook.R.layout.item_point_header;
      }
      case "layout/activity_invite_record_0": {
        return com.talmerel.happybook.R.layout.activity_invite_record;
      }
      case "layout/item_recharge2_0": {
        return com.talmerel.happybook.R.layout.item_recharge2;
      }
      case "layout/item_recharge3_0": {
        return com.talmerel.happybook.R.layout.item_recharge3;
      }
      case "layout/activity_short_0": {
        return com.talmerel.happybook.R.layout.activity_short;
      }
      case "layout/activity_sex_channel_0": {
        return com.talmerel.happybook.R.layout.activity_sex_channel;
      }
      case "layout/item_category_head_0": {
        return com.talmerel.happybook.R.layout.item_category_head;
      }
      case "layout/item_ticket_0": {
        return com.talmerel.happybook.R.layout.item_ticket;
      }
      case "layout/activity_subject_detail_0": {
        return com.talmerel.happybook.R.layout.activity_subject_detail;
      }
      case "layout/fragment_collection_0": {
        return com.talmerel.happybook.R.layout.fragment_collection;
      }
      case "layout/item_prefer_tag_0": {
        return com.talmerel.happybook.R.layout.item_prefer_tag;
      }
      case "layout/activity_callback_0": {
        return com.talmerel.happybook.R.layout.activity_callback;
      }
      case "layout/activity_subject_0": {
        return com.talmerel.happybook.R.layout.activity_subject;
      }
      case "layout/item_point_record_0": {
        return com.talmerel.happybook.R.layout.item_point_record;
      }
      case "layout/activity_book_content_0": {
        return com.talmerel.happybook.R.layout.activity_book_content;
      }
      case "layout/activity_error_report_0": {
        return com.talmerel.happybook.R.layout.activity_error_report;
      }
      case "layout/item_recharge_0": {
        return com.talmerel.happybook.R.layout.item_recharge;
      }
      case "layout/item_mall_prefer_0": {
        return com.talmerel.happybook.R.layout.item_mall_prefer;
      }
      case "layout/activity_search_list_0": {
        return com.talmerel.happybook.R.layout.activity_search_list;
      }
      case "layout/item_my_data_0": {
        return com.talmerel.happybook.R.layout.item_my_data;
      }
      case "layout/popup_multi_buy_0": {
        return com.talmerel.happybook.R.layout.popup_multi_buy;
      }
      case "layout/dialog_share_0": {
        return com.talmerel.happybook.R.layout.dialog_share;
      }
      case "layout/activity_spend_record_0": {
        return com.talmerel.happybook.R.layout.activity_spend_record;
      }
      case "layout/include_read_menu_top_0": {
        return com.talmerel.happybook.R.layout.include_read_menu_top;
      }
      case "layout/item_bookshelf_header_0": {
        return com.talmerel.happybook.R.layout.item_bookshelf_header;
      }
      case "layout/item_needbuy_0": {
        return com.talmerel.happybook.R.layout.item_needbuy;
      }
      // Last entry: "layout/empty_bookshelf_0" gives R.layout.empty_bookshelf, and the
      // empty_bookshelf case in getDataBinder expects that same string, so the id returned here
      // binds a view carrying this tag.
      case "layout/empty_bookshelf_0": {
        return com.talmerel.happybook.R.layout.empty_bookshelf;
      }
    }
    // Unknown tag. 0 is never a valid Android resource id, so it serves as a not-found value that
    // cannot be confused with a real layout.
    return 0;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 9 are present, so 3
   * gives "coverUrl" and 9 gives "select". Ids such as 10 or -1 give null, because SparseArray.get
   * returns null for absent keys. The first call also causes the static table to be built.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The library mappers this one depends on: the databinding-adapters' mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new dependency mapper are created on each call, so a caller can change the
    // returned list without affecting later calls. Capacity 1 fits the single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The baseAdapters mapper has the same simple name as this class but lives in another package,
    // so the full name is required here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialised by the JVM on
   * first access to sKeys, once only, and before any thread can read the table.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 10 matches the ten entries put below, so setup needs no growth.
     * Nothing in this class writes to the table after the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys go in ascending order. SparseArray keeps its keys sorted and finds them by binary
      // search, so the insertion order affects only setup cost, not lookup results. Id 0 maps to
      // "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "author");
      sKeys.put(2, "bean");
      sKeys.put(3, "coverUrl");
      sKeys.put(4, "key");
      sKeys.put(5, "keyword");
      sKeys.put(6, "like_num");
      sKeys.put(7, "listener");
      sKeys.put(8, "name");
      // 9 is the highest id. Any higher id, and any negative id, is absent and converts to null.
      sKeys.put(9, "select");
    }
  }
}
