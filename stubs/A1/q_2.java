/* Stand-in for R8's name of kotlin.NoWhenBranchMatchedException (thrown when a when has no branch). */
package A1;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
}
