package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.talmerel.happybook.databinding.ActivityAboutBinding;
import com.talmerel.happybook.databinding.ActivityInviteBinding;
import com.talmerel.happybook.databinding.ActivityInviteRecordBinding;
import com.talmerel.happybook.databinding.ActivityLoginBinding;
import com.talmerel.happybook.databinding.ActivityMainBinding;
import com.talmerel.happybook.databinding.ActivityMessageBinding;
import com.talmerel.happybook.databinding.ActivityMessageDetailBinding;
import com.talmerel.happybook.databinding.ActivityMonthBinding;
import com.talmerel.happybook.databinding.ActivityMoreSettingBinding;
import com.talmerel.happybook.databinding.ActivityNicknameBinding;
import com.talmerel.happybook.databinding.ActivityPointBinding;
import com.talmerel.happybook.databinding.ActivityPreferBinding;
import com.talmerel.happybook.databinding.ActivityQrInviteBinding;
import com.talmerel.happybook.databinding.ActivityRankBinding;
import com.talmerel.happybook.databinding.ActivityReadBinding;
import com.talmerel.happybook.databinding.ActivityReadChargeBinding;
import com.talmerel.happybook.databinding.ActivityReadCopyBinding;
import com.talmerel.happybook.databinding.ActivityReadHistoryBinding;
import com.talmerel.happybook.databinding.ActivityRecordOverallBinding;
import com.talmerel.happybook.databinding.ActivitySearchListBinding;
import com.talmerel.happybook.databinding.ActivitySearchResultBinding;
import com.talmerel.happybook.databinding.ActivitySecretBinding;
import com.talmerel.happybook.databinding.ActivityServiceBinding;
import com.talmerel.happybook.databinding.ActivitySettingBinding;
import com.talmerel.happybook.databinding.ActivitySexChannelBinding;
import com.talmerel.happybook.databinding.ActivityShortBinding;
import com.talmerel.happybook.databinding.ActivitySignBinding;
import com.talmerel.happybook.databinding.ActivityBaseBinding;
import com.talmerel.happybook.databinding.ActivitySpendRecordBinding;
import com.talmerel.happybook.databinding.ActivitySubjectBinding;
import com.talmerel.happybook.databinding.ActivitySubjectDetailBinding;
import com.talmerel.happybook.databinding.ActivityTaskBinding;
import com.talmerel.happybook.databinding.ActivityTestBinding;
import com.talmerel.happybook.databinding.ActivityTicketBinding;
import com.talmerel.happybook.databinding.ActivityTitleTestBinding;
import com.talmerel.happybook.databinding.ActivityTodayBinding;
import com.talmerel.happybook.databinding.ActivityVipBinding;
import com.talmerel.happybook.databinding.ActivityWebBinding;
import com.talmerel.happybook.databinding.ActivityWelfareBinding;
import com.talmerel.happybook.databinding.BaseHeaderTitleBarBinding;
import com.talmerel.happybook.databinding.CopyTemplateBinding;
import com.talmerel.happybook.databinding.DialogActBinding;
import com.talmerel.happybook.databinding.DialogAlertBinding;
import com.talmerel.happybook.databinding.DialogBookLoadingBinding;
import com.talmerel.happybook.databinding.DialogChangeSexBinding;
import com.talmerel.happybook.databinding.DialogChooseSexBinding;
import com.talmerel.happybook.databinding.DialogPhotoBinding;
import com.talmerel.happybook.databinding.DialogProgressBinding;
import com.talmerel.happybook.databinding.DialogRepairErrorBinding;
import com.talmerel.happybook.databinding.DialogRepairSuccessBinding;
import com.talmerel.happybook.databinding.DialogShareBinding;
import com.talmerel.happybook.databinding.DialogShareBookBinding;
import com.talmerel.happybook.databinding.DialogTaskSuccessBinding;
import com.talmerel.happybook.databinding.DialogTestBinding;
import com.talmerel.happybook.databinding.ActivityBindPhoneBinding;
import com.talmerel.happybook.databinding.ActivityBindThirdBinding;
import com.talmerel.happybook.databinding.DialogWelfareBinding;
import com.talmerel.happybook.databinding.FragmentBaseBinding;
import com.talmerel.happybook.databinding.FragmentBookeshellBinding;
import com.talmerel.happybook.databinding.FragmentBookeshellNewBinding;
import com.talmerel.happybook.databinding.FragmentBookmallBinding;
import com.talmerel.happybook.databinding.FragmentCategoryBinding;
import com.talmerel.happybook.databinding.FragmentCategoryDetailBinding;
import com.talmerel.happybook.databinding.FragmentChannelBinding;
import com.talmerel.happybook.databinding.FragmentCollectionBinding;
import com.talmerel.happybook.databinding.FragmentMallBinding;
import com.talmerel.happybook.databinding.FragmentMyBinding;
import com.talmerel.happybook.databinding.FragmentRecommendBinding;
import com.talmerel.happybook.databinding.FragmentRecycleviewBinding;
import com.talmerel.happybook.databinding.FragmentSelectionBinding;
import com.talmerel.happybook.databinding.IncludeHomeRecommendBinding;
import com.talmerel.happybook.databinding.IncludeReadBottomBinding;
import com.talmerel.happybook.databinding.IncludeReadMenuBottomBinding;
import com.talmerel.happybook.databinding.IncludeReadMenuTopBinding;
import com.talmerel.happybook.databinding.IncludeToolbarBinding;
import com.talmerel.happybook.databinding.IncludeToolbarSearchBinding;
import com.talmerel.happybook.databinding.IncludeToolbarSimpleBinding;
import com.talmerel.happybook.databinding.ItemAccountHeaderBinding;
import com.talmerel.happybook.databinding.ItemBannerHeadBinding;
import com.talmerel.happybook.databinding.ItemBookMarkBinding;
import com.talmerel.happybook.databinding.ItemBookShellBinding;
import com.talmerel.happybook.databinding.ItemBookcoverLeftBinding;
import com.talmerel.happybook.databinding.ItemBookcoverLikeBinding;
import com.talmerel.happybook.databinding.ItemBookcoverRightBinding;
import com.talmerel.happybook.databinding.ItemBookcoverTopBinding;
import com.talmerel.happybook.databinding.ItemCategoryBookBinding;
import com.talmerel.happybook.databinding.ItemCategoryHeadBinding;
import com.talmerel.happybook.databinding.ItemChannelHeaderBinding;
import com.talmerel.happybook.databinding.ItemChapterBinding;
import com.talmerel.happybook.databinding.ItemChargeBinding;
import com.talmerel.happybook.databinding.ItemChargeRecordBinding;
import com.talmerel.happybook.databinding.ItemChargeVipBinding;
import com.talmerel.happybook.databinding.ItemCollectionHeadBinding;
import com.talmerel.happybook.databinding.ItemCommentBinding;
import com.talmerel.happybook.databinding.ItemCommentBottomBinding;
import com.talmerel.happybook.databinding.ItemCommentChildHeaderBinding;
import com.talmerel.happybook.databinding.ItemCommentCoverBinding;
import com.talmerel.happybook.databinding.ItemCommentDetailBinding;
import com.talmerel.happybook.databinding.ItemCommentHeaderBinding;
import com.talmerel.happybook.databinding.ItemCommentTopBinding;
import com.talmerel.happybook.databinding.ItemCopyrightBinding;
import com.talmerel.happybook.databinding.ItemDetailCommentTitleBinding;
import com.talmerel.happybook.databinding.ItemDetailHeadBinding;
import com.talmerel.happybook.databinding.ItemDetailHeadCopyBinding;
import com.talmerel.happybook.databinding.ItemErrorReportBinding;
import com.talmerel.happybook.databinding.ItemExtraFreeBinding;
import com.talmerel.happybook.databinding.ItemFreeHeaderBinding;
import com.talmerel.happybook.databinding.ItemHistoryTitleBinding;
import com.talmerel.happybook.databinding.ActivityBookContentBinding;
import com.talmerel.happybook.databinding.ItemInviteRecordBinding;
import com.talmerel.happybook.databinding.ItemMallBottomBinding;
import com.talmerel.happybook.databinding.ItemMallBottomSegmentBinding;
import com.talmerel.happybook.databinding.ItemMallCover1Binding;
import com.talmerel.happybook.databinding.ItemMallCover2Binding;
import com.talmerel.happybook.databinding.ItemMallCover3Binding;
import com.talmerel.happybook.databinding.ItemMallExtra1Binding;
import com.talmerel.happybook.databinding.ItemMallExtra2Binding;
import com.talmerel.happybook.databinding.ItemMallExtra3Binding;
import com.talmerel.happybook.databinding.ItemMallExtra4Binding;
import com.talmerel.happybook.databinding.ItemMallHeadBinding;
import com.talmerel.happybook.databinding.ItemMallMoreBinding;
import com.talmerel.happybook.databinding.ItemMallPreferBinding;
import com.talmerel.happybook.databinding.ItemMallTitleBinding;
import com.talmerel.happybook.databinding.ItemMonthHeadBinding;
import com.talmerel.happybook.databinding.ItemMonthchargeFootBinding;
import com.talmerel.happybook.databinding.ItemMoreBookBinding;
import com.talmerel.happybook.databinding.ItemMultichapterBinding;
import com.talmerel.happybook.databinding.ItemMyBinding;
import com.talmerel.happybook.databinding.ItemMyDataBinding;
import com.talmerel.happybook.databinding.ItemMyHeaderBinding;
import com.talmerel.happybook.databinding.ItemMyMessageBinding;
import com.talmerel.happybook.databinding.ItemPayBinding;
import com.talmerel.happybook.databinding.ItemPointHeaderBinding;
import com.talmerel.happybook.databinding.ItemPointRecordBinding;
import com.talmerel.happybook.databinding.ItemPopupRecordBinding;
import com.talmerel.happybook.databinding.ActivityBookDetailBinding;
import com.talmerel.happybook.databinding.ItemPopupRewardBinding;
import com.talmerel.happybook.databinding.ItemPreferTagBinding;
import com.talmerel.happybook.databinding.ItemPreferTitleBinding;
import com.talmerel.happybook.databinding.ItemRankBinding;
import com.talmerel.happybook.databinding.ItemRankMenuBinding;
import com.talmerel.happybook.databinding.ItemReadHistoryBinding;
import com.talmerel.happybook.databinding.ItemReadLineBinding;
import com.talmerel.happybook.databinding.ItemReadSegmentBinding;
import com.talmerel.happybook.databinding.ItemReadTitleBinding;
import com.talmerel.happybook.databinding.ItemRecharge2Binding;
import com.talmerel.happybook.databinding.ItemRecharge3Binding;
import com.talmerel.happybook.databinding.ItemRechargeBinding;
import com.talmerel.happybook.databinding.ItemRecommendBinding;
import com.talmerel.happybook.databinding.ItemRecordOptBinding;
import com.talmerel.happybook.databinding.ItemSearchHeadBinding;
import com.talmerel.happybook.databinding.ItemSearchHistoryBinding;
import com.talmerel.happybook.databinding.ItemSearchLinkBinding;
import com.talmerel.happybook.databinding.ItemSearchResultBinding;
import com.talmerel.happybook.databinding.ItemSearchTagBinding;
import com.talmerel.happybook.databinding.ItemSegmentBinding;
import com.talmerel.happybook.databinding.ItemSelectionHeaderBinding;
import com.talmerel.happybook.databinding.ItemShareBinding;
import com.talmerel.happybook.databinding.ItemShelfCover2Binding;
import com.talmerel.happybook.databinding.ItemShellCoverBinding;
import com.talmerel.happybook.databinding.ItemSignBinding;
import com.talmerel.happybook.databinding.ItemSpendRecordBinding;
import com.talmerel.happybook.databinding.ActivityBookDetailNewBinding;
import com.talmerel.happybook.databinding.ItemSubjectCoverBinding;
import com.talmerel.happybook.databinding.ItemTaskBinding;
import com.talmerel.happybook.databinding.ItemTaskHeaderBinding;
import com.talmerel.happybook.databinding.ItemTaskTitleBinding;
import com.talmerel.happybook.databinding.ItemTestBinding;
import com.talmerel.happybook.databinding.ItemTicketBinding;
import com.talmerel.happybook.databinding.ItemTicketHeaderBinding;
import com.talmerel.happybook.databinding.ItemTicketMyHeaderBinding;
import com.talmerel.happybook.databinding.ItemVipHeaderBinding;
import com.talmerel.happybook.databinding.ItemWelfareBinding;
import com.talmerel.happybook.databinding.PagerEmptyBinding;
import com.talmerel.happybook.databinding.PopupCommentBinding;
import com.talmerel.happybook.databinding.PopupMultiBuyBinding;
import com.talmerel.happybook.databinding.PopupPaymentBinding;
import com.talmerel.happybook.databinding.PopupReadAutoBinding;
import com.talmerel.happybook.databinding.PopupReadBinding;
import com.talmerel.happybook.databinding.PopupReadSettingBinding;
import com.talmerel.happybook.databinding.PopupRewardBinding;
import com.talmerel.happybook.databinding.PopupSettingBinding;
import com.talmerel.happybook.databinding.PopupShelfBinding;
import com.talmerel.happybook.databinding.ViewNeedbuyBinding;
import com.talmerel.happybook.databinding.ViewReadBinding;
import com.talmerel.happybook.databinding.ActivityBookHeadBinding;
import com.talmerel.happybook.databinding.ActivityBridgeBinding;
import com.talmerel.happybook.databinding.ActivityCallbackBinding;
import com.talmerel.happybook.databinding.ActivityCategoryDetailBinding;
import com.talmerel.happybook.databinding.ActivityChargeBinding;
import com.talmerel.happybook.databinding.ActivityChargeMonthBinding;
import com.talmerel.happybook.databinding.ActivityChargeRecordBinding;
import com.talmerel.happybook.databinding.ActivityChargeVipBinding;
import com.talmerel.happybook.databinding.ActivityCommentBinding;
import com.talmerel.happybook.databinding.ActivityCommentListBinding;
import com.talmerel.happybook.databinding.ActivityContactBinding;
import com.talmerel.happybook.databinding.ActivityDataBinding;
import com.talmerel.happybook.databinding.ActivityErrorReportBinding;
import com.talmerel.happybook.databinding.ActivityFreeBinding;
import com.talmerel.happybook.databinding.ActivityFreeRankBinding;
import com.talmerel.happybook.databinding.ActivityGuideBinding;
import com.talmerel.happybook.databinding.ActivityHeaderBaseBinding;
import com.talmerel.happybook.databinding.ActivityHelpBinding;
import com.talmerel.happybook.databinding.ActivityIndexBinding;

/**
 * Maps between three things for each data-bound layout: its layout resource id, the string tag set
 * on its root view, and its binding class. Both switches below cover the same 204 layouts. A
 * layout listed in one switch but not the other can be found by tag yet not bound, or bound yet
 * not found by tag. The class holds no fields, so every instance behaves the same.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nothing to set up; each lookup reads only its arguments and static tables.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a view with a single root that was inflated from layoutId. There are
   * three outcomes. An unknown id returns null and never touches view. A known id whose view has
   * no tag throws RuntimeException. A known id whose tag is anything but the exact string for that
   * layout throws IllegalArgumentException. For a known id the view must be non-null, because
   * getTag is called on it first. bindingComponent is passed to the binding constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so every R.layout field used here has to be a
    // constant int. Two layouts with the same value would be duplicate labels and would not
    // compile. The order of the cases has no effect on which one runs.
    switch(layoutId) {
      // Every case below takes the same three steps: read the tag, reject null, then accept
      // exactly one string. The braces give each case its own scope. That is why each case can
      // declare its own final tag variable without a duplicate-name error.
      case com.talmerel.happybook.R.layout.activity_about: {
        // getTag returns Object, so a tag that is not a String can reach this point. It can never
        // equal the string literal, so it ends at the IllegalArgumentException below, with its
        // toString in the message.
        final Object tag = view.getTag();
        // This is checked apart from the equals test so that a view with no tag gets its own
        // message. Without this check it would still fail, but as an IllegalArgumentException
        // reporting "Received: null".
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver, so equals cannot throw whatever the tag holds. Matching is
        // exact. "layout/activity_about_0" is accepted, but "layout/activity_about_1" and
        // "layout/activity_about" are not.
        if("layout/activity_about_0".equals(tag)) {
          // The tag check above is the only check made on the view before it is handed to the
          // constructor.
          return new ActivityAboutBinding(bindingComponent, view);
        }
        // Besides reporting the bad tag, this throw stops control from falling through into the
        // next case. A fall-through would re-read the same tag and fail with the wrong layout
        // named in the message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Only "layout/activity_base_0" is accepted here. The similarly named activity_header_base
      // and fragment_base have their own cases and tags, and neither tag matches this one.
      case com.talmerel.happybook.R.layout.activity_base: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_bind_phone: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_bind_third: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_bind_third_0".equals(tag)) {
          return new ActivityBindThirdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_third is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_book_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_book_content_0".equals(tag)) {
          return new ActivityBookContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_content is invalid. Received: " + tag);
      }
      // The tag test is equality, not a prefix test. "layout/activity_book_detail_new_0" starts
      // with this layout's name, but it does not match here; only the activity_book_detail_new
      // case accepts it.
      case com.talmerel.happybook.R.layout.activity_book_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      // This is the same stem plus "_new", with its own layout id, its own tag
      // "layout/activity_book_detail_new_0" and a separate ActivityBookDetailNewBinding.
      case com.talmerel.happybook.R.layout.activity_book_detail_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_book_detail_new_0".equals(tag)) {
          return new ActivityBookDetailNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail_new is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_book_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_book_head_0".equals(tag)) {
          return new ActivityBookHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_head is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_bridge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_bridge_0".equals(tag)) {
          return new ActivityBridgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bridge is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_callback: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_callback_0".equals(tag)) {
          return new ActivityCallbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_callback is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_category_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_category_detail_0".equals(tag)) {
          return new ActivityCategoryDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
      }
      // Only "layout/activity_charge_0" is accepted. The three cases that follow share this stem,
      // but each takes its own tag and builds its own binding class.
      case com.talmerel.happybook.R.layout.activity_charge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_charge_month: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_charge_month_0".equals(tag)) {
          return new ActivityChargeMonthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_month is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_charge_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_charge_record_0".equals(tag)) {
          return new ActivityChargeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_record is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_charge_vip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_charge_vip_0".equals(tag)) {
          return new ActivityChargeVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_vip is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // "layout/activity_comment_list_0" matches only here; the activity_comment case just above
      // rejects it.
      case com.talmerel.happybook.R.layout.activity_comment_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_contact: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_data: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_data_0".equals(tag)) {
          return new ActivityDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_data is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_error_report: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_error_report_0".equals(tag)) {
          return new ActivityErrorReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_report is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_free: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_free_0".equals(tag)) {
          return new ActivityFreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
      }
      // activity_free and activity_free_rank are separate entries. Each accepts only the tag that
      // carries its full name followed by "_0".
      case com.talmerel.happybook.R.layout.activity_free_rank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_free_rank_0".equals(tag)) {
          return new ActivityFreeRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_rank is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_guide: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_header_base: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_header_base_0".equals(tag)) {
          return new ActivityHeaderBaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_header_base is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_help: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_index: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_index_0".equals(tag)) {
          return new ActivityIndexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_invite: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // The "_record" suffix makes this a separate layout from activity_invite. activity_qr_invite
      // further down shares the word "invite" but has a different stem and tag.
      case com.talmerel.happybook.R.layout.activity_invite_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // "layout/activity_message_detail_0" is matched only here, never by the activity_message
      // case above.
      case com.talmerel.happybook.R.layout.activity_message_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_month: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_month_0".equals(tag)) {
          return new ActivityMonthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_month is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_more_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_more_setting_0".equals(tag)) {
          return new ActivityMoreSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_nickname: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_point: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_prefer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_prefer_0".equals(tag)) {
          return new ActivityPreferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefer is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_qr_invite: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_qr_invite_0".equals(tag)) {
          return new ActivityQrInviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_invite is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_rank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      // activity_read is the stem of three more layouts: read_charge, read_copy and read_history.
      // Each is listed separately, because this case never accepts their tags.
      case com.talmerel.happybook.R.layout.activity_read: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_read_0".equals(tag)) {
          return new ActivityReadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_read_charge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_read_charge_0".equals(tag)) {
          return new ActivityReadChargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_charge is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_read_copy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_read_copy_0".equals(tag)) {
          return new ActivityReadCopyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_copy is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_read_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_read_history_0".equals(tag)) {
          return new ActivityReadHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_record_overall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_record_overall_0".equals(tag)) {
          return new ActivityRecordOverallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_overall is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_search_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_search_list_0".equals(tag)) {
          return new ActivitySearchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_search_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_secret: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_secret_0".equals(tag)) {
          return new ActivitySecretBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_service: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_sex_channel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_sex_channel_0".equals(tag)) {
          return new ActivitySexChannelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sex_channel is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_short: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_short_0".equals(tag)) {
          return new ActivityShortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_short is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_sign: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_spend_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_spend_record_0".equals(tag)) {
          return new ActivitySpendRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spend_record is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_subject: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      // Only the full tag "layout/activity_subject_detail_0" reaches ActivitySubjectDetailBinding;
      // activity_subject accepts its own tag only.
      case com.talmerel.happybook.R.layout.activity_subject_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_subject_detail_0".equals(tag)) {
          return new ActivitySubjectDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_detail is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_task: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // activity_test and activity_title_test are distinct layouts. "layout/activity_title_test_0"
      // ends with the same "test_0" but is not equal to "layout/activity_test_0".
      case com.talmerel.happybook.R.layout.activity_test: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_ticket: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_title_test: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_title_test_0".equals(tag)) {
          return new ActivityTitleTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_title_test is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_today: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_today_0".equals(tag)) {
          return new ActivityTodayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_today is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_vip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_web: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.activity_welfare: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_welfare_0".equals(tag)) {
          return new ActivityWelfareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      // The binding class name is the layout name with underscores dropped and each word
      // capitalised. For example, base_header_title_bar becomes BaseHeaderTitleBarBinding.
      case com.talmerel.happybook.R.layout.base_header_title_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/base_header_title_bar_0".equals(tag)) {
          return new BaseHeaderTitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_act: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_act_0".equals(tag)) {
          return new DialogActBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_alert: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_book_loading: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_book_loading_0".equals(tag)) {
          return new DialogBookLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_loading is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_change_sex: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_change_sex_0".equals(tag)) {
          return new DialogChangeSexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_sex is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_choose_sex: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_choose_sex_0".equals(tag)) {
          return new DialogChooseSexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_sex is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_photo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_progress: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_repair_error: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_repair_error_0".equals(tag)) {
          return new DialogRepairErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repair_error is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_repair_success: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_repair_success_0".equals(tag)) {
          return new DialogRepairSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repair_success is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_share: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // dialog_share_book is a separate layout from dialog_share above. Its tag
      // "layout/dialog_share_book_0" differs from "layout/dialog_share_0" before the suffix.
      case com.talmerel.happybook.R.layout.dialog_share_book: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_share_book_0".equals(tag)) {
          return new DialogShareBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_book is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_task_success: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_task_success_0".equals(tag)) {
          return new DialogTaskSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_success is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_test: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_test_0".equals(tag)) {
          return new DialogTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.dialog_welfare: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_welfare_0".equals(tag)) {
          return new DialogWelfareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_base: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      // The layout name is used exactly as spelled, "bookeshell". The tag, the R.layout field and
      // FragmentBookeshellBinding must all carry the same spelling, or the lookup misses.
      case com.talmerel.happybook.R.layout.fragment_bookeshell: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_bookeshell_0".equals(tag)) {
          return new FragmentBookeshellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookeshell is invalid. Received: " + tag);
      }
      // The "_new" variant has its own id and binding. "layout/fragment_bookeshell_new_0" never
      // matches the case above.
      case com.talmerel.happybook.R.layout.fragment_bookeshell_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_bookeshell_new_0".equals(tag)) {
          return new FragmentBookeshellNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookeshell_new is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_bookmall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_bookmall_0".equals(tag)) {
          return new FragmentBookmallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmall is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_category: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // fragment_category_detail and activity_category_detail end in the same words but have
      // different prefixes. They therefore have different ids, tags and binding classes.
      case com.talmerel.happybook.R.layout.fragment_category_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_category_detail_0".equals(tag)) {
          return new FragmentCategoryDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_channel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_channel_0".equals(tag)) {
          return new FragmentChannelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_collection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_mall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_my: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_recommend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_recycleview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_recycleview_0".equals(tag)) {
          return new FragmentRecycleviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycleview is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.fragment_selection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_selection_0".equals(tag)) {
          return new FragmentSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.include_home_recommend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_home_recommend_0".equals(tag)) {
          return new IncludeHomeRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_home_recommend is invalid. Received: " + tag);
      }
      // include_read_bottom and include_read_menu_bottom below differ only by "menu". Each tag is
      // matched in full, so neither case accepts the other's tag.
      case com.talmerel.happybook.R.layout.include_read_bottom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_read_bottom_0".equals(tag)) {
          return new IncludeReadBottomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_read_bottom is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.include_read_menu_bottom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_read_menu_bottom_0".equals(tag)) {
          return new IncludeReadMenuBottomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_read_menu_bottom is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.include_read_menu_top: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_read_menu_top_0".equals(tag)) {
          return new IncludeReadMenuTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_read_menu_top is invalid. Received: " + tag);
      }
      // include_toolbar is the stem of the next two cases, which end in "_search" and "_simple".
      // Each of the three accepts only its own full tag.
      case com.talmerel.happybook.R.layout.include_toolbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.include_toolbar_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_toolbar_search_0".equals(tag)) {
          return new IncludeToolbarSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_search is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.include_toolbar_simple: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_toolbar_simple_0".equals(tag)) {
          return new IncludeToolbarSimpleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_simple is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_account_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_account_header_0".equals(tag)) {
          return new ItemAccountHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_banner_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_banner_head_0".equals(tag)) {
          return new ItemBannerHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_head is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_book_mark: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_book_mark_0".equals(tag)) {
          return new ItemBookMarkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_book_shell: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_book_shell_0".equals(tag)) {
          return new ItemBookShellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_shell is invalid. Received: " + tag);
      }
      // Four bookcover layouts differ only in their last word. Each tag ends in that word followed
      // by "_0", for example "layout/item_bookcover_left_0".
      case com.talmerel.happybook.R.layout.item_bookcover_left: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bookcover_left_0".equals(tag)) {
          return new ItemBookcoverLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookcover_left is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_bookcover_like: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bookcover_like_0".equals(tag)) {
          return new ItemBookcoverLikeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookcover_like is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_bookcover_right: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bookcover_right_0".equals(tag)) {
          return new ItemBookcoverRightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookcover_right is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_bookcover_top: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bookcover_top_0".equals(tag)) {
          return new ItemBookcoverTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookcover_top is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_category_book: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_category_book_0".equals(tag)) {
          return new ItemCategoryBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_book is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_category_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_category_head_0".equals(tag)) {
          return new ItemCategoryHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_head is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_channel_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_channel_header_0".equals(tag)) {
          return new ItemChannelHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_chapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_charge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_charge_0".equals(tag)) {
          return new ItemChargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_charge_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_charge_record_0".equals(tag)) {
          return new ItemChargeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_record is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_charge_vip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_charge_vip_0".equals(tag)) {
          return new ItemChargeVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_vip is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_collection_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_collection_head_0".equals(tag)) {
          return new ItemCollectionHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_head is invalid. Received: " + tag);
      }
      // item_comment is the stem of six more cases below, from item_comment_bottom to
      // item_comment_top. None of their tags matches here.
      case com.talmerel.happybook.R.layout.item_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_comment_bottom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_bottom_0".equals(tag)) {
          return new ItemCommentBottomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_bottom is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_comment_child_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_child_header_0".equals(tag)) {
          return new ItemCommentChildHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_child_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_comment_cover: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_cover_0".equals(tag)) {
          return new ItemCommentCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_cover is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_comment_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_detail_0".equals(tag)) {
          return new ItemCommentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_comment_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_header_0".equals(tag)) {
          return new ItemCommentHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_comment_top: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_comment_top_0".equals(tag)) {
          return new ItemCommentTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_top is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_copyright: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_copyright_0".equals(tag)) {
          return new ItemCopyrightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_copyright is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_detail_comment_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_detail_comment_title_0".equals(tag)) {
          return new ItemDetailCommentTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_comment_title is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_detail_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_detail_head_0".equals(tag)) {
          return new ItemDetailHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_head is invalid. Received: " + tag);
      }
      // The "_copy" variant is a separate layout with ItemDetailHeadCopyBinding.
      // "layout/item_detail_head_copy_0" is rejected by item_detail_head.
      case com.talmerel.happybook.R.layout.item_detail_head_copy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_detail_head_copy_0".equals(tag)) {
          return new ItemDetailHeadCopyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_head_copy is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_error_report: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_error_report_0".equals(tag)) {
          return new ItemErrorReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_error_report is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_extra_free: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_extra_free_0".equals(tag)) {
          return new ItemExtraFreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_free is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_free_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_free_header_0".equals(tag)) {
          return new ItemFreeHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_history_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_history_title_0".equals(tag)) {
          return new ItemHistoryTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_title is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_invite_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_bottom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_bottom_0".equals(tag)) {
          return new ItemMallBottomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_bottom is invalid. Received: " + tag);
      }
      // item_mall_bottom and item_mall_bottom_segment are separate.
      // "layout/item_mall_bottom_segment_0" matches only here.
      case com.talmerel.happybook.R.layout.item_mall_bottom_segment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_bottom_segment_0".equals(tag)) {
          return new ItemMallBottomSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_bottom_segment is invalid. Received: " + tag);
      }
      // Digits stay attached to the word before them. item_mall_cover1 has the tag
      // "layout/item_mall_cover1_0" and the class ItemMallCover1Binding. The "_0" suffix comes
      // after the digit.
      case com.talmerel.happybook.R.layout.item_mall_cover1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_cover1_0".equals(tag)) {
          return new ItemMallCover1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cover1 is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_cover2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_cover2_0".equals(tag)) {
          return new ItemMallCover2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cover2 is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_cover3: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_cover3_0".equals(tag)) {
          return new ItemMallCover3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cover3 is invalid. Received: " + tag);
      }
      // item_mall_extra1 through item_mall_extra4 are four separate cases.
      // "layout/item_mall_extra1_0" matches only this one.
      case com.talmerel.happybook.R.layout.item_mall_extra1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_extra1_0".equals(tag)) {
          return new ItemMallExtra1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_extra1 is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_extra2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_extra2_0".equals(tag)) {
          return new ItemMallExtra2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_extra2 is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_extra3: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_extra3_0".equals(tag)) {
          return new ItemMallExtra3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_extra3 is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_extra4: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_extra4_0".equals(tag)) {
          return new ItemMallExtra4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_extra4 is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_head_0".equals(tag)) {
          return new ItemMallHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_head is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_more: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_more_0".equals(tag)) {
          return new ItemMallMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_more is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_prefer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_prefer_0".equals(tag)) {
          return new ItemMallPreferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_prefer is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_mall_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_title_0".equals(tag)) {
          return new ItemMallTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_title is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_month_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_month_head_0".equals(tag)) {
          return new ItemMonthHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_month_head is invalid. Received: " + tag);
      }
      // "monthcharge" is a single word in this name, not "month_charge". The tag is
      // "layout/item_monthcharge_foot_0" and the class is ItemMonthchargeFootBinding.
      case com.talmerel.happybook.R.layout.item_monthcharge_foot: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_monthcharge_foot_0".equals(tag)) {
          return new ItemMonthchargeFootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_monthcharge_foot is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_more_book: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_more_book_0".equals(tag)) {
          return new ItemMoreBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_book is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_multichapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_multichapter_0".equals(tag)) {
          return new ItemMultichapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multichapter is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_my: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_my_0".equals(tag)) {
          return new ItemMyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_my_data: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_my_data_0".equals(tag)) {
          return new ItemMyDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_data is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_my_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_my_header_0".equals(tag)) {
          return new ItemMyHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_my_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_my_message_0".equals(tag)) {
          return new ItemMyMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_pay_0".equals(tag)) {
          return new ItemPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_point_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_point_header_0".equals(tag)) {
          return new ItemPointHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_point_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_point_record_0".equals(tag)) {
          return new ItemPointRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_popup_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_popup_record_0".equals(tag)) {
          return new ItemPopupRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_record is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_popup_reward: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_popup_reward_0".equals(tag)) {
          return new ItemPopupRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_reward is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_prefer_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_prefer_tag_0".equals(tag)) {
          return new ItemPreferTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prefer_tag is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_prefer_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_prefer_title_0".equals(tag)) {
          return new ItemPreferTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prefer_title is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_rank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_rank_0".equals(tag)) {
          return new ItemRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_rank_menu: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_rank_menu_0".equals(tag)) {
          return new ItemRankMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_menu is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_read_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_read_history_0".equals(tag)) {
          return new ItemReadHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_read_line: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_read_line_0".equals(tag)) {
          return new ItemReadLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_read_line is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_read_segment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_read_segment_0".equals(tag)) {
          return new ItemReadSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_read_segment is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_read_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_read_title_0".equals(tag)) {
          return new ItemReadTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_read_title is invalid. Received: " + tag);
      }
      // Only "layout/item_recharge_0" is accepted. "layout/item_recharge2_0" and
      // "layout/item_recharge3_0" differ at the digit and go to the two cases below.
      case com.talmerel.happybook.R.layout.item_recharge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_recharge2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_recharge2_0".equals(tag)) {
          return new ItemRecharge2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge2 is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_recharge3: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_recharge3_0".equals(tag)) {
          return new ItemRecharge3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge3 is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_recommend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_record_opt: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_record_opt_0".equals(tag)) {
          return new ItemRecordOptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_opt is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_search_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_head_0".equals(tag)) {
          return new ItemSearchHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_search_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_search_link: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_link_0".equals(tag)) {
          return new ItemSearchLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_link is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_search_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_search_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_search_tag_0".equals(tag)) {
          return new ItemSearchTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_segment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_segment_0".equals(tag)) {
          return new ItemSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_segment is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_selection_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_selection_header_0".equals(tag)) {
          return new ItemSelectionHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_share: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_share_0".equals(tag)) {
          return new ItemShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      // item_shelf_cover2 and item_shell_cover below differ in spelling ("shelf" vs "shell") and
      // in the digit. Each tag matches only its own case.
      case com.talmerel.happybook.R.layout.item_shelf_cover2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_shelf_cover2_0".equals(tag)) {
          return new ItemShelfCover2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shelf_cover2 is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_shell_cover: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_shell_cover_0".equals(tag)) {
          return new ItemShellCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shell_cover is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_sign: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_sign_0".equals(tag)) {
          return new ItemSignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_spend_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_spend_record_0".equals(tag)) {
          return new ItemSpendRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spend_record is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_subject_cover: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_subject_cover_0".equals(tag)) {
          return new ItemSubjectCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_cover is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_task: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_task_0".equals(tag)) {
          return new ItemTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_task_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_task_header_0".equals(tag)) {
          return new ItemTaskHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_task_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_task_title_0".equals(tag)) {
          return new ItemTaskTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_title is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_test: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_test_0".equals(tag)) {
          return new ItemTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_ticket: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_ticket_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_ticket_header_0".equals(tag)) {
          return new ItemTicketHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_header is invalid. Received: " + tag);
      }
      // "layout/item_ticket_my_header_0" is matched here. item_ticket_header above accepts only
      // its own shorter tag.
      case com.talmerel.happybook.R.layout.item_ticket_my_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_ticket_my_header_0".equals(tag)) {
          return new ItemTicketMyHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_my_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_vip_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_vip_header_0".equals(tag)) {
          return new ItemVipHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_header is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.item_welfare: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.popup_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.popup_multi_buy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_multi_buy_0".equals(tag)) {
          return new PopupMultiBuyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_multi_buy is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.popup_payment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_payment_0".equals(tag)) {
          return new PopupPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_payment is invalid. Received: " + tag);
      }
      // popup_read is the stem of popup_read_auto and popup_read_setting. popup_setting further
      // down is a different layout from popup_read_setting.
      case com.talmerel.happybook.R.layout.popup_read: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_read_0".equals(tag)) {
          return new PopupReadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_read is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.popup_read_auto: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_read_auto_0".equals(tag)) {
          return new PopupReadAutoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_read_auto is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.popup_read_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_read_setting_0".equals(tag)) {
          return new PopupReadSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_read_setting is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.popup_reward: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_reward_0".equals(tag)) {
          return new PopupRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_reward is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.popup_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_setting_0".equals(tag)) {
          return new PopupSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.popup_shelf: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/popup_shelf_0".equals(tag)) {
          return new PopupShelfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_shelf is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.view_needbuy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/view_needbuy_0".equals(tag)) {
          return new ViewNeedbuyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_needbuy is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.view_read: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/view_read_0".equals(tag)) {
          return new ViewReadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_read is invalid. Received: " + tag);
      }
      // copy_template and pager_empty come after the alphabetical run. A case's position has no
      // effect, so a new case can go anywhere as long as its label is unique.
      case com.talmerel.happybook.R.layout.copy_template: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/copy_template_0".equals(tag)) {
          return new CopyTemplateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for copy_template is invalid. Received: " + tag);
      }
      case com.talmerel.happybook.R.layout.pager_empty: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/pager_empty_0".equals(tag)) {
          return new PagerEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. The caller gets null rather than an exception,
    // and the view is never read.
    return null;
  }

  /**
   * Overload for a layout whose content is spread over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Always null, for every layout id. None of the layouts above can be bound through a view
    // array; only the single-view overload builds bindings.
    return null;
  }

  /**
   * The reverse of getDataBinder: turns a root-view tag back into its layout id. For example,
   * "layout/item_mall_cover1_0" gives R.layout.item_mall_cover1, and getDataBinder given that id
   * and the same view accepts the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A view without a tag maps to 0 instead of throwing. 0 is never a valid Android resource id,
    // so it cannot be mistaken for a real layout.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by equality, so the order of these cases carries no meaning. That
    // order also differs from getDataBinder's. Duplicate labels would not compile, so each tag
    // maps to exactly one id.
    switch(tag) {
      // Every label is "layout/" plus the layout name plus "_0", the same string the matching
      // getDataBinder case accepts.
      case "layout/activity_prefer_0": {
        return com.talmerel.happybook.R.layout.activity_prefer;
      }
      case "layout/item_error_report_0": {
        return com.talmerel.happybook.R.layout.item_error_report;
      }
      case "layout/item_segment_0": {
        return com.talmerel.happybook.R.layout.item_segment;
      }
      case "layout/dialog_welfare_0": {
        return com.talmerel.happybook.R.layout.dialog_welfare;
      }
      case "layout/item_selection_header_0": {
        return com.talmerel.happybook.R.layout.item_selection_header;
      }
      case "layout/item_monthcharge_foot_0": {
        return com.talmerel.happybook.R.layout.item_monthcharge_foot;
      }
      case "layout/item_ticket_my_header_0": {
        return com.talmerel.happybook.R.layout.item_ticket_my_header;
      }
      case "layout/item_read_segment_0": {
        return com.talmerel.happybook.R.layout.item_read_segment;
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
      case "layout/item_record_opt_0": {
        return com.talmerel.happybook.R.layout.item_record_opt;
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
      case "layout/item_bookcover_top_0": {
        return com.talmerel.happybook.R.layout.item_bookcover_top;
      }
      case "layout/activity_vip_0": {
        return com.talmerel.happybook.R.layout.activity_vip;
      }
      case "layout/activity_web_0": {
        return com.talmerel.happybook.R.layout.activity_web;
      }
      case "layout/item_recommend_0": {
        return com.talmerel.happybook.R.layout.item_recommend;
      }
      // The "_new" tag and the plain "layout/fragment_bookeshell_0" are separate labels mapping to
      // separate ids.
      case "layout/fragment_bookeshell_new_0": {
        return com.talmerel.happybook.R.layout.fragment_bookeshell_new;
      }
      case "layout/fragment_recycleview_0": {
        return com.talmerel.happybook.R.layout.fragment_recycleview;
      }
      case "layout/item_search_head_0": {
        return com.talmerel.happybook.R.layout.item_search_head;
      }
      case "layout/item_banner_head_0": {
        return com.talmerel.happybook.R.layout.item_banner_head;
      }
      case "layout/include_home_recommend_0": {
        return com.talmerel.happybook.R.layout.include_home_recommend;
      }
      case "layout/item_search_result_0": {
        return com.talmerel.happybook.R.layout.item_search_result;
      }
      // The digit belongs to the name: "layout/item_mall_cover1_0" maps to item_mall_cover1, and
      // the cover2 and cover3 labels that follow map to their own ids.
      case "layout/item_mall_cover1_0": {
        return com.talmerel.happybook.R.layout.item_mall_cover1;
      }
      case "layout/item_mall_cover2_0": {
        return com.talmerel.happybook.R.layout.item_mall_cover2;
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
      case "layout/include_toolbar_search_0": {
        return com.talmerel.happybook.R.layout.include_toolbar_search;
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
      case "layout/item_test_0": {
        return com.talmerel.happybook.R.layout.item_test;
      }
      case "layout/activity_qr_invite_0": {
        return com.talmerel.happybook.R.layout.activity_qr_invite;
      }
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
      case "layout/dialog_share_book_0": {
        return com.talmerel.happybook.R.layout.dialog_share_book;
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
      // This is "shell", without a digit. "layout/item_shelf_cover2_0" is a different label
      // further down.
      case "layout/item_shell_cover_0": {
        return com.talmerel.happybook.R.layout.item_shell_cover;
      }
      case "layout/dialog_choose_sex_0": {
        return com.talmerel.happybook.R.layout.dialog_choose_sex;
      }
      case "layout/fragment_mall_0": {
        return com.talmerel.happybook.R.layout.fragment_mall;
      }
      case "layout/activity_point_0": {
        return com.talmerel.happybook.R.layout.activity_point;
      }
      case "layout/item_comment_detail_0": {
        return com.talmerel.happybook.R.layout.item_comment_detail;
      }
      case "layout/item_collection_head_0": {
        return com.talmerel.happybook.R.layout.item_collection_head;
      }
      case "layout/activity_read_copy_0": {
        return com.talmerel.happybook.R.layout.activity_read_copy;
      }
      case "layout/item_comment_cover_0": {
        return com.talmerel.happybook.R.layout.item_comment_cover;
      }
      case "layout/dialog_alert_0": {
        return com.talmerel.happybook.R.layout.dialog_alert;
      }
      case "layout/popup_read_0": {
        return com.talmerel.happybook.R.layout.popup_read;
      }
      case "layout/view_read_0": {
        return com.talmerel.happybook.R.layout.view_read;
      }
      case "layout/item_welfare_0": {
        return com.talmerel.happybook.R.layout.item_welfare;
      }
      case "layout/item_account_header_0": {
        return com.talmerel.happybook.R.layout.item_account_header;
      }
      case "layout/fragment_bookeshell_0": {
        return com.talmerel.happybook.R.layout.fragment_bookeshell;
      }
      case "layout/item_detail_head_copy_0": {
        return com.talmerel.happybook.R.layout.item_detail_head_copy;
      }
      case "layout/activity_bridge_0": {
        return com.talmerel.happybook.R.layout.activity_bridge;
      }
      case "layout/item_popup_record_0": {
        return com.talmerel.happybook.R.layout.item_popup_record;
      }
      case "layout/item_subject_cover_0": {
        return com.talmerel.happybook.R.layout.item_subject_cover;
      }
      case "layout/dialog_photo_0": {
        return com.talmerel.happybook.R.layout.dialog_photo;
      }
      case "layout/popup_payment_0": {
        return com.talmerel.happybook.R.layout.popup_payment;
      }
      // This label maps to activity_book_detail_new. The plain activity_book_detail tag has its
      // own label above.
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
      case "layout/activity_category_detail_0": {
        return com.talmerel.happybook.R.layout.activity_category_detail;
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
      case "layout/item_mall_head_0": {
        return com.talmerel.happybook.R.layout.item_mall_head;
      }
      case "layout/activity_comment_0": {
        return com.talmerel.happybook.R.layout.activity_comment;
      }
      case "layout/activity_header_base_0": {
        return com.talmerel.happybook.R.layout.activity_header_base;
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
      case "layout/include_read_bottom_0": {
        return com.talmerel.happybook.R.layout.include_read_bottom;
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
      case "layout/item_charge_record_0": {
        return com.talmerel.happybook.R.layout.item_charge_record;
      }
      case "layout/activity_secret_0": {
        return com.talmerel.happybook.R.layout.activity_secret;
      }
      case "layout/item_copyright_0": {
        return com.talmerel.happybook.R.layout.item_copyright;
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
      case "layout/fragment_category_detail_0": {
        return com.talmerel.happybook.R.layout.fragment_category_detail;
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
      case "layout/activity_main_0": {
        return com.talmerel.happybook.R.layout.activity_main;
      }
      case "layout/item_read_line_0": {
        return com.talmerel.happybook.R.layout.item_read_line;
      }
      case "layout/activity_sex_channel_0": {
        return com.talmerel.happybook.R.layout.activity_sex_channel;
      }
      case "layout/item_task_header_0": {
        return com.talmerel.happybook.R.layout.item_task_header;
      }
      case "layout/item_comment_top_0": {
        return com.talmerel.happybook.R.layout.item_comment_top;
      }
      case "layout/dialog_test_0": {
        return com.talmerel.happybook.R.layout.dialog_test;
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
      case "layout/activity_sign_0": {
        return com.talmerel.happybook.R.layout.activity_sign;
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
      case "layout/copy_template_0": {
        return com.talmerel.happybook.R.layout.copy_template;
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
      case "layout/item_charge_0": {
        return com.talmerel.happybook.R.layout.item_charge;
      }
      case "layout/item_mall_bottom_0": {
        return com.talmerel.happybook.R.layout.item_mall_bottom;
      }
      case "layout/activity_welfare_0": {
        return com.talmerel.happybook.R.layout.activity_welfare;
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
      case "layout/item_extra_free_0": {
        return com.talmerel.happybook.R.layout.item_extra_free;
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
      case "layout/include_read_menu_bottom_0": {
        return com.talmerel.happybook.R.layout.include_read_menu_bottom;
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
      case "layout/item_mall_extra3_0": {
        return com.talmerel.happybook.R.layout.item_mall_extra3;
      }
      case "layout/item_mall_extra4_0": {
        return com.talmerel.happybook.R.layout.item_mall_extra4;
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
      // item_recharge2 and item_recharge3 sit next to each other here. The plain
      // "layout/item_recharge_0" label is far below, which makes no difference to the match.
      case "layout/item_recharge2_0": {
        return com.talmerel.happybook.R.layout.item_recharge2;
      }
      case "layout/item_recharge3_0": {
        return com.talmerel.happybook.R.layout.item_recharge3;
      }
      case "layout/activity_short_0": {
        return com.talmerel.happybook.R.layout.activity_short;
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
      case "layout/activity_comment_list_0": {
        return com.talmerel.happybook.R.layout.activity_comment_list;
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
      case "layout/item_charge_vip_0": {
        return com.talmerel.happybook.R.layout.item_charge_vip;
      }
      case "layout/activity_error_report_0": {
        return com.talmerel.happybook.R.layout.activity_error_report;
      }
      case "layout/item_recharge_0": {
        return com.talmerel.happybook.R.layout.item_recharge;
      }
      case "layout/fragment_recommend_0": {
        return com.talmerel.happybook.R.layout.fragment_recommend;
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
      case "layout/item_book_shell_0": {
        return com.talmerel.happybook.R.layout.item_book_shell;
      }
      case "layout/popup_multi_buy_0": {
        return com.talmerel.happybook.R.layout.popup_multi_buy;
      }
      case "layout/item_mall_bottom_segment_0": {
        return com.talmerel.happybook.R.layout.item_mall_bottom_segment;
      }
      case "layout/dialog_share_0": {
        return com.talmerel.happybook.R.layout.dialog_share;
      }
      case "layout/activity_charge_month_0": {
        return com.talmerel.happybook.R.layout.activity_charge_month;
      }
      case "layout/activity_spend_record_0": {
        return com.talmerel.happybook.R.layout.activity_spend_record;
      }
      case "layout/include_read_menu_top_0": {
        return com.talmerel.happybook.R.layout.include_read_menu_top;
      }
    }
    // Any tag not listed returns 0, including a listed layout name with a different suffix such as
    // "_1".
    return 0;
  }

  /**
   * Turns a numeric binding-property id into its name. Ids 0 to 9 have names; any other id,
   * negative ones included, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key rather than throwing. For example, 3 gives
    // "coverUrl" and 10 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class. The JVM runs its static block once, on first use of sKeys, and no thread can
   * read sKeys before that block has finished. Loading the mapper class alone does not fill this
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the number of entries put below; SparseArray grows if more are added. The
     * table is written only in the static block, so later calls only read it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", the data binding library's id meaning that every property of an object
      // changed.
      sKeys.put(0, "_all");
      // After "_all", the names are numbered in alphabetical order, from author at 1 to select at
      // 9. The number is the only key, so each name must keep its number for lookups to return the
      // right one.
      sKeys.put(1, "author");
      sKeys.put(2, "bean");
      sKeys.put(3, "coverUrl");
      // "key" and "keyword" are separate names with ids 4 and 5. Lookup is by number, so the
      // shared prefix never mixes them up.
      sKeys.put(4, "key");
      sKeys.put(5, "keyword");
      // The underscore is part of the name, so id 6 returns "like_num" exactly.
      sKeys.put(6, "like_num");
      sKeys.put(7, "listener");
      sKeys.put(8, "name");
      sKeys.put(9, "select");
    }
  }
}
