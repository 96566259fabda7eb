/* Stand-in for R8's name of androidx.compose.runtime.MutableIntState: h() reads, i(v) writes. */
package S;

public interface c0_2 {
    int h();

    void i(int value);
}
