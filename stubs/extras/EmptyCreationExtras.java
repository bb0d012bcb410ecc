package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: lifecycle's CreationExtras.Empty under the name the code gives it.
 */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
