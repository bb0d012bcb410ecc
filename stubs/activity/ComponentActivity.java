package activity;

/**
 * Stand-in: the minified name under which the code casts the activity (ViewModelContent). It is
 * androidx's ComponentActivity, which MainActivity extends through it.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
}
