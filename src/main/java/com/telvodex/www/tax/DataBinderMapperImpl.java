/*
 * Turns Android layout resource ids into the generated data binding classes for the 29 layouts of
 * this module, and maps root-view tag strings back to layout ids. Each layout is looked up in two
 * steps: a static table turns the resource id into a small local index from 1 to 29, and a switch
 * on that index checks the root view's tag before it builds the matching binding class. Three
 * tables are filled once in static initializers and only read afterwards: the resource-id table, a
 * binding-variable-name table and a tag-to-layout table. Layouts this mapper does not know give
 * null or 0 rather than an error. Mappers for other modules are reached only through the list that
 * collectDependencies returns.
 */
package com.telvodex.www.tax;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.databinding.ActivityCreateOrderBindingImpl;
import com.telvodex.www.tax.databinding.ActivityDgCreateApplicationBindingImpl;
import com.telvodex.www.tax.databinding.ActivityDgCreateOrderNewBindingImpl;
import com.telvodex.www.tax.databinding.ActivityDgInvoiceBindingImpl;
import com.telvodex.www.tax.databinding.ActivityDgInvoiceListBindingImpl;
import com.telvodex.www.tax.databinding.ActivityDgOrderDetailsBindingImpl;
import com.telvodex.www.tax.databinding.ActivityHelperCenterBindingImpl;
import com.telvodex.www.tax.databinding.ActivityLjBaseInfoBindingImpl;
import com.telvodex.www.tax.databinding.ActivityLjCreateOrderBindingImpl;
import com.telvodex.www.tax.databinding.ActivityLjInvoiceListBindingImpl;
import com.telvodex.www.tax.databinding.ActivityLjOrderDetailsBindingImpl;
import com.telvodex.www.tax.databinding.ActivityLjOrderDetailsInvoiceListBindingImpl;
import com.telvodex.www.tax.databinding.ActivityLjUpBoardingPassBindingImpl;
import com.telvodex.www.tax.databinding.ActivityLjUpGoodsBindingImpl;
import com.telvodex.www.tax.databinding.ActivityLjUpInvoiceBindingImpl;
import com.telvodex.www.tax.databinding.ActivityLjUpMailBindingImpl;
import com.telvodex.www.tax.databinding.ActivityMessageBindingImpl;
import com.telvodex.www.tax.databinding.ActivityMessageInfoBindingImpl;
import com.telvodex.www.tax.databinding.ActivityMyTaxOrderBindingImpl;
import com.telvodex.www.tax.databinding.ActivityQaBindingImpl;
import com.telvodex.www.tax.databinding.ActivityQaDetailBindingImpl;
import com.telvodex.www.tax.databinding.ActivitySetBindingImpl;
import com.telvodex.www.tax.databinding.ActivityTaxNoticeBindingImpl;
import com.telvodex.www.tax.databinding.FragmentFinishedBindingImpl;
import com.telvodex.www.tax.databinding.FragmentFootMarkNewBindingImpl;
import com.telvodex.www.tax.databinding.FragmentPersonalCenBindingImpl;
import com.telvodex.www.tax.databinding.FragmentProcessingBindingImpl;
import com.telvodex.www.tax.databinding.FragmentTaxReturnBindingImpl;
import com.telvodex.www.tax.databinding.FragmentUnfinishedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static final tables, so every instance gives the same answers, and new
 * instances are created freely, as collectDependencies itself does for the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. So 0
   * must stay free to mean "layout not in this module", and a new layout needs the next unused
   * number, 30, plus matching entries in the lookup table, the switch and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ACTIVITYDGCREATEAPPLICATION = 2;

  private static final int LAYOUT_ACTIVITYDGCREATEORDERNEW = 3;

  private static final int LAYOUT_ACTIVITYDGINVOICE = 4;

  private static final int LAYOUT_ACTIVITYDGINVOICELIST = 5;

  private static final int LAYOUT_ACTIVITYDGORDERDETAILS = 6;

  private static final int LAYOUT_ACTIVITYHELPERCENTER = 7;

  private static final int LAYOUT_ACTIVITYLJBASEINFO = 8;

  private static final int LAYOUT_ACTIVITYLJCREATEORDER = 9;

  private static final int LAYOUT_ACTIVITYLJINVOICELIST = 10;

  private static final int LAYOUT_ACTIVITYLJORDERDETAILS = 11;

  private static final int LAYOUT_ACTIVITYLJORDERDETAILSINVOICELIST = 12;

  private static final int LAYOUT_ACTIVITYLJUPBOARDINGPASS = 13;

  private static final int LAYOUT_ACTIVITYLJUPGOODS = 14;

  private static final int LAYOUT_ACTIVITYLJUPINVOICE = 15;

  private static final int LAYOUT_ACTIVITYLJUPMAIL = 16;

  private static final int LAYOUT_ACTIVITYMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 18;

  private static final int LAYOUT_ACTIVITYMYTAXORDER = 19;

  private static final int LAYOUT_ACTIVITYQA = 20;

  private static final int LAYOUT_ACTIVITYQADETAIL = 21;

  private static final int LAYOUT_ACTIVITYSET = 22;

  private static final int LAYOUT_ACTIVITYTAXNOTICE = 23;

  private static final int LAYOUT_FRAGMENTFINISHED = 24;

  private static final int LAYOUT_FRAGMENTFOOTMARKNEW = 25;

  private static final int LAYOUT_FRAGMENTPERSONALCEN = 26;

  private static final int LAYOUT_FRAGMENTPROCESSING = 27;

  private static final int LAYOUT_FRAGMENTTAXRETURN = 28;

  private static final int LAYOUT_FRAGMENTUNFINISHED = 29;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 29
   * matches the number of entries put in the static block, so the array does not grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each entry here must have a matching case in getDataBinder. If an entry is left out, the
    // lookup returns 0 and getDataBinder quietly returns null for that layout instead of building
    // its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_dg_create_application, LAYOUT_ACTIVITYDGCREATEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_dg_create_order_new, LAYOUT_ACTIVITYDGCREATEORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_dg_invoice, LAYOUT_ACTIVITYDGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_dg_invoice_list, LAYOUT_ACTIVITYDGINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_dg_order_details, LAYOUT_ACTIVITYDGORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_helper_center, LAYOUT_ACTIVITYHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_lj_base_info, LAYOUT_ACTIVITYLJBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_lj_create_order, LAYOUT_ACTIVITYLJCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_lj_invoice_list, LAYOUT_ACTIVITYLJINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_lj_order_details, LAYOUT_ACTIVITYLJORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_lj_order_details_invoice_list, LAYOUT_ACTIVITYLJORDERDETAILSINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_lj_up_boarding_pass, LAYOUT_ACTIVITYLJUPBOARDINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_lj_up_goods, LAYOUT_ACTIVITYLJUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_lj_up_invoice, LAYOUT_ACTIVITYLJUPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_lj_up_mail, LAYOUT_ACTIVITYLJUPMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_my_tax_order, LAYOUT_ACTIVITYMYTAXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_qa, LAYOUT_ACTIVITYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_qa_detail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.activity_tax_notice, LAYOUT_ACTIVITYTAXNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.fragment_finished, LAYOUT_FRAGMENTFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.fragment_foot_mark_new, LAYOUT_FRAGMENTFOOTMARKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.fragment_personal_cen, LAYOUT_FRAGMENTPERSONALCEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.fragment_processing, LAYOUT_FRAGMENTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.fragment_tax_return, LAYOUT_FRAGMENTTAXRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.tax.R.layout.fragment_unfinished, LAYOUT_FRAGMENTUNFINISHED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_qa resolves to 20 and selects the LAYOUT_ACTIVITYQA case. A
    // resource id from another module or an unknown id resolves to 0, skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only once the layout is known to belong here. Views from foreign layouts are
    // never touched and may carry any tag or none.
    if(localizedLayoutId > 0) {
      // The tag is compared by equals against one exact string per layout, so a tag of any other
      // type, or a string with a different layout name or suffix, fails the check for that case.
      final Object tag = view.getTag();
      // A missing tag on a known layout throws at once rather than returning null. A null return
      // would look like "not my layout" and hide that the view was inflated without binding
      // information.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: if the tag matches, the binding is built from the component
      // and the view; otherwise an IllegalArgumentException is thrown that names the expected
      // layout and shows the tag it received. Because each case either returns or throws, no case
      // falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          // Trace: layoutId R.layout.activity_create_order gives local index 1, and a tag of
          // "layout/activity_create_order_0" builds ActivityCreateOrderBindingImpl. Any other
          // non-null tag, such as the tag of another layout in this module, throws instead.
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDGCREATEAPPLICATION: {
          if ("layout/activity_dg_create_application_0".equals(tag)) {
            return new ActivityDgCreateApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dg_create_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDGCREATEORDERNEW: {
          if ("layout/activity_dg_create_order_new_0".equals(tag)) {
            return new ActivityDgCreateOrderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dg_create_order_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDGINVOICE: {
          if ("layout/activity_dg_invoice_0".equals(tag)) {
            return new ActivityDgInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dg_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDGINVOICELIST: {
          if ("layout/activity_dg_invoice_list_0".equals(tag)) {
            return new ActivityDgInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dg_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDGORDERDETAILS: {
          if ("layout/activity_dg_order_details_0".equals(tag)) {
            return new ActivityDgOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dg_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPERCENTER: {
          if ("layout/activity_helper_center_0".equals(tag)) {
            return new ActivityHelperCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helper_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLJBASEINFO: {
          if ("layout/activity_lj_base_info_0".equals(tag)) {
            return new ActivityLjBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lj_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLJCREATEORDER: {
          if ("layout/activity_lj_create_order_0".equals(tag)) {
            return new ActivityLjCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lj_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLJINVOICELIST: {
          if ("layout/activity_lj_invoice_list_0".equals(tag)) {
            return new ActivityLjInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lj_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLJORDERDETAILS: {
          if ("layout/activity_lj_order_details_0".equals(tag)) {
            return new ActivityLjOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lj_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLJORDERDETAILSINVOICELIST: {
          if ("layout/activity_lj_order_details_invoice_list_0".equals(tag)) {
            return new ActivityLjOrderDetailsInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lj_order_details_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLJUPBOARDINGPASS: {
          if ("layout/activity_lj_up_boarding_pass_0".equals(tag)) {
            return new ActivityLjUpBoardingPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lj_up_boarding_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLJUPGOODS: {
          if ("layout/activity_lj_up_goods_0".equals(tag)) {
            return new ActivityLjUpGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lj_up_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLJUPINVOICE: {
          if ("layout/activity_lj_up_invoice_0".equals(tag)) {
            return new ActivityLjUpInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lj_up_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLJUPMAIL: {
          if ("layout/activity_lj_up_mail_0".equals(tag)) {
            return new ActivityLjUpMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lj_up_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEINFO: {
          if ("layout/activity_message_info_0".equals(tag)) {
            return new ActivityMessageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTAXORDER: {
          if ("layout/activity_my_tax_order_0".equals(tag)) {
            return new ActivityMyTaxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tax_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQA: {
          if ("layout/activity_qa_0".equals(tag)) {
            return new ActivityQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQADETAIL: {
          if ("layout/activity_qa_detail_0".equals(tag)) {
            return new ActivityQaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXNOTICE: {
          if ("layout/activity_tax_notice_0".equals(tag)) {
            return new ActivityTaxNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_notice is invalid. Received: " + tag);
        }
        // The fragment layouts are handled exactly like the activity layouts above. Only the tag
        // string and the binding class differ, so the order of the cases has no effect on the
        // result.
        case  LAYOUT_FRAGMENTFINISHED: {
          if ("layout/fragment_finished_0".equals(tag)) {
            return new FragmentFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTMARKNEW: {
          if ("layout/fragment_foot_mark_new_0".equals(tag)) {
            return new FragmentFootMarkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foot_mark_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCEN: {
          if ("layout/fragment_personal_cen_0".equals(tag)) {
            return new FragmentPersonalCenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_cen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESSING: {
          if ("layout/fragment_processing_0".equals(tag)) {
            return new FragmentProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXRETURN: {
          if ("layout/fragment_tax_return_0".equals(tag)) {
            return new FragmentTaxReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_return is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNFINISHED: {
          if ("layout/fragment_unfinished_0".equals(tag)) {
            return new FragmentUnfinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unfinished is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index is 0, meaning the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known index returns or throws inside the switch above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload decides whether the tag check
    // applies at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag on a known layout throws just as in the
      // single-view overload, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For every layout in this module, as for foreign
    // ones, this overload builds no binding and gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so a caller cannot tell the two cases
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // Trace: "layout/activity_set_0" gives R.layout.activity_set. "layout/activity_set_1", or a
    // tag from another module, is absent from the map, so get returns null and the method returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a null Integer into the int return value
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Trace: 0 gives "_all" and 1 gives "account". Any other id gives null, because
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the library's base-adapters mapper and the mapper of the user package, in
    // that order. The capacity of 2 matches the two add calls, and a new instance of each is made
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the data binding library package rather than from an app package, so
    // its layouts are not known to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a sibling package is listed here, so layouts and variables from that package
    // are handled by that mapper and never by this one.
    result.add(new com.telvodex.www.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs only when the class is first
   * used, here on the first call to convertBrIdToString, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names. Two entries are put, so the
     * initial capacity of 2 is used exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys. convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
    }
  }

  /**
   * As with InnerBrLookup, the 29-entry map is built only on the first getLayoutId call with a
   * non-null tag, because a null tag returns before the class is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is 29, and HashMap resizes once its size exceeds capacity times the default
     * load factor of 0.75. So the map is resized while these 29 entries are put, and the result
     * stays the same.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key here must be exactly the tag string that getDataBinder accepts for the same
      // layout. If they drift apart, getLayoutId and getDataBinder disagree about which tag
      // belongs to a layout.
      sKeys.put("layout/activity_create_order_0", com.telvodex.www.tax.R.layout.activity_create_order);
      sKeys.put("layout/activity_dg_create_application_0", com.telvodex.www.tax.R.layout.activity_dg_create_application);
      sKeys.put("layout/activity_dg_create_order_new_0", com.telvodex.www.tax.R.layout.activity_dg_create_order_new);
      sKeys.put("layout/activity_dg_invoice_0", com.telvodex.www.tax.R.layout.activity_dg_invoice);
      sKeys.put("layout/activity_dg_invoice_list_0", com.telvodex.www.tax.R.layout.activity_dg_invoice_list);
      sKeys.put("layout/activity_dg_order_details_0", com.telvodex.www.tax.R.layout.activity_dg_order_details);
      sKeys.put("layout/activity_helper_center_0", com.telvodex.www.tax.R.layout.activity_helper_center);
      sKeys.put("layout/activity_lj_base_info_0", com.telvodex.www.tax.R.layout.activity_lj_base_info);
      sKeys.put("layout/activity_lj_create_order_0", com.telvodex.www.tax.R.layout.activity_lj_create_order);
      sKeys.put("layout/activity_lj_invoice_list_0", com.telvodex.www.tax.R.layout.activity_lj_invoice_list);
      sKeys.put("layout/activity_lj_order_details_0", com.telvodex.www.tax.R.layout.activity_lj_order_details);
      sKeys.put("layout/activity_lj_order_details_invoice_list_0", com.telvodex.www.tax.R.layout.activity_lj_order_details_invoice_list);
      sKeys.put("layout/activity_lj_up_boarding_pass_0", com.telvodex.www.tax.R.layout.activity_lj_up_boarding_pass);
      sKeys.put("layout/activity_lj_up_goods_0", com.telvodex.www.tax.R.layout.activity_lj_up_goods);
      sKeys.put("layout/activity_lj_up_invoice_0", com.telvodex.www.tax.R.layout.activity_lj_up_invoice);
      sKeys.put("layout/activity_lj_up_mail_0", com.telvodex.www.tax.R.layout.activity_lj_up_mail);
      sKeys.put("layout/activity_message_0", com.telvodex.www.tax.R.layout.activity_message);
      sKeys.put("layout/activity_message_info_0", com.telvodex.www.tax.R.layout.activity_message_info);
      sKeys.put("layout/activity_my_tax_order_0", com.telvodex.www.tax.R.layout.activity_my_tax_order);
      sKeys.put("layout/activity_qa_0", com.telvodex.www.tax.R.layout.activity_qa);
      sKeys.put("layout/activity_qa_detail_0", com.telvodex.www.tax.R.layout.activity_qa_detail);
      sKeys.put("layout/activity_set_0", com.telvodex.www.tax.R.layout.activity_set);
      sKeys.put("layout/activity_tax_notice_0", com.telvodex.www.tax.R.layout.activity_tax_notice);
      sKeys.put("layout/fragment_finished_0", com.telvodex.www.tax.R.layout.fragment_finished);
      sKeys.put("layout/fragment_foot_mark_new_0", com.telvodex.www.tax.R.layout.fragment_foot_mark_new);
      sKeys.put("layout/fragment_personal_cen_0", com.telvodex.www.tax.R.layout.fragment_personal_cen);
      sKeys.put("layout/fragment_processing_0", com.telvodex.www.tax.R.layout.fragment_processing);
      sKeys.put("layout/fragment_tax_return_0", com.telvodex.www.tax.R.layout.fragment_tax_return);
      sKeys.put("layout/fragment_unfinished_0", com.telvodex.www.tax.R.layout.fragment_unfinished);
    }
  }
}
