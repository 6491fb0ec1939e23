/*
 * Wraps an inflated message_guidline_item view, whose root is a ConstraintLayout, and exposes one
 * RelativeLayout, two CustomTextViews and one ImageView as typed fields. Callers get an instance
 * from either inflate overload or directly from bind on a view they already have; both paths share
 * the same lookup, which fails fast with the name of the first missing id. Fields are final and
 * set once in the private constructor.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageGuidlineItemBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same object bind received, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout messageRel;
    @NonNull
    public final CustomTextView messageTextTv;
    @NonNull
    public final CustomTextView titleMessageTv;
    @NonNull
    public final ImageView viewDetailImg;

    private MessageGuidlineItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout messageRel, @NonNull CustomTextView messageTextTv, @NonNull CustomTextView titleMessageTv, @NonNull ImageView viewDetailImg) {
        this.rootLayout = rootLayout;
        this.messageRel = messageRel;
        this.messageTextTv = messageTextTv;
        this.titleMessageTv = titleMessageTv;
        this.viewDetailImg = viewDetailImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MessageGuidlineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, so layout_ attributes on
        // the item's root are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageGuidlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false; the view is only added
        // below when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.message_guidline_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageGuidlineItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written, and the first miss jumps past the return with id still
        // set to it; with both messageTextTv and viewDetailImg absent, only messageTextTv is
        // reported.
        missingId: {
            id = R.id.messageRel;
            RelativeLayout messageRel = ViewBindings.findChildViewById(rootView, id);
            if (messageRel == null) {
                break missingId;
            }

            id = R.id.messageTextTv;
            CustomTextView messageTextTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTextTv == null) {
                break missingId;
            }

            id = R.id.titleMessageTv;
            CustomTextView titleMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (titleMessageTv == null) {
                break missingId;
            }

            id = R.id.viewDetailImg;
            ImageView viewDetailImg = ViewBindings.findChildViewById(rootView, id);
            if (viewDetailImg == null) {
                break missingId;
            }

            // All four children were found; the cast throws ClassCastException if the root is some
            // other view type.
            return new MessageGuidlineItemBinding((ConstraintLayout) rootView, messageRel,
                    messageTextTv, titleMessageTv, viewDetailImg);
        }
        // The resource name, not the field name, appears in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
