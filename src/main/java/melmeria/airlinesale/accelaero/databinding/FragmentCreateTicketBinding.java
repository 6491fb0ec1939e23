/*
 * Turns an inflated form layout into one object holding a typed reference to each of its views, so
 * callers look each id up once instead of on every use. Either inflate method builds the tree from
 * R.layout.fragment_create_ticket and passes it to bind. bind finds each required id under the
 * root in a fixed order and hands all of them to the private constructor, or throws naming the
 * first id it could not find. The root itself must be a CoordinatorLayout, because bind casts it.
 * Every field is final and set once, and the object keeps no other state.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import lib.kingja.switchbutton.SwitchMultiButton;

/**
 * Instances come only from bind, directly or through inflate, so a binding that exists always has
 * every one of its view fields filled in.
 */
public final class FragmentCreateTicketBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is typed as CoordinatorLayout because bind casts the
   * view it is given to that type before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnFileChoose;

  @NonNull
  public final CustomButton btnSubmitEmail;

  @NonNull
  public final CustomTextView btnTitleSelect;

  /**
   * Like etCountry, this is a CustomTextView rather than a CustomEditText, so only text-view
   * methods are reachable without a cast.
   */
  @NonNull
  public final CustomTextView etCategory;

  @NonNull
  public final CustomEditText etComment;

  @NonNull
  public final CustomTextView etCountry;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etLastName;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etMobileCode;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etPnr;

  @NonNull
  public final CustomEditText etSubject;

  /**
   * Declared as a plain View, so bind accepts any view type under this id. Callers get only View
   * methods here.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Shares the ll prefix with the LinearLayout rows but is a TextInputLayout, as bind's lookup
   * requires. Casting it to LinearLayout would fail at run time.
   */
  @NonNull
  public final TextInputLayout llMobileCode;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPnr;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView tvFileName;

  @NonNull
  public final TextInputLayout txtInputLayoutMobile;

  @NonNull
  public final SwitchMultiButton typeSwitcher;

  /**
   * These view-prefixed fields are all plain View, so their lookups succeed whatever widget class
   * carries the id.
   */
  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewLastName;

  @NonNull
  public final View viewMobile;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPnr;

  @NonNull
  public final View viewSubject;

  /**
   * Every argument has already been checked non-null by bind before this runs. The parameter order
   * must match the single call in bind exactly, because many neighbouring parameters share a type.
   * Two swapped LinearLayout or View arguments would still compile and would wire the wrong view
   * to a field.
   */
  private FragmentCreateTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnFileChoose, @NonNull CustomButton btnSubmitEmail,
      @NonNull CustomTextView btnTitleSelect, @NonNull CustomTextView etCategory,
      @NonNull CustomEditText etComment, @NonNull CustomTextView etCountry,
      @NonNull CustomEditText etEmail, @NonNull CustomEditText etLastName,
      @NonNull CustomEditText etMobile, @NonNull CustomEditText etMobileCode,
      @NonNull CustomEditText etName, @NonNull CustomEditText etPnr,
      @NonNull CustomEditText etSubject, @NonNull View footerView,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llEmail, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llLastName, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llMobile, @NonNull TextInputLayout llMobileCode,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPnr, @NonNull LinearLayout llSubject,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull CustomTextView tvFileName,
      @NonNull TextInputLayout txtInputLayoutMobile, @NonNull SwitchMultiButton typeSwitcher,
      @NonNull View viewCategory, @NonNull View viewComment, @NonNull View viewCountry,
      @NonNull View viewEmail, @NonNull View viewLastName, @NonNull View viewMobile,
      @NonNull View viewName, @NonNull View viewPnr, @NonNull View viewSubject) {
    this.rootView = rootView;
    this.btnFileChoose = btnFileChoose;
    this.btnSubmitEmail = btnSubmitEmail;
    this.btnTitleSelect = btnTitleSelect;
    this.etCategory = etCategory;
    this.etComment = etComment;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etMobileCode = etMobileCode;
    this.etName = etName;
    this.etPnr = etPnr;
    this.etSubject = etSubject;
    this.footerView = footerView;
    this.llCategory = llCategory;
    this.llComment = llComment;
    this.llCountry = llCountry;
    this.llEmail = llEmail;
    this.llFile = llFile;
    this.llLastName = llLastName;
    this.llMainView = llMainView;
    this.llMobile = llMobile;
    this.llMobileCode = llMobileCode;
    this.llName = llName;
    this.llPnr = llPnr;
    this.llSubject = llSubject;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tvFileName = tvFileName;
    this.txtInputLayoutMobile = txtInputLayoutMobile;
    this.typeSwitcher = typeSwitcher;
    this.viewCategory = viewCategory;
    this.viewComment = viewComment;
    this.viewCountry = viewCountry;
    this.viewEmail = viewEmail;
    this.viewLastName = viewLastName;
    this.viewMobile = viewMobile;
    this.viewName = viewName;
    this.viewPnr = viewPnr;
    this.viewSubject = viewSubject;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view each call, the one given to bind; no copy or new lookup is made.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from. The layout_*
    // attributes on the layout's root are then not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the call returns the layout's own root rather than the
    // parent. bind needs that root to find its children and to cast it. Passing parent still lets
    // the inflater create matching layout params.
    View root = inflater.inflate(R.layout.fragment_create_ticket, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // The view is added before bind runs, so a bind failure leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookup and checking happens in bind, so both inflate paths fail in the same way on
    // a layout missing an id.
    return bind(root);
  }

  /**
   * Any view can be passed in, including one inflated elsewhere. Lookups search rootView's
   * descendants, and a root that is not a CoordinatorLayout fails with ClassCastException at
   * construction even when every child is found.
   */
  @NonNull
  public static FragmentCreateTicketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this block by break skips the return, so the code after it runs only on failure. id
    // then still holds the id just looked up. For example, if only et_email is absent, the seven
    // lookups before it succeed, the break leaves with id equal to R.id.et_email, and the found
    // views are discarded.
    missingId: {
      id = R.id.btnFileChoose;
      // Each local's declared type sets the cast applied to the found view. A view with the right
      // id but another class fails with ClassCastException here rather than yielding null.
      CustomButton btnFileChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnFileChoose == null) {
        break missingId;
      }

      // The lookup order decides which id the error names when several are missing: only the first
      // missing one in this sequence is reported.
      id = R.id.btn_submit_email;
      CustomButton btnSubmitEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitEmail == null) {
        break missingId;
      }

      id = R.id.btnTitleSelect;
      CustomTextView btnTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleSelect == null) {
        break missingId;
      }

      id = R.id.et_category;
      CustomTextView etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.et_comment;
      CustomEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_country;
      CustomTextView etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_email;
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      CustomEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      CustomEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // The mobile code needs both this edit text and the ll_mobile_code TextInputLayout looked up
      // later. A layout must supply both ids for bind to succeed.
      id = R.id.et_mobile_code;
      CustomEditText etMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (etMobileCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      CustomEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pnr;
      CustomEditText etPnr = ViewBindings.findChildViewById(rootView, id);
      if (etPnr == null) {
        break missingId;
      }

      id = R.id.et_subject;
      CustomEditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      // Checked for presence only; being a plain View, it imposes no widget type.
      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_last_name;
      LinearLayout llLastName = ViewBindings.findChildViewById(rootView, id);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.llMainView;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // This id must belong to a TextInputLayout; a LinearLayout here would throw on assignment
      // despite the ll name.
      id = R.id.ll_mobile_code;
      TextInputLayout llMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (llMobileCode == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_pnr;
      LinearLayout llPnr = ViewBindings.findChildViewById(rootView, id);
      if (llPnr == null) {
        break missingId;
      }

      id = R.id.ll_subject;
      LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      CustomTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.txt_input_layout_mobile;
      TextInputLayout txtInputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutMobile == null) {
        break missingId;
      }

      // The switcher comes from an external library class, so the layout must use exactly that
      // class, or a subclass, under this id.
      id = R.id.typeSwitcher;
      SwitchMultiButton typeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (typeSwitcher == null) {
        break missingId;
      }

      id = R.id.view_category;
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.view_comment;
      View viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.view_country;
      View viewCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewCountry == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_last_name;
      View viewLastName = ViewBindings.findChildViewById(rootView, id);
      if (viewLastName == null) {
        break missingId;
      }

      id = R.id.view_mobile;
      View viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_pnr;
      View viewPnr = ViewBindings.findChildViewById(rootView, id);
      if (viewPnr == null) {
        break missingId;
      }

      // Last of the 39 child lookups. Passing this check means every required view was found.
      id = R.id.view_subject;
      View viewSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewSubject == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView happens here, after all
      // children are checked, so a wrong root type shows up only once the children are all
      // present.
      return new FragmentCreateTicketBinding((CoordinatorLayout) rootView, btnFileChoose,
          btnSubmitEmail, btnTitleSelect, etCategory, etComment, etCountry, etEmail, etLastName,
          etMobile, etMobileCode, etName, etPnr, etSubject, footerView, llCategory, llComment,
          llCountry, llEmail, llFile, llLastName, llMainView, llMobile, llMobileCode, llName,
          llPnr, llSubject, rlCheckinHeader, tvFileName, txtInputLayoutMobile, typeSwitcher,
          viewCategory, viewComment, viewCountry, viewEmail, viewLastName, viewMobile, viewName,
          viewPnr, viewSubject);
    }
    // getResourceName gives the full name in package:type/entry form, ending id/et_email in the
    // earlier example, which makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind here instead of leaving a null field, so callers never
    // need null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
