package v.l.a.g;

import android.view.View;

/**
 * Stand-in for the ad SDK's short-video page listener (an obfuscated name), which no registry
 * serves: OSETVerticalLayoutManager tells it of pages that leave (a) and pages that are shown (b).
 */
public interface a {
    void a(boolean flag, View page);

    void b(boolean flag, View page);
}
