/*
 * Fragment base for pages that put off their first data load. The layout, view model, event
 * registration and first load all come from overridable hooks, and one flag gates that load.
 */
package com.jallenia.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * Page base: inflates getLayoutId() through data binding and creates the view model named by the
 * first type argument before initView(). lazyLoadData() runs once, on the first resume while the
 * page is visible. With regEvent() true the page is on EventBus while it exists.
 */
public abstract class BaseLazyFragment<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends Fragment {

    protected VM mViewModel;
    protected DB mDataBinding;
    /**
     * Set once lazyLoadData() has run and never reset, so the load happens once per fragment
     * instance.
     */
    private boolean loaded;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initDataObserver();

    public abstract void lazyLoadData();

    public boolean regEvent() {
        return false;
    }

    public boolean isFragmentVisible() {
        // Resumed and not hidden, so a page that is added but hidden by the host counts as not
        // visible.
        return isResumed() && !isHidden();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // regEvent() must give the same answer here and in onDestroy, or register and unregister
        // won't pair up.
        if (regEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view's lifecycle owner rather than the fragment, so the binding stops observing
        // when the view is destroyed even if the fragment lives on.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = new ViewModelProvider(this).get((Class<VM>) BaseViewModelKt.typeArgument(getClass(), BaseLazyFragment.class, 0));
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initDataObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page that is hidden at its first resume skips the load here and tries again on a later
        // resume.
        if (!loaded && !isHidden()) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroy() {
        if (regEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
