package M0;

/**
 * Stand-in: Compose UI's PasswordVisualTransformation under its minified name; plain data (the
 * host reads and types the field's plain value).
 */
public class v {
}
