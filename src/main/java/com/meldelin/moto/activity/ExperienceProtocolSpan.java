package com.meldelin.moto.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text that opens ReadProtocolActivity with which_policy set to "admission".
 */
class ExperienceProtocolSpan extends ClickableSpan {
  final ExperienceActivity activity;

  ExperienceProtocolSpan(ExperienceActivity paramExperienceActivity) {
    this.activity = paramExperienceActivity;
  }

  @Override
  public void onClick(View paramView) {
    Intent localIntent = new Intent(this.activity, ReadProtocolActivity.class);
    localIntent.putExtra("which_policy", "admission");
    this.activity.startActivity(localIntent);
  }

  @Override
  public void updateDrawState(TextPaint paramTextPaint) {
    // Keeps the default link styling before the colour and underline are set.
    super.updateDrawState(paramTextPaint);
    paramTextPaint.setColor(this.activity.getResources().getColor(2131492946));
    paramTextPaint.setUnderlineText(true);
  }
}
