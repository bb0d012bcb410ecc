package A1;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in: kotlin.NoWhenBranchMatchedException under the name the code uses.
 */
public class c_2 extends NoWhenBranchMatchedException {
}
