package input;

/**
 * Stand-in: a name the code gives Compose UI's PasswordVisualTransformation (see M0.v).
 */
public final class TransformNone extends M0.v {
}
