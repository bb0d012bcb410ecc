package platform;

import android.content.res.Resources;

/**
 * Stand-in: Compose UI's platform composition locals under a name the code gives them: density is
 * LocalDensity (a screen.ScreenDensity); where nothing provides it, the system display's density.
 */
public final class Locals {
    public static final N.o0_2 density = new N.W0_2(() -> new screen.ScreenDensity(Resources.getSystem().getDisplayMetrics().density));

    private Locals() {
    }
}
