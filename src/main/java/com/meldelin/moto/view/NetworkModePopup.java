/*
 * Full-width drop-down with three check-marked choices, whose labels come from the mode string.
 * For "smartMode" they are smart-control titles, and for any other value network-mode titles. A
 * tap on an option closes the popup and reports 1 to 3 to the listener given to setListener.
 */
package com.meldelin.moto.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meldelin.moto.R;

public class NetworkModePopup extends PopupWindow implements View.OnClickListener {

    private Context context;
    private OnModeSelectedListener listener;

    View contentView;
    String mode;
    LinearLayout option1Layout;
    LinearLayout option2Layout;
    LinearLayout option3Layout;
    TextView title1;
    TextView title2;
    TextView title3;
    TextView title4;
    TextView extraButton;
    ImageView option3Check;
    ImageView option2Check;
    ImageView option1Check;

    public NetworkModePopup(Context context, int selected, String mode) {
        super(context);
        this.context = context;
        // mode is stored before initView because initView reads it to choose the background; a
        // null mode fails at that point.
        this.mode = mode;
        initView();
        title1.setText(mode.equals("smartMode") ? R.string.smart_control_base_app : R.string.network_mode_route);
        title2.setText(mode.equals("smartMode") ? R.string.smart_control_base_device : R.string.network_mode_bridge);
        title3.setText(mode.equals("smartMode") ? R.string.smart_control_none : R.string.network_mode_mobile);
        // Each check is set explicitly: selected 2 shows only option2Check, while 0 or 4 hides all
        // three.
        option1Check.setVisibility(selected == 1 ? View.VISIBLE : View.GONE);
        option2Check.setVisibility(selected == 2 ? View.VISIBLE : View.GONE);
        option3Check.setVisibility(selected == 3 ? View.VISIBLE : View.GONE);
        // "mainNetworkMode" hides extraButton; any other mode shows it.
        extraButton.setVisibility(mode.equals("mainNetworkMode") ? View.GONE : View.VISIBLE);
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_network_mode, null);
        setContentView(contentView);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        setWidth(dm.widthPixels);
        setHeight(LayoutParams.WRAP_CONTENT);

        option1Layout = (LinearLayout) contentView.findViewById(R.id.option1);
        option2Layout = (LinearLayout) contentView.findViewById(R.id.option2);
        option3Layout = (LinearLayout) contentView.findViewById(R.id.option3);
        title1 = (TextView) contentView.findViewById(R.id.title1);
        title2 = (TextView) contentView.findViewById(R.id.title2);
        title3 = (TextView) contentView.findViewById(R.id.title3);
        title4 = (TextView) contentView.findViewById(R.id.title4);
        extraButton = (TextView) contentView.findViewById(R.id.extraButton);
        option1Check = (ImageView) contentView.findViewById(R.id.option1Check);
        option2Check = (ImageView) contentView.findViewById(R.id.option2Check);
        option3Check = (ImageView) contentView.findViewById(R.id.option3Check);
        extraButton.setOnClickListener(this);
        option3Layout.setOnClickListener(this);
        option2Layout.setOnClickListener(this);
        option1Layout.setOnClickListener(this);

        // These later calls override the width set from the display metrics, so the popup ends up
        // MATCH_PARENT wide.
        setContentView(contentView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        // "mainNetworkMode" gets a transparent backdrop; every other mode gets a translucent black
        // one.
        this.setBackgroundDrawable(new ColorDrawable(mode.equals("mainNetworkMode") ? Color.TRANSPARENT : 0x80000000));
        // Touches on the content go to NetworkModeTouchListener, which closes the popup on a
        // release above the title.
        contentView.setOnTouchListener(new NetworkModeTouchListener(this));
    }

    public void toggle(View parent) {
        if (!isShowing())
            showAsDropDown(parent);
        else
            dismiss();
    }

    public void setListener(OnModeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The popup closes first. extraButton falls through the switch, so it only closes. Options
     * report without a null check, so setListener must come first.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        switch (v.getId()) {
            case R.id.option1:
                listener.onModeSelected(1);
                break;
            case R.id.option2:
                listener.onModeSelected(2);
                break;
            case R.id.option3:
                listener.onModeSelected(3);
                break;
        }
    }

}
