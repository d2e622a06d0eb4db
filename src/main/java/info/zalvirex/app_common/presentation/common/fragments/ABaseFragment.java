/*
 * Holds two pieces of view state, the binding and an optional loading view, from onCreateView
 * until onDestroyView clears both. It implements every IView call on top of them: toasts need only
 * a context, while snackbars and the loading toggle need the view to exist. Subclasses supply the
 * binding class and, optionally, a snackbar container id and a loading view.
 */
package info.zalvirex.app_common.presentation.common.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import info.zalvirex.app_common.presentation.common.IView;
import info.zalvirex.app_common.presentation.common.actions.Action;
import moxy.MvpAppCompatFragment;

/**
 * Base of the app's screens: a Moxy fragment that Dagger injects on attach, that inflates the binding class
 * given to its constructor and calls initViews once its view exists. Java, so that Kotlin reads viewBinding,
 * loadingView and the list getters both as properties and as getters.
 */
public abstract class ABaseFragment<VB extends ViewBinding> extends MvpAppCompatFragment
        implements IView, HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    private final Class<? extends VB> bindingClass;
    /** Id of the view that snackbars attach to; 0 means the fragment's root view. */
    private final int containerId;
    private VB viewBinding;
    private View loadingView;

    public ABaseFragment(Class<? extends VB> bindingClass) {
        this(bindingClass, 0);
    }

    public ABaseFragment(Class<? extends VB> bindingClass, int containerId) {
        this.bindingClass = bindingClass;
        this.containerId = containerId;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so every injected field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToParent false, because the fragment manager adds the returned root itself.
            viewBinding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // A binding class without that method, or whose inflate throws, fails here at view
            // creation with the class name in the message.
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs after super.onViewCreated with the binding already set, so subclasses can
        // read viewBinding there.
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so no reference outlives the view; getViewBinding and getLoadingView
        // return null from here on.
        viewBinding = null;
        loadingView = null;
    }

    /** Null before onCreateView and after onDestroyView. */
    public VB getViewBinding() {
        return viewBinding;
    }

    public void initViews(@NonNull View view) {
    }

    public View getLoadingView() {
        return loadingView;
    }

    /** The view that showLoadingProgress shows and hides. */
    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void showLoadingProgress(boolean show) {
        // A call with no loading view set is ignored, so screens without a spinner need no
        // override.
        if (loadingView != null) visible(loadingView, show);
    }

    @Override
    public void toast(String message) {
        // requireContext throws if the fragment isn't attached when the call arrives.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toast(@StringRes int messageId) {
        toast(getString(messageId));
    }

    @Override
    public void showSnack(String message, Action action) {
        View view = requireView();
        // With containerId 0 the snackbar attaches to the root view; any other id is looked up
        // inside that root.
        View parent = containerId == 0 ? view : view.findViewById(containerId);
        // The button text is read once, when the snackbar is built; tapping the button calls
        // execute.
        Snackbar.make(parent, message, Snackbar.LENGTH_LONG)
                .setAction(action.getButtonText(), v -> action.execute())
                .show();
    }

    @Override
    public void showSnack(@StringRes int messageRes, Action action) {
        showSnack(getString(messageRes), action);
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows each view given; with no arguments it does nothing.
     */
    public void visible(View... views) {
        for (View view : views) visible(view, true);
    }

    public void gone(View... views) {
        for (View view : views) visible(view, false);
    }
}
