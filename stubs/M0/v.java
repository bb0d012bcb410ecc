package M0;

/**
 * Stand-in: Compose UI's PasswordVisualTransformation under its minified name: a text field given
 * one shows a dot for each character.
 */
public class v {
}
