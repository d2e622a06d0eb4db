package info.zalvirex.app_common.app;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/** Glide's generated entry of the app (what its annotation processor would write for CommonGlideModule). */
public final class GlideApp {
    private GlideApp() {
    }

    /** Requests that follow the fragment's lifecycle. */
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}
