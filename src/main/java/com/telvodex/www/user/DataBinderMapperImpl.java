/*
 * Turns a root view into the binding object for one of thirty listed layouts, and answers the
 * reverse lookups that DataBinderMapper requires. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small internal number that selects a switch case. That case
 * compares the root view's tag with the expected string and builds the binding, or throws if they
 * differ. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are static,
 * filled once when their class initializes, and only read afterwards.
 */
package com.telvodex.www.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.databinding.ActivityAddAlipayAccountBindingImpl;
import com.telvodex.www.user.databinding.ActivityAddAuBankAccountBindingImpl;
import com.telvodex.www.user.databinding.ActivityAddChBankAccountBindingImpl;
import com.telvodex.www.user.databinding.ActivityAddUserEmailBindingImpl;
import com.telvodex.www.user.databinding.ActivityBalanceNewBindingImpl;
import com.telvodex.www.user.databinding.ActivityBindPhoneBindingImpl;
import com.telvodex.www.user.databinding.ActivityEditUserEmailBindingImpl;
import com.telvodex.www.user.databinding.ActivityEditUserInfoBindingImpl;
import com.telvodex.www.user.databinding.ActivityEditUserNameBindingImpl;
import com.telvodex.www.user.databinding.ActivityLogOffReasonBindingImpl;
import com.telvodex.www.user.databinding.ActivityLogOffVerifiBindingImpl;
import com.telvodex.www.user.databinding.ActivityLoginBindingImpl;
import com.telvodex.www.user.databinding.ActivityMyVirtualCardBindingImpl;
import com.telvodex.www.user.databinding.ActivityPassportBindingImpl;
import com.telvodex.www.user.databinding.ActivityPassportListBindingImpl;
import com.telvodex.www.user.databinding.ActivityPasswordBindingImpl;
import com.telvodex.www.user.databinding.ActivityRegisterBindingImpl;
import com.telvodex.www.user.databinding.ActivityResetPasswordBindingImpl;
import com.telvodex.www.user.databinding.ActivitySelectAccountBindingImpl;
import com.telvodex.www.user.databinding.ActivitySelectCodeBindingImpl;
import com.telvodex.www.user.databinding.ActivityUserAccountListBindingImpl;
import com.telvodex.www.user.databinding.ActivityVirtualCardBindingImpl;
import com.telvodex.www.user.databinding.ActivityVirtualCardCreateFailedBindingImpl;
import com.telvodex.www.user.databinding.ActivityVirtualCardCreateSuccessBindingImpl;
import com.telvodex.www.user.databinding.ActivityWithdrawHitsoryBindingImpl;
import com.telvodex.www.user.databinding.FragmentEmailVerifyEmsVerifyBindingImpl;
import com.telvodex.www.user.databinding.FragmentEmailVerifySendEmsBindingImpl;
import com.telvodex.www.user.databinding.FragmentNewEmailVerifyBindingImpl;
import com.telvodex.www.user.databinding.IncludeIsBindAccountTipsBindingImpl;
import com.telvodex.www.user.databinding.NoDataWithdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper, and every field is static, so all instances
 * answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 30 with no gaps or repeats. 0 stays unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout it does
   * not handle. A new layout needs four things: the next number, a put in the static block, a
   * switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDALIPAYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDAUBANKACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDCHBANKACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYADDUSEREMAIL = 4;

  private static final int LAYOUT_ACTIVITYBALANCENEW = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYEDITUSEREMAIL = 7;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 8;

  private static final int LAYOUT_ACTIVITYEDITUSERNAME = 9;

  private static final int LAYOUT_ACTIVITYLOGOFFREASON = 10;

  private static final int LAYOUT_ACTIVITYLOGOFFVERIFI = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMYVIRTUALCARD = 13;

  private static final int LAYOUT_ACTIVITYPASSPORT = 14;

  private static final int LAYOUT_ACTIVITYPASSPORTLIST = 15;

  private static final int LAYOUT_ACTIVITYPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYSELECTCODE = 20;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTLIST = 21;

  private static final int LAYOUT_ACTIVITYVIRTUALCARD = 22;

  private static final int LAYOUT_ACTIVITYVIRTUALCARDCREATEFAILED = 23;

  private static final int LAYOUT_ACTIVITYVIRTUALCARDCREATESUCCESS = 24;

  private static final int LAYOUT_ACTIVITYWITHDRAWHITSORY = 25;

  private static final int LAYOUT_FRAGMENTEMAILVERIFYEMSVERIFY = 26;

  private static final int LAYOUT_FRAGMENTEMAILVERIFYSENDEMS = 27;

  private static final int LAYOUT_FRAGMENTNEWEMAILVERIFY = 28;

  private static final int LAYOUT_INCLUDEISBINDACCOUNTTIPS = 29;

  /**
   * Highest internal number; it equals the count of layouts and the initial capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_NODATAWITHDRAW = 30;

  /**
   * Maps each layout id to its internal number, so getDataBinder can switch on the fixed constants
   * above instead of on the layout ids themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once when the class initializes, before any method can read the table. Each layout
    // should appear once, since a second put for the same key replaces the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_alipay_account, LAYOUT_ACTIVITYADDALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_au_bank_account, LAYOUT_ACTIVITYADDAUBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ch_bank_account, LAYOUT_ACTIVITYADDCHBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user_email, LAYOUT_ACTIVITYADDUSEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_new, LAYOUT_ACTIVITYBALANCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_email, LAYOUT_ACTIVITYEDITUSEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_name, LAYOUT_ACTIVITYEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off_reason, LAYOUT_ACTIVITYLOGOFFREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off_verifi, LAYOUT_ACTIVITYLOGOFFVERIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_virtual_card, LAYOUT_ACTIVITYMYVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport, LAYOUT_ACTIVITYPASSPORT);
    // The resource name has a double underscore. The tag strings checked in getDataBinder and
    // stored in InnerLayoutIdLookup use the same spelling, so all three must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport__list, LAYOUT_ACTIVITYPASSPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_account, LAYOUT_ACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_code, LAYOUT_ACTIVITYSELECTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_account_list, LAYOUT_ACTIVITYUSERACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_card, LAYOUT_ACTIVITYVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_card_create_failed, LAYOUT_ACTIVITYVIRTUALCARDCREATEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_card_create_success, LAYOUT_ACTIVITYVIRTUALCARDCREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_hitsory, LAYOUT_ACTIVITYWITHDRAWHITSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify_ems_verify, LAYOUT_FRAGMENTEMAILVERIFYEMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify_send_ems, LAYOUT_FRAGMENTEMAILVERIFYSENDEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_email_verify, LAYOUT_FRAGMENTNEWEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_is_bind_account_tips, LAYOUT_INCLUDEISBINDACCOUNTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_withdraw, LAYOUT_NODATAWITHDRAW);
  }

  /**
   * Builds the binding for a single root view. A layout not in the table returns null. A known
   * layout with a missing or mismatched tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId yields 0 here. Example: the id for activity_login maps to 12, so the
    // LAYOUT_ACTIVITYLOGIN case runs; any id not put in the table gives 0 and falls straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unhandled layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a null result, because
      // no case could check it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 30 has a case, and each case either returns or throws, so no case
      // falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDALIPAYACCOUNT: {
          // Calling equals on the literal compares a tag of any type without a cast; a tag that is
          // not a String never matches and reaches the throw. The expected tag is "layout/", then
          // the layout name, then "_0".
          if("layout/activity_add_alipay_account_0".equals(tag)) {
            return new ActivityAddAlipayAccountBindingImpl(component, view);
          }
          // The message names the layout that was expected and shows the tag actually received.
          throw new IllegalArgumentException("The tag for activity_add_alipay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAUBANKACCOUNT: {
          if("layout/activity_add_au_bank_account_0".equals(tag)) {
            return new ActivityAddAuBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_au_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHBANKACCOUNT: {
          if("layout/activity_add_ch_bank_account_0".equals(tag)) {
            return new ActivityAddChBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ch_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUSEREMAIL: {
          if("layout/activity_add_user_email_0".equals(tag)) {
            return new ActivityAddUserEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCENEW: {
          if("layout/activity_balance_new_0".equals(tag)) {
            return new ActivityBalanceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSEREMAIL: {
          if("layout/activity_edit_user_email_0".equals(tag)) {
            return new ActivityEditUserEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERNAME: {
          if("layout/activity_edit_user_name_0".equals(tag)) {
            return new ActivityEditUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFFREASON: {
          if("layout/activity_log_off_reason_0".equals(tag)) {
            return new ActivityLogOffReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFFVERIFI: {
          if("layout/activity_log_off_verifi_0".equals(tag)) {
            return new ActivityLogOffVerifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off_verifi is invalid. Received: " + tag);
        }
        // Same pattern as every other case: an exact match on the tag text, with no prefix or
        // case-insensitive matching.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIRTUALCARD: {
          if("layout/activity_my_virtual_card_0".equals(tag)) {
            return new ActivityMyVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSPORT: {
          if("layout/activity_passport_0".equals(tag)) {
            return new ActivityPassportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSPORTLIST: {
          if("layout/activity_passport__list_0".equals(tag)) {
            return new ActivityPassportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passport__list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTACCOUNT: {
          if("layout/activity_select_account_0".equals(tag)) {
            return new ActivitySelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCODE: {
          if("layout/activity_select_code_0".equals(tag)) {
            return new ActivitySelectCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERACCOUNTLIST: {
          if("layout/activity_user_account_list_0".equals(tag)) {
            return new ActivityUserAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCARD: {
          if("layout/activity_virtual_card_0".equals(tag)) {
            return new ActivityVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCARDCREATEFAILED: {
          if("layout/activity_virtual_card_create_failed_0".equals(tag)) {
            return new ActivityVirtualCardCreateFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_card_create_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCARDCREATESUCCESS: {
          if("layout/activity_virtual_card_create_success_0".equals(tag)) {
            return new ActivityVirtualCardCreateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_card_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWHITSORY: {
          if("layout/activity_withdraw_hitsory_0".equals(tag)) {
            return new ActivityWithdrawHitsoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_hitsory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVERIFYEMSVERIFY: {
          if("layout/fragment_email_verify_ems_verify_0".equals(tag)) {
            return new FragmentEmailVerifyEmsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verify_ems_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVERIFYSENDEMS: {
          if("layout/fragment_email_verify_send_ems_0".equals(tag)) {
            return new FragmentEmailVerifySendEmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verify_send_ems is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWEMAILVERIFY: {
          if("layout/fragment_new_email_verify_0".equals(tag)) {
            return new FragmentNewEmailVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_email_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEISBINDACCOUNTTIPS: {
          if("layout/include_is_bind_account_tips_0".equals(tag)) {
            return new IncludeIsBindAccountTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_is_bind_account_tips is invalid. Received: " + tag);
        }
        // Last case. A layout put into the table without its own case here would skip the switch
        // and reach the final return null.
        case  LAYOUT_NODATAWITHDRAW: {
          if("layout/no_data_withdraw_0".equals(tag)) {
            return new NoDataWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_withdraw is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gives 0, or when a positive number has no case.
    return null;
  }

  /**
   * Variant for a layout with several root views. Only views[0] is checked for a tag. No layout
   * has a case in this method, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so index 0 below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view is untagged still throws, as the single-view method does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/activity_login_0" into the layout id
   * stored for it. A null or unknown tag gives 0, so 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // This is the only read of InnerLayoutIdLookup, so its map is filled on the first call to this
    // method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding id to its name through InnerBrLookup. Only id 0 is stored and gives "_all";
   * SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding the single mapper this one depends on, the androidx base-adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call; nothing here is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-id names. It is filled the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, so this entry and that constant must agree.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Each key is the same text that getDataBinder compares
   * for that layout, so a renamed layout needs both places changed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 30 matches the thirty entries put below, one per internal number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // A layout added without a line here still binds through getDataBinder, but getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/activity_add_alipay_account_0", R.layout.activity_add_alipay_account);
      sKeys.put("layout/activity_add_au_bank_account_0", R.layout.activity_add_au_bank_account);
      sKeys.put("layout/activity_add_ch_bank_account_0", R.layout.activity_add_ch_bank_account);
      sKeys.put("layout/activity_add_user_email_0", R.layout.activity_add_user_email);
      sKeys.put("layout/activity_balance_new_0", R.layout.activity_balance_new);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_edit_user_email_0", R.layout.activity_edit_user_email);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_edit_user_name_0", R.layout.activity_edit_user_name);
      sKeys.put("layout/activity_log_off_reason_0", R.layout.activity_log_off_reason);
      sKeys.put("layout/activity_log_off_verifi_0", R.layout.activity_log_off_verifi);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_virtual_card_0", R.layout.activity_my_virtual_card);
      sKeys.put("layout/activity_passport_0", R.layout.activity_passport);
      sKeys.put("layout/activity_passport__list_0", R.layout.activity_passport__list);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_select_account_0", R.layout.activity_select_account);
      sKeys.put("layout/activity_select_code_0", R.layout.activity_select_code);
      sKeys.put("layout/activity_user_account_list_0", R.layout.activity_user_account_list);
      sKeys.put("layout/activity_virtual_card_0", R.layout.activity_virtual_card);
      sKeys.put("layout/activity_virtual_card_create_failed_0", R.layout.activity_virtual_card_create_failed);
      sKeys.put("layout/activity_virtual_card_create_success_0", R.layout.activity_virtual_card_create_success);
      sKeys.put("layout/activity_withdraw_hitsory_0", R.layout.activity_withdraw_hitsory);
      sKeys.put("layout/fragment_email_verify_ems_verify_0", R.layout.fragment_email_verify_ems_verify);
      sKeys.put("layout/fragment_email_verify_send_ems_0", R.layout.fragment_email_verify_send_ems);
      sKeys.put("layout/fragment_new_email_verify_0", R.layout.fragment_new_email_verify);
      sKeys.put("layout/include_is_bind_account_tips_0", R.layout.include_is_bind_account_tips);
      // All keys are distinct strings, so no entry replaces another. A repeated key would keep
      // only the layout id from its later put.
      sKeys.put("layout/no_data_withdraw_0", R.layout.no_data_withdraw);
    }
  }
}
