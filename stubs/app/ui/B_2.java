package app.ui;

/**
 * Stand-in: the library class whose e() FocusActionAdapter's cases 0 and 1 call (library code
 * merged into that lambda class); no app path builds the adapter with those ids.
 */
public interface B_2 {
    void e();
}
