/*
 * Hands out one BaseFragment per numeric id. Each instance is created on first request and cached
 * in a static sparse array, so later calls with the same id return that same object.
 */
package com.meldelin.moto.helper;

import android.support.v4.util.SparseArrayCompat;

import com.meldelin.moto.core.BaseFragment;
import com.meldelin.moto.fragment.LoginFragment;
import com.meldelin.moto.fragment.MainFragment;
import com.meldelin.moto.fragment.NullFragment;

public class FragmentFactory {

    private static SparseArrayCompat<BaseFragment> fragmentCache = new SparseArrayCompat<>();

    public static BaseFragment getFragment(int fragmentId) {
        BaseFragment fragment = fragmentCache.get(fragmentId);
        if (fragment == null) {
            // Only ids 1, 2 and 3 build a fragment; any other id leaves fragment null, and null is
            // what the caller gets back.
            switch (fragmentId) {
                case 1:// 系统主界面
                    fragment = new MainFragment();
                    break;
                case 2:// 登录主界面
                    fragment = new LoginFragment();
                    break;
                case 3:
                    fragment = new NullFragment();
                    break;
                default:
                    break;
            }
            fragmentCache.put(fragmentId, fragment);
        }
        return fragment;
    }

}
