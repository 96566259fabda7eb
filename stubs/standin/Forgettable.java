/*
 * Part of the UI stand-in: a remembered value that must be released (a coroutine scope, an effect)
 * when the composer drops the slot or group that holds it.
 */
package standin;

public interface Forgettable {
    void forget();
}
