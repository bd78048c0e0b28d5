/*
 * Full-width drop-down menu of five options, with a check mark on the current choice. The
 * constructor builds and wires the views through initView, then hides options by mode and shows
 * the selected check. toggle opens or closes the menu below an anchor. A tap on an option closes
 * the popup and reports the option's number, 1 to 5, to the listener given to setListener.
 * ActionMenuTouchListener closes the menu on a release above the title.
 */
package com.meldelin.moto.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.meldelin.moto.R;

public class ActionMenuPopup extends PopupWindow implements View.OnClickListener {

    private Context context;
    private OnActionSelectedListener listener;

    View contentView;
    LinearLayout option1Layout;
    LinearLayout option2Layout;
    LinearLayout option3Layout;
    LinearLayout option4Layout;
    LinearLayout option5Layout;
    ImageView option1Check;
    ImageView option2Check;
    ImageView option3Check;
    ImageView option4Check;
    ImageView option5Check;

    /**
     * mode 1 hides only option 5, and mode 2 hides options 1 to 4 so option 5 stands alone; any
     * other mode leaves all five in place. selected is 1-based: 3 shows option3Check, while 0, a
     * negative value or anything above 5 shows no check.
     */
    public ActionMenuPopup(Context context, int mode, int selected) {
        super(context);
        this.context = context;
        // This call must come before the mode and selection steps, because it assigns every option
        // field from the inflated layout.
        initView();
        if (mode == 1) {
            option5Layout.setVisibility(View.GONE);
        } else if (mode == 2) {
            option1Layout.setVisibility(View.GONE);
            option2Layout.setVisibility(View.GONE);
            option3Layout.setVisibility(View.GONE);
            option4Layout.setVisibility(View.GONE);
        }
        ImageView[] imageViews = new ImageView[]{option1Check, option2Check, option3Check, option4Check, option5Check};
        if (selected > 0 && selected <= imageViews.length) {
            imageViews[selected - 1].setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_action_menu, null);
        setContentView(contentView);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        setWidth(dm.widthPixels);
        setHeight(LayoutParams.WRAP_CONTENT);

        option1Check = (ImageView) contentView.findViewById(R.id.option1Check);
        option2Check = (ImageView) contentView.findViewById(R.id.option2Check);
        option3Check = (ImageView) contentView.findViewById(R.id.option3Check);
        option4Check = (ImageView) contentView.findViewById(R.id.option4Check);
        option5Check = (ImageView) contentView.findViewById(R.id.option5Check);
        option1Layout = (LinearLayout) contentView.findViewById(R.id.option1);
        option2Layout = (LinearLayout) contentView.findViewById(R.id.option2);
        option3Layout = (LinearLayout) contentView.findViewById(R.id.option3);
        option4Layout = (LinearLayout) contentView.findViewById(R.id.option4);
        option5Layout = (LinearLayout) contentView.findViewById(R.id.option5);
        option1Layout.setOnClickListener(this);
        option2Layout.setOnClickListener(this);
        option3Layout.setOnClickListener(this);
        option4Layout.setOnClickListener(this);
        option5Layout.setOnClickListener(this);
        contentView.findViewById(R.id.extraButton).setOnClickListener(this);

        // These later calls override the width and height set at the top, so the popup ends up
        // MATCH_PARENT wide. Being focusable lets it take key input while it is shown.
        setContentView(contentView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));
        contentView.setOnTouchListener(new ActionMenuTouchListener(this));
    }

    /**
     * Shows the popup directly under parent when it is hidden and closes it otherwise, so one
     * anchor tap opens the menu and the next closes it.
     */
    public void toggle(View parent) {
        if (!isShowing())
            showAsDropDown(parent);
        else
            dismiss();
    }

    public void setListener(OnActionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The popup closes before the callback runs. extraButton has no case, so tapping it only
     * closes the menu. Options report through listener without a null check, so setListener must
     * come first.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        switch (v.getId()) {
            case R.id.option1:
                listener.onActionSelected(1);
                break;
            case R.id.option2:
                listener.onActionSelected(2);
                break;
            case R.id.option3:
                listener.onActionSelected(3);
                break;
            case R.id.option4:
                listener.onActionSelected(4);
                break;
            case R.id.option5:
                listener.onActionSelected(5);
                break;
        }
    }
}
