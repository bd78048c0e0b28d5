/*
 * Table indexed by the ordinal of each AnimationView.AnimatorStatus constant, giving each listed
 * constant a fixed case number from 1 to 9; slots for any other constant stay 0.
 */
package com.meldelin.moto.view;

class AnimatorStatusMap {
    /**
     * Sized from values() so every ordinal is a valid index.
     */
    static final int[] STATUS_CASES = new int[AnimationView.AnimatorStatus.values().length];

    static {
        // Each assignment is wrapped on its own, so a constant missing from the enum at run time
        // throws NoSuchFieldError, which is caught and leaves only that slot at 0.
        try {
            STATUS_CASES[AnimationView.AnimatorStatus.PULL_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CASES[AnimationView.AnimatorStatus.DRAG_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CASES[AnimationView.AnimatorStatus.REL_DRAG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CASES[AnimationView.AnimatorStatus.SPRING_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CASES[AnimationView.AnimatorStatus.POP_BALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CASES[AnimationView.AnimatorStatus.OUTER_CIR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CASES[AnimationView.AnimatorStatus.REFRESHING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CASES[AnimationView.AnimatorStatus.DONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CASES[AnimationView.AnimatorStatus.STOP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
