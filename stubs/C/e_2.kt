/*
 * Stand-in for R8's name of androidx.compose.foundation.pager.PagerState (rememberPagerState's
 * result: remember it, e.g. with standin.Runtime.remember). j() is currentPage, kept as snapshot
 * state so that a change recomposes; scrollToPage and animateScrollToPage really move to the page
 * (within 0 until pageCount) at once.
 */
package C

class e_2(initialPage: Int, private val pageCountFn: () -> Any?) {
    private val page = standin.StateImpl(initialPage)

    /** pageCount, asked of the app's lambda each time. */
    val pageCount: Int
        get() = (pageCountFn.invoke() as Number).toInt()

    /** currentPage. */
    fun j(): Int = page.h()

    suspend fun scrollToPage(page: Int) {
        this.page.i(page.coerceIn(0, maxOf(pageCount - 1, 0)))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}
