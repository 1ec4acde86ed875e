/*
 * Gathers dialog settings in an AlertParams bound to a theme-wrapped context and turns them into
 * an AlertDialog2 on create(). Setters only write into params and return the builder for chaining,
 * so create() sees whatever was set before it is called. create() copies the title or custom
 * title, icon, buttons, optional list and content view onto the dialog's AlertController, then
 * fixes cancel behaviour and attaches any key listener.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class DialogBuilder {
    public final AlertParams params;
    public final int themeResId;

    public DialogBuilder(Context context) {
        // The id resolved from 0 goes to the other constructor, which resolves it again for the
        // wrapper and keeps it as themeResId.
        this(context, AlertDialog2.resolveDialogTheme(context, 0));
    }

    public DialogBuilder(Context context, int i) {
        // The wrapper gets the resolved theme, while themeResId keeps the id as passed in and is
        // what create() hands to AlertDialog2.
        this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialog2.resolveDialogTheme(context, i)));
        this.themeResId = i;
    }

    public AlertDialog2 create() {
        AlertDialog2 alertDialog2 = new AlertDialog2(this.params.context, this.themeResId);
        AlertParams alertParams = this.params;
        AlertController alertController = alertDialog2.alert;
        View view = alertParams.customTitleView;
        // A custom title view takes the place of both the title text and the icon, which are then
        // ignored.
        if (view != null) {
            alertController.customTitleView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                alertController.title = charSequence;
                TextView textView = alertController.titleView;
                // The title is kept on the controller even when no title view exists, so only an
                // existing view is updated.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so an existing icon view is shown whenever an icon is
                    // set.
                    imageView.setVisibility(0);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = alertParams.positiveButtonText;
        if (charSequence2 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; each button is
            // added only when its text was set.
            alertController.setButton(-1, charSequence2, alertParams.positiveButtonListener);
        }
        CharSequence charSequence3 = alertParams.negativeButtonText;
        if (charSequence3 != null) {
            alertController.setButton(-2, charSequence3, alertParams.negativeButtonListener);
        }
        if (alertParams.adapter != null) {
            // The list layout is inflated without a parent, and its root must be a RecycleListView
            // or the cast throws.
            AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) alertParams.inflater.inflate(alertController.listLayout, null);
            boolean singleChoice = alertParams.isSingleChoice;
            int i2 = alertController.singleChoiceItemLayout;
            int i3 = alertController.listItemLayout;
            int i4 = alertParams.checkedItem;
            ListAdapter listAdapter = alertParams.adapter;
            if (listAdapter == null) {
                listAdapter = new TextListAdapter(alertParams.context, !singleChoice ? i3 : i2, android.R.id.text1, null);
            }
            alertController.adapter = listAdapter;
            alertController.checkedItem = i4;
            if (alertParams.onClickListener != null) {
                recycleListView.setOnItemClickListener(new ItemClickListener(alertParams, alertController));
            }
            if (alertParams.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, so at most one row stays checked.
                recycleListView.setChoiceMode(1);
            }
            alertController.listView = recycleListView;
        }
        View view2 = alertParams.view;
        if (view2 != null) {
            alertController.view = view2;
            alertController.viewSpacingSpecified = false;
        }
        // Every built dialog is cancelable, also by touching outside it, and has no cancel or
        // dismiss listener; only the key listener comes from params.
        alertDialog2.setCancelable(true);
        alertDialog2.setCanceledOnTouchOutside(true);
        alertDialog2.setOnCancelListener(null);
        alertDialog2.setOnDismissListener(null);
        KeyListener keyListener = alertParams.onKeyListener;
        if (keyListener != null) {
            alertDialog2.setOnKeyListener(keyListener);
        }
        return alertDialog2;
    }

    public Context getContext() {
        return this.params.context;
    }

    public DialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        // The string resource is looked up through the themed context; the listener may be null.
        alertParams.negativeButtonText = alertParams.context.getText(i);
        alertParams.negativeButtonListener = onClickListener;
        return this;
    }

    public DialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        alertParams.positiveButtonText = alertParams.context.getText(i);
        alertParams.positiveButtonListener = onClickListener;
        return this;
    }

    public DialogBuilder setTitle(CharSequence charSequence) {
        this.params.title = charSequence;
        return this;
    }

    public DialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }
}
