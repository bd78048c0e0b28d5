/*
 * Clickable text span on the experience screen. A tap opens ReadProtocolActivity with which_policy
 * set to "admission", and the span's text is drawn underlined in protocol_text_color.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import com.meldelin.moto.R;

class ExperienceProtocolSpan extends ClickableSpan {
  final ExperienceActivity activity;

  ExperienceProtocolSpan(ExperienceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity, ReadProtocolActivity.class);
    intent.putExtra("which_policy", "admission");
    this.activity.startActivity(intent);
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    // The superclass applies the default link style first, so the colour set below overrides it.
    super.updateDrawState(textPaint);
    textPaint.setColor(this.activity.getResources().getColor(R.color.protocol_text_color));
    textPaint.setUnderlineText(true);
  }
}
