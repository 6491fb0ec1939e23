/*
 * Binds the air_reward_layout tree: a RelativeLayout root with an amount field, a button, several
 * text rows, three nested bindings and a few containers. Both inflate methods end in bind, which
 * resolves every child id in a fixed order and builds the object in one constructor call. A caller
 * therefore gets either all 23 child references filled or an exception naming the first id that
 * was absent. Each nested binding is built as soon as its own root view is found, before the later
 * ids are looked up. Nothing is looked up again after construction, so the references stay tied to
 * the one tree the binding was made from.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AirRewardLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree; private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding object, not a View: it wraps the view found under this id and is made by
     * that type's own bind.
     */
    @NonNull
    public final LayoutAskForRedemptionBinding askForRedemptionRedemptionLayout;

    /**
     * Typed as the app's CustomEditText so callers reach its own methods without a cast.
     */
    @NonNull
    public final CustomEditText etRedeemAmount;

    /**
     * Another nested binding, built the same way as askForRedemptionRedemptionLayout.
     */
    @NonNull
    public final LayoutLoggedInPostRedemptionBinding postRedemptionLayout;

    @NonNull
    public final AppCompatButton redeepAmountBtn;

    @NonNull
    public final LinearLayout redemptionDetailLayout;

    @NonNull
    public final LinearLayout redemptionEquAmountLaout;

    /**
     * Third nested binding; like the other two it is a binding object, not a View.
     */
    @NonNull
    public final LayoutLoggedOutRedemptionBinding redemptionLoggedOutLayout;

    @NonNull
    public final TextView tvAmountError;

    @NonNull
    public final TextView tvAmountRedeem;

    @NonNull
    public final TextView tvBalanceToPay;

    @NonNull
    public final TextView tvBalanceToPayCurrency;

    @NonNull
    public final TextView tvBalanceToPayTitle;

    @NonNull
    public final TextView tvEquivalentToPay;

    @NonNull
    public final TextView tvEquivalentToPayCurrency;

    @NonNull
    public final TextView tvEquivalentToPayTitle;

    @NonNull
    public final TextView tvPointBalance;

    @NonNull
    public final TextView tvRedeemableAmountDescription;

    @NonNull
    public final TextView tvRewardsCurrency;

    @NonNull
    public final TextView tvRewardsEmail;

    @NonNull
    public final TextView tvRewardsSignout;

    @NonNull
    public final TextView tvRewardsTitle;

    @NonNull
    public final LinearLayout txtInputLayoutEmail;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewEmailSignup;

    /**
     * Private so that instances come only from bind, which passes only views it has already found
     * under rootView.
     */
    private AirRewardLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutAskForRedemptionBinding askForRedemptionRedemptionLayout,
            @NonNull CustomEditText etRedeemAmount,
            @NonNull LayoutLoggedInPostRedemptionBinding postRedemptionLayout,
            @NonNull AppCompatButton redeepAmountBtn,
            @NonNull LinearLayout redemptionDetailLayout,
            @NonNull LinearLayout redemptionEquAmountLaout,
            @NonNull LayoutLoggedOutRedemptionBinding redemptionLoggedOutLayout,
            @NonNull TextView tvAmountError, @NonNull TextView tvAmountRedeem,
            @NonNull TextView tvBalanceToPay, @NonNull TextView tvBalanceToPayCurrency,
            @NonNull TextView tvBalanceToPayTitle, @NonNull TextView tvEquivalentToPay,
            @NonNull TextView tvEquivalentToPayCurrency, @NonNull TextView tvEquivalentToPayTitle,
            @NonNull TextView tvPointBalance, @NonNull TextView tvRedeemableAmountDescription,
            @NonNull TextView tvRewardsCurrency, @NonNull TextView tvRewardsEmail,
            @NonNull TextView tvRewardsSignout, @NonNull TextView tvRewardsTitle,
            @NonNull LinearLayout txtInputLayoutEmail, @NonNull View viewEmailSignup) {
        this.rootView = rootView;
        this.askForRedemptionRedemptionLayout = askForRedemptionRedemptionLayout;
        this.etRedeemAmount = etRedeemAmount;
        this.postRedemptionLayout = postRedemptionLayout;
        this.redeepAmountBtn = redeepAmountBtn;
        this.redemptionDetailLayout = redemptionDetailLayout;
        this.redemptionEquAmountLaout = redemptionEquAmountLaout;
        this.redemptionLoggedOutLayout = redemptionLoggedOutLayout;
        this.tvAmountError = tvAmountError;
        this.tvAmountRedeem = tvAmountRedeem;
        this.tvBalanceToPay = tvBalanceToPay;
        this.tvBalanceToPayCurrency = tvBalanceToPayCurrency;
        this.tvBalanceToPayTitle = tvBalanceToPayTitle;
        this.tvEquivalentToPay = tvEquivalentToPay;
        this.tvEquivalentToPayCurrency = tvEquivalentToPayCurrency;
        this.tvEquivalentToPayTitle = tvEquivalentToPayTitle;
        this.tvPointBalance = tvPointBalance;
        this.tvRedeemableAmountDescription = tvRedeemableAmountDescription;
        this.tvRewardsCurrency = tvRewardsCurrency;
        this.tvRewardsEmail = tvRewardsEmail;
        this.tvRewardsSignout = tvRewardsSignout;
        this.tvRewardsTitle = tvRewardsTitle;
        this.txtInputLayoutEmail = txtInputLayoutEmail;
        this.viewEmailSignup = viewEmailSignup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AirRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes have no parent to build LayoutParams
        // from; the caller has to add the view to a parent or set params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AirRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself, which bind
        // expects; parent is passed only so LayoutParams are created for it.
        View root = inflater.inflate(R.layout.air_reward_layout, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AirRewardLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed; the
        // block is left only by the return or a break.
        missingId: {
            id = R.id.askForRedemptionRedemptionLayout;
            View askForRedemptionRedemptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (askForRedemptionRedemptionLayout == null) {
                break missingId;
            }
            // Built right after the null check, so the nested binding exists before any later id
            // is looked up, and any exception it throws leaves this bind unchanged.
            LayoutAskForRedemptionBinding binding_askForRedemptionRedemptionLayout = LayoutAskForRedemptionBinding.bind(askForRedemptionRedemptionLayout);

            id = R.id.et_redeemAmount;
            // The generic lookup casts to the declared type, so a view of another class under this
            // id throws ClassCastException instead of breaking out.
            CustomEditText etRedeemAmount = ViewBindings.findChildViewById(rootView, id);
            if (etRedeemAmount == null) {
                break missingId;
            }

            id = R.id.postRedemptionLayout;
            View postRedemptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (postRedemptionLayout == null) {
                break missingId;
            }
            // Same pattern as the first nested binding: find the view, check it, then bind it.
            LayoutLoggedInPostRedemptionBinding binding_postRedemptionLayout = LayoutLoggedInPostRedemptionBinding.bind(postRedemptionLayout);

            id = R.id.redeepAmountBtn;
            AppCompatButton redeepAmountBtn = ViewBindings.findChildViewById(rootView, id);
            if (redeepAmountBtn == null) {
                break missingId;
            }

            id = R.id.redemptionDetailLayout;
            LinearLayout redemptionDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (redemptionDetailLayout == null) {
                break missingId;
            }

            id = R.id.redemptionEquAmountLaout;
            LinearLayout redemptionEquAmountLaout = ViewBindings.findChildViewById(rootView, id);
            if (redemptionEquAmountLaout == null) {
                break missingId;
            }

            id = R.id.redemptionLoggedOutLayout;
            View redemptionLoggedOutLayout = ViewBindings.findChildViewById(rootView, id);
            if (redemptionLoggedOutLayout == null) {
                break missingId;
            }
            // Third and last nested binding; every lookup after this returns a plain view.
            LayoutLoggedOutRedemptionBinding binding_redemptionLoggedOutLayout = LayoutLoggedOutRedemptionBinding.bind(redemptionLoggedOutLayout);

            id = R.id.tv_amount_error;
            TextView tvAmountError = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountError == null) {
                break missingId;
            }

            id = R.id.tv_amount_redeem;
            TextView tvAmountRedeem = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountRedeem == null) {
                break missingId;
            }

            id = R.id.tv_balance_to_pay;
            TextView tvBalanceToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceToPay == null) {
                break missingId;
            }

            id = R.id.tv_balance_to_pay_currency;
            TextView tvBalanceToPayCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceToPayCurrency == null) {
                break missingId;
            }

            id = R.id.tv_balance_to_pay_title;
            TextView tvBalanceToPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceToPayTitle == null) {
                break missingId;
            }

            id = R.id.tv_equivalent_to_pay;
            TextView tvEquivalentToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvEquivalentToPay == null) {
                break missingId;
            }

            id = R.id.tv_equivalent_to_pay_currency;
            TextView tvEquivalentToPayCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvEquivalentToPayCurrency == null) {
                break missingId;
            }

            id = R.id.tv_equivalent_to_pay_title;
            TextView tvEquivalentToPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEquivalentToPayTitle == null) {
                break missingId;
            }

            id = R.id.tv_point_balance;
            TextView tvPointBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvPointBalance == null) {
                break missingId;
            }

            id = R.id.tv_redeemable_amount_description;
            TextView tvRedeemableAmountDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvRedeemableAmountDescription == null) {
                break missingId;
            }

            id = R.id.tv_rewards_currency;
            TextView tvRewardsCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsCurrency == null) {
                break missingId;
            }

            id = R.id.tv_rewards_email;
            TextView tvRewardsEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsEmail == null) {
                break missingId;
            }

            id = R.id.tv_rewards_signout;
            TextView tvRewardsSignout = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsSignout == null) {
                break missingId;
            }

            id = R.id.tv_rewards_title;
            TextView tvRewardsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsTitle == null) {
                break missingId;
            }

            id = R.id.txt_input_layout_email;
            LinearLayout txtInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtInputLayoutEmail == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 23 ids resolved.
            id = R.id.view_email_signup;
            View viewEmailSignup = ViewBindings.findChildViewById(rootView, id);
            if (viewEmailSignup == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; many neighbours
            // share the TextView type, so a swap would still compile and bind the wrong views.
            return new AirRewardLayoutBinding((RelativeLayout) rootView,
                    binding_askForRedemptionRedemptionLayout, etRedeemAmount,
                    binding_postRedemptionLayout, redeepAmountBtn, redemptionDetailLayout,
                    redemptionEquAmountLaout, binding_redemptionLoggedOutLayout, tvAmountError,
                    tvAmountRedeem, tvBalanceToPay, tvBalanceToPayCurrency, tvBalanceToPayTitle,
                    tvEquivalentToPay, tvEquivalentToPayCurrency, tvEquivalentToPayTitle,
                    tvPointBalance, tvRedeemableAmountDescription, tvRewardsCurrency, tvRewardsEmail,
                    tvRewardsSignout, tvRewardsTitle, txtInputLayoutEmail, viewEmailSignup);
        }
        // If, say, tv_point_balance is absent, id still holds R.id.tv_point_balance and the
        // message ends with ":id/tv_point_balance".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException even though its cause is a layout mismatch, so
        // code that catches it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
