/*
 * Binds the pop_pay layout, exposing two LinearLayout rows, the RadioButton in each, and the
 * TextView buy. Inflation runs through the three-argument inflate, which always ends in bind. bind
 * resolves all five children in a fixed order before the holder exists, so callers receive either
 * a complete set of non-null references or an exception.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class PopPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alipayLinear;

  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayout wechatLinear;

  @NonNull
  public final RadioButton wechatRadio;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private PopPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alipayLinear,
      @NonNull RadioButton alipayRadio, @NonNull TextView buy, @NonNull LinearLayout wechatLinear,
      @NonNull RadioButton wechatRadio) {
    this.rootView = rootView;
    this.alipayLinear = alipayLinear;
    this.alipayRadio = alipayRadio;
    this.buy = buy;
    this.wechatLinear = wechatLinear;
    this.wechatRadio = wechatRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns this layout's root; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Five lookups run in the order alipay_linear, alipay_radio, buy, wechat_linear,
      // wechat_radio. Each failure leaves the labeled block at once, so only the first missing id
      // is reported: if buy and wechat_radio are both absent, the message names buy.
      id = R.id.alipay_linear;
      LinearLayout alipayLinear = rootView.findViewById(id);
      if (alipayLinear == null) {
        break missingId;
      }

      id = R.id.alipay_radio;
      RadioButton alipayRadio = rootView.findViewById(id);
      if (alipayRadio == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.wechat_linear;
      LinearLayout wechatLinear = rootView.findViewById(id);
      if (wechatLinear == null) {
        break missingId;
      }

      id = R.id.wechat_radio;
      RadioButton wechatRadio = rootView.findViewById(id);
      if (wechatRadio == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new PopPayBinding((LinearLayout) rootView, alipayLinear, alipayRadio, buy, wechatLinear,
          wechatRadio);
    }
    // id keeps the value set just before the failed lookup, which is how the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
