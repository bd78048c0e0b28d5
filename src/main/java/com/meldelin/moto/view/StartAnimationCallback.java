package com.meldelin.moto.view;

/**
 * StartCallback whose onStart starts the layout's mAnimator.
 */
class StartAnimationCallback implements StartCallback{
    final CircleRefreshLayout layout;

    StartAnimationCallback(CircleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStart() {
        layout.mAnimator.start();
    }
}
