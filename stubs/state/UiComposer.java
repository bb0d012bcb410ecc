package state;

/**
 * Stand-in: a name of the Compose runtime's composer (ComposerImpl), first of the chain of seven
 * names down to N.p_2. Its files only cast to it and pass it on.
 */
public abstract class UiComposer extends androidx.compose.runtime.ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
