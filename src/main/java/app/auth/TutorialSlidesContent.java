/*
 * Builds the tutorial screen's composable content from a pager state, a list of slides, a dismiss
 * callback and a coroutine scope. The single method lays out a vertical column that holds a header
 * row, a weighted pager, a row of page dots and a full-width button. The pager and the dots both
 * read the same pagerState, so the highlighted dot always follows the index that pagerState.j() reports.
 * The button's click action is cached in the composer and rebuilt only when one of its four inputs
 * changes.
 */
package app.auth;

import P.w2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import z.e0_2;

/**
 * Everything the content needs is supplied at construction; g is then called with a composer and
 * the change flags, and it always returns Unit.INSTANCE.
 */
public final class TutorialSlidesContent implements Function2 {
    /**
     * The pager, the dots and the button action all share this state, so all three work from the
     * same current slide.
     */
    public final C.e_2 pagerState;
    public final boolean isLastSlide;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    /**
     * Raw list whose size sets the number of dots; it is also handed to SlidePageContent, so an
     * empty list draws no dots.
     */
    public final List slides;

    public TutorialSlidesContent(C.e_2 pagerState, boolean isLastSlide, Function0 onDismiss, CoroutineScope scope, List slides) {
        this.pagerState = pagerState;
        this.isLastSlide = isLastSlide;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.slides = slides;
    }

    // Column with the skip row, the slide pager, the page dots and the bottom button.
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        S.p_2 composer1 = (S.p_2) composer;
        // The body is bypassed only when the two low bits of the flags equal 2 and composer1.y()
        // also returns true; any other flag value, such as 0 or 3, runs the full layout.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer1.y()) {
            composer1.M();
        } else {
            e0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(e0.a_2.b(androidx.compose.foundation.layout.c_2.c, new z.K_2(3, 3)), 20);
            z.v_2 columnMeasurePolicy = z.u_2.a(z.m_2.c, e0.b_2.w, composer1, 0);
            int compositeKeyHash = composer1.P;
            S.i0_2 currentCompositionLocalMap = composer1.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer1, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            // Every layout node in this method repeats the same sequence: V(), then l(constructor)
            // when composer1.O is true or e0() otherwise, then the measure policy, the local map,
            // the key hash and the modifier in that order, and finally p(true) to close it; keep
            // this order for any node added here.
            composer1.V();
            if (composer1.O) {
                composer1.l(constructor);
            } else {
                composer1.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            S.d_2.S(composer1, columnMeasurePolicy, setMeasurePolicy);
            C0.h_2 setCompositionLocals = C0.j.e;
            S.d_2.S(composer1, currentCompositionLocalMap, setCompositionLocals);
            C0.h_2 setCompositeKeyHash = C0.j.g;
            // The key hash is written only on the branch that went through l, or when the value
            // read back with H() differs from compositeKeyHash.
            if (composer1.O || !Intrinsics.areEqual(composer1.H(), compositeKeyHash)) {
                c.j.p(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j.d;
            S.d_2.S(composer1, materializedModifier, setModifier);
            // fillElement is reused as the base modifier for the header row and, through a_2.j,
            // for the dots row.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            z.d_2 horizontal = z.m_2.b;
            e0.h_2 vertical = e0.b_2.t;
            z.f0_2 headerMeasurePolicy = e0_2.b(horizontal, vertical, composer1, 6);
            int headerKeyHash = composer1.P;
            S.i0_2 headerLocalMap = composer1.m();
            e0.q_2 headerMaterializedModifier = e0.a_2.d(composer1, fillElement);
            composer1.V();
            if (composer1.O) {
                composer1.l(constructor);
            } else {
                composer1.e0();
            }
            S.d_2.S(composer1, headerMeasurePolicy, setMeasurePolicy);
            S.d_2.S(composer1, headerLocalMap, setCompositionLocals);
            if (composer1.O || !Intrinsics.areEqual(composer1.H(), headerKeyHash)) {
                c.j.p(headerKeyHash, composer1, headerKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer1, headerMaterializedModifier, setModifier);
            // Group around the optional skip control; the p(false) that follows closes it whether
            // or not the control was emitted.
            composer1.R(-394101131);
            // With isLastSlide true the header row stays empty; otherwise a control labelled
            // TutorialComposables.skipLabel receives onDismiss directly as its action.
            if (!isLastSlide) {
                w2_2.k(onDismiss, null, false, null, null, null, null, null, null, TutorialComposables.skipLabel, composer1, 805306368, 510);
            }
            composer1.p(false);
            // Closes the header row before the pager is added to the column.
            composer1.p(true);
            // The constant weight 1.0 always passes this check, so the exception is never thrown
            // here.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The whole weight of 1.0, with fill set to true, goes to the pager, so it takes the
            // column height left over by the header, the dots and the button.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // Slide content is wrapped in a composable lambda with a fixed key and built from
            // slides, so every page is drawn by SlidePageContent.
            a0.a_2 slidesContent = a0.f_2.b(-1761803346, new SlidePageContent(slides), composer1);
            // The pager receives the shared state, the weighted modifier and the slide content;
            // every other argument is left at zero, null or false.
            Y2.g.e(
                0.0f,
                0,
                0,
                3072,
                pagerState,
                null,
                composer1,
                slidesContent,
                null,
                weightElement,
                null,
                null,
                null,
                null,
                null,
                false,
                false
            );
            // Like the header, the dots row spans the full width; 16 is passed to a_2.j together
            // with the fill element.
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, 0.0f, 16, 1);
            z.f0_2 dotsRowMeasurePolicy = e0_2.b(z.m_2.e, vertical, composer1, 6);
            int dotsRowKeyHash = composer1.P;
            S.i0_2 dotsRowLocalMap = composer1.m();
            e0.q_2 dotsRowMaterializedModifier = e0.a_2.d(composer1, paddedModifier);
            composer1.V();
            if (composer1.O) {
                composer1.l(constructor);
            } else {
                composer1.e0();
            }
            S.d_2.S(composer1, dotsRowMeasurePolicy, setMeasurePolicy);
            S.d_2.S(composer1, dotsRowLocalMap, setCompositionLocals);
            if (composer1.O || !Intrinsics.areEqual(composer1.H(), dotsRowKeyHash)) {
                c.j.p(dotsRowKeyHash, composer1, dotsRowKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer1, dotsRowMaterializedModifier, setModifier);
            // Group around the dot loop; the p(false) after the loop closes the group and the
            // p(true) closes the row.
            composer1.R(-394062411);
            int count = slides.size();
            for (int index = 0; index < count; index++) {
                // Each item gets one dot. The dot at the index that pagerState.j() returns has size 10
                // and the others 8, each with padding 4 and the shape F.e_2.a; with three slides
                // and j() = 1 the sizes are 8, 10, 8.
                e0.q_2 dotModifier = u0.d_2.i(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(e0.n_2.a, 4), index == pagerState.j() ? 10 : 8), F.e_2.a);
                long dotColor;
                // Each colour branch opens a group with its own key, and both are closed by the
                // shared p(false); the active dot takes field a of the value read from P.o0_2.a,
                // and the others take field B.
                if (index == pagerState.j()) {
                    composer1.R(397228620);
                    dotColor = ((P.m0_2) composer1.k(P.o0_2.a)).a;
                } else {
                    composer1.R(397229875);
                    dotColor = ((P.m0_2) composer1.k(P.o0_2.a)).B;
                }
                composer1.p(false);
                // Each dot is an empty box whose background is dotColor, drawn in the shape
                // l0.L.a.
                z.q_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, l0.L.a), composer1, 0);
            }
            composer1.p(false);
            composer1.p(true);
            composer1.R(-10817656);
            // The cached action is reused only when none of isLastSlide, onDismiss, scope or
            // pagerState reports a change and the composer already holds a value; the sentinel
            // S.l_2.a means nothing has been stored yet.
            boolean changed = composer1.g(isLastSlide) | composer1.f(onDismiss);
            boolean anyChanged = changed | composer1.h(scope) | composer1.f(pagerState);
            Object cachedAction = composer1.H();
            if (anyChanged || cachedAction == S.l_2.a) {
                // The new action captures the four current values and is stored back with b0, so
                // later passes can reuse it.
                cachedAction = new NextSlideAction(isLastSlide, onDismiss, scope, pagerState);
                composer1.b0(cachedAction);
            }
            Function0 onClick = (Function0) cachedAction;
            composer1.p(false);
            // Full-width button of height 52, set through c_2.d, that runs the cached action; its
            // label comes from NextButtonContent, which receives isLastSlide.
            w2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52), false, null, null, null, null, null, null, a0.f_2.b(-252253408, new NextButtonContent(isLastSlide), composer1), composer1, 805306416, 508);
            // Closes the outer column.
            composer1.p(true);
        }
        return Unit.INSTANCE;
    }
}
