/* Stand-in for R8's name of kotlinx.coroutines.flow.StateFlow. */
package M3

interface G_2 : kotlinx.coroutines.flow.StateFlow<Any?>
