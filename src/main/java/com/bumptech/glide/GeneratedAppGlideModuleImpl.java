/*
 * Supplies Glide's app-level module hooks by forwarding each to one CommonGlideModule instance,
 * and gives Glide a request-manager factory whose products are GlideRequests. Glide creates this
 * class once and calls applyOptions, then registerComponents; the factory is asked for whenever
 * Glide builds its RequestManager retriever.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

import info.zalvirex.app_common.app.CommonGlideModule;
import info.zalvirex.app_common.app.GlideRequests;

/**
 * What Glide's annotation processor generates for the app's @GlideModule (no processor runs in this build):
 * Glide finds this class by name and builds every RequestManager as a GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * The single delegate. CommonGlideModule overrides nothing, so every forwarded call gets
     * AppGlideModule's default behaviour.
     */
    private final CommonGlideModule appGlideModule = new CommonGlideModule();

    /**
     * The Context parameter goes unused, but keep this one-argument signature: Glide creates the
     * class reflectively through a constructor that takes a Context.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Runs before Glide is built, so options set on the builder here apply to the whole Glide
        // instance.
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Passes through AppGlideModule's default answer on whether Glide also collects modules
        // declared in the manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so none of the other modules Glide discovers is skipped.
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }

    static final class GeneratedRequestManagerFactory implements com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory {
        @NonNull
        @Override
        public RequestManager build(@NonNull Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
                @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode, @NonNull Context context) {
            // Every RequestManager is a GlideRequests. GlideApp.with depends on this when it casts
            // the result of Glide.with; another factory would make that cast throw
            // ClassCastException.
            return new GlideRequests(glide, lifecycle, treeNode, context);
        }
    }
}
