/*
 * Reacts to a flow control mode choice on the smart control screen. When the mode changes, it
 * updates qosType and switches the displayed mode. It then builds a SetFlowControlBean from the
 * activity's speeds and settings, keeps it on the activity and sends it through the presenter.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.data.bean.SetFlowControlBean;
import com.meldelin.moto.view.OnModeSelectedListener;

class SmartControlFlowControlListener implements OnModeSelectedListener {
    final SmartControlActivity activity;

    SmartControlFlowControlListener(SmartControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModeSelected(int modeIndex) {
        int disable = 0;
        // Picking the mode already in effect sends nothing.
        if (modeIndex != this.activity.qosType) {
            this.activity.qosType = modeIndex;
            this.activity.switchControlMode(this.activity.qosType);
            // Positive modes also pass qosType and a QoS level built from priorityDevices; mode 0
            // or below uses the shorter bean.
            if (this.activity.qosType > 0) {
                // disable becomes 1 only when the toggle is unchecked; otherwise it stays 0.
                if (!this.activity.toggleButton.isChecked()) {
                    disable = 1;
                }
                this.activity.flowControlBean = new SetFlowControlBean(disable, this.activity.upSpeed, this.activity.downSpeed, this.activity.speedFirstMode, this.activity.qosType, this.activity.buildQosLevel(this.activity.priorityDevices));
            } else {
                if (!this.activity.toggleButton.isChecked()) {
                    disable = 1;
                }
                this.activity.flowControlBean = new SetFlowControlBean(disable, this.activity.upSpeed, this.activity.downSpeed, this.activity.speedFirstMode);
            }
            this.activity.presenter.setFlowControl(this.activity.flowControlBean);
        }
    }
}
