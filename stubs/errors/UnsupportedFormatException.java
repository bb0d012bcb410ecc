package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in: kotlin.NoWhenBranchMatchedException under the name the code uses (thrown where no
 * branch of a when matched).
 */
public class UnsupportedFormatException extends NoWhenBranchMatchedException {
}
