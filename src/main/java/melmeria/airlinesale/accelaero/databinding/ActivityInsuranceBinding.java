/*
 * Collects typed references to the views of the activity_insurance layout under a RelativeLayout
 * root: a CustomButton, a CheckBox, an ImageView, layout containers and many CustomTextView
 * labels. Both inflate overloads inflate the layout and pass its root to bind, which can also be
 * used on a hierarchy inflated elsewhere. Bind searches for all twenty-one children one after
 * another and constructs the binding only if every one exists. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInsuranceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; held privately so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btInsurance;

  @NonNull
  public final CheckBox cbIns;

  @NonNull
  public final ImageView ivBackIns;

  /**
   * Typed RelativeLayout, not LinearLayout like llText and llTotal, so LinearLayout-specific calls
   * do not apply to it.
   */
  @NonNull
  public final RelativeLayout llCheck;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlExtraHeader;

  @NonNull
  public final CustomTextView tvCurrency;

  @NonNull
  public final CustomTextView tvHyper;

  @NonNull
  public final CustomTextView tvHyper1;

  @NonNull
  public final CustomTextView tvInsPrice;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvSel;

  @NonNull
  public final CustomTextView tvSelect;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final CustomTextView tvTotal;

  @NonNull
  public final CustomTextView tvTravel;

  @NonNull
  public final CustomTextView tvTravelRotect;

  @NonNull
  public final CustomTextView tvTune;

  /**
   * view and view1 are plain Views with ids view and view1; only base View methods are available
   * on them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private and called only from bind, with the root plus twenty-one views already checked; final
   * fields tie the binding to that one hierarchy.
   */
  private ActivityInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btInsurance, @NonNull CheckBox cbIns, @NonNull ImageView ivBackIns,
      @NonNull RelativeLayout llCheck, @NonNull LinearLayout llText, @NonNull LinearLayout llTotal,
      @NonNull RelativeLayout rlExtraHeader, @NonNull CustomTextView tvCurrency,
      @NonNull CustomTextView tvHyper, @NonNull CustomTextView tvHyper1,
      @NonNull CustomTextView tvInsPrice, @NonNull CustomTextView tvPrice,
      @NonNull CustomTextView tvSel, @NonNull CustomTextView tvSelect,
      @NonNull CustomTextView tvTittleToolbar, @NonNull CustomTextView tvTotal,
      @NonNull CustomTextView tvTravel, @NonNull CustomTextView tvTravelRotect,
      @NonNull CustomTextView tvTune, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.btInsurance = btInsurance;
    this.cbIns = cbIns;
    this.ivBackIns = ivBackIns;
    this.llCheck = llCheck;
    this.llText = llText;
    this.llTotal = llTotal;
    this.rlExtraHeader = rlExtraHeader;
    this.tvCurrency = tvCurrency;
    this.tvHyper = tvHyper;
    this.tvHyper1 = tvHyper1;
    this.tvInsPrice = tvInsPrice;
    this.tvPrice = tvPrice;
    this.tvSel = tvSel;
    this.tvSelect = tvSelect;
    this.tvTittleToolbar = tvTittleToolbar;
    this.tvTotal = tvTotal;
    this.tvTravel = tvTravel;
    this.tvTravelRotect = tvTravelRotect;
    this.tvTune = tvTune;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller then places
    // getRoot wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters suited to it, while false keeps the inflater
    // from attaching, so the returned root is always the layout's own view; addView below attaches
    // it when asked and would fail on a null parent.
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id left at the id just searched.
    missingId: {
      id = R.id.bt_insurance;
      CustomButton btInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btInsurance == null) {
        break missingId;
      }

      id = R.id.cb_ins;
      // Assigned straight to CheckBox because findChildViewById returns a generic type; if the
      // view with this id were another kind, the assignment would throw ClassCastException.
      CheckBox cbIns = ViewBindings.findChildViewById(rootView, id);
      if (cbIns == null) {
        break missingId;
      }

      id = R.id.iv_back_ins;
      ImageView ivBackIns = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIns == null) {
        break missingId;
      }

      id = R.id.ll_check;
      RelativeLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rl_extra_header;
      RelativeLayout rlExtraHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlExtraHeader == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      CustomTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_hyper;
      CustomTextView tvHyper = ViewBindings.findChildViewById(rootView, id);
      if (tvHyper == null) {
        break missingId;
      }

      // tv_hyper and tv_hyper1 are separate ids, each checked on its own; with tv_hyper present
      // but tv_hyper1 absent, the break happens here and id is R.id.tv_hyper1.
      id = R.id.tv_hyper1;
      CustomTextView tvHyper1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHyper1 == null) {
        break missingId;
      }

      id = R.id.tv_ins_price;
      CustomTextView tvInsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      CustomTextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_select;
      CustomTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_travel;
      CustomTextView tvTravel = ViewBindings.findChildViewById(rootView, id);
      if (tvTravel == null) {
        break missingId;
      }

      id = R.id.tv_travel_rotect;
      CustomTextView tvTravelRotect = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelRotect == null) {
        break missingId;
      }

      id = R.id.tv_tune;
      CustomTextView tvTune = ViewBindings.findChildViewById(rootView, id);
      if (tvTune == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the root cast throws ClassCastException if
      // activity_insurance has a root other than RelativeLayout.
      return new ActivityInsuranceBinding((RelativeLayout) rootView, btInsurance, cbIns, ivBackIns,
          llCheck, llText, llTotal, rlExtraHeader, tvCurrency, tvHyper, tvHyper1, tvInsPrice,
          tvPrice, tvSel, tvSelect, tvTittleToolbar, tvTotal, tvTravel, tvTravelRotect, tvTune,
          view, view1);
    }
    // Reached only through a break: getResourceName maps the leftover id to a package:id/entry
    // string, so a missing view1 gives a message ending in id/view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
