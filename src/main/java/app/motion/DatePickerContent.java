/*
 * Builds a date picker: a header whose title shows the shown year and month and flips the shared
 * expanded flag when tapped, two round buttons labelled as previous and next month, and a body
 * that is either a list of years or a seven-column grid of days. The year and month holders, the
 * expanded flag and the selectedDate triple are read during each pass that is not skipped, and the
 * cached click objects (StateSetterAction, MultiActionTask, DayStepAction, YearListContent,
 * MultiStepAction) are handed those same holders. minYear, minMonth and selectedDay work as an
 * upper limit: the year list ends at minYear, the next button turns off once year and month both
 * reach minYear and minMonth, and grid days past that date are built unclickable in a muted
 * colour. Every layout node is opened and closed on the same composer in strict nesting order.
 * Each cached object is fetched with composer.g() and replaced only when its tracked inputs change
 * or the slot is empty.
 */
package app.motion;

import L.L1_2;
import L.V_2;

import P.S_2;
import P.l0_2;
import P.o0_2;
import P.r1_2;
import P.y0_2;


import app.forum.ui.MultiActionTask;
import app.notification.ui.MultiStepAction;
import app.notification.ui.StateSetterAction;
import app.theme.Dimens;
import app.theme.ThemeTextStyles2;

import app.graphics.W_2;
import app.graphics.h0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import t.e0_2;
import t.i0_2;
import t.k0_2;

public final class DatePickerContent implements F3.p_2 {
    /**
     * Together with minMonth and selectedDay this forms the last pickable date; with limits 2024,
     * 5 and 10, a 2024-05-11 cell is disabled while 2024-05-10 stays clickable and gets the limit
     * styling.
     */
    public final int minYear;
    public final int minMonth;
    /**
     * Read both for the title arrow and to choose between the year list and the day grid; the
     * title click gets a StateSetterAction built with this holder itself, not its current Boolean.
     */
    public final o0_2<Boolean> expanded;
    /**
     * Year and month holders read through c(); month is one-based, which is why the Calendar is
     * set with month minus one and the previous button stays enabled for any month above 1.
     */
    public final l0_2 year;
    public final l0_2 month;
    /**
     * Day of month inside the minYear/minMonth month that ends the pickable range; that exact day
     * is drawn in the heavier weight and in field a of the theme object unless it is also the
     * selected date.
     */
    public final int selectedDay;
    /**
     * May be null, and then no cell is highlighted; otherwise its d, e and f values must equal the
     * shown year, the shown month and the cell's day for that cell to get the selected background.
     */
    public final s3.o_2<Integer, Integer, Integer> selectedDate;
    /**
     * Passed unchanged into each day cell's MultiStepAction together with that day and the year
     * and month holders; nothing in this class calls it directly.
     */
    public final F3.q_2<Integer, Integer, Integer, s3.z_2> onDateSelected;

    public DatePickerContent(int minYear1, int minMonth1, o0_2<Boolean> expanded1, l0_2 year1, l0_2 month1, int selectedDay1, s3.o_2<Integer, Integer, Integer> selectedDate1, F3.q_2<? super Integer, ? super Integer, ? super Integer, s3.z_2> onDateSelected1) {
        minYear = minYear1;
        minMonth = minMonth1;
        expanded = expanded1;
        year = year1;
        month = month1;
        selectedDay = selectedDay1;
        selectedDate = selectedDate1;
        // The wildcard parameter type is narrowed with an unchecked cast so the field keeps plain
        // Integer type arguments.
        onDateSelected = (F3.q_2<Integer, Integer, Integer, s3.z_2>) onDateSelected1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() agrees, only composer.e()
        // runs and nothing new is emitted, so the picker's earlier output is left in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            float verticalPadding = Dimens.contentPadding;
            // verticalPadding is passed in the second and fourth padding positions with zeros in
            // the first and third.
            b0.h_2 outerModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            // Every layout node below follows one sequence: read the key from C() and the locals
            // map from q(), combine the modifier with b0.g_2.c, check I(), call A(), then
            // v(nodeFactory) when composer.p() is true or r() otherwise, then pass measure policy,
            // locals, key and modifier through the four setters. Each A() is matched by a later
            // H(), so moving or removing one shifts the nesting of everything after it.
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int compositeKey = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, outerModifier);
            A0.F_2.a nodeFactory = A0.g_2.a_2.b_4;
            // A null from I() ends the pass with an exception: throw null raises a
            // NullPointerException if H2.a_2.p() returns normally.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            A0.g_2.a_2.b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            A0.g_2.a_2.d setDensity = A0.g_2.a_2.e_3;
            E3.a_2.p(setDensity, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            // The key setter runs only for a freshly created node or when the value at
            // composer.g() no longer equals the current key, so an unchanged node skips that
            // write.
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(compositeKey))) {
                A1.o_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.g_2.a_2.c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            // Full-width header row with horizontal headerPadding; it holds the title row and the
            // navigation row and is closed by the third H() after the next-month box.
            b0.h_2 headerModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), Dimens.headerPadding, 0.0F, 2);
            k0_2 headerRowPolicy = i0_2.b(t.b_2.f, b0.b_2.a_2.k, composer, 54);
            int headerKey = composer.C();
            y0_2 headerLocalMap = composer.q();
            b0.h_2 headerMaterialized = b0.g_2.c(composer, headerModifier);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, headerRowPolicy);
            E3.a_2.p(setDensity, composer, headerLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(headerKey))) {
                A1.o_2.j(headerKey, composer, headerKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, headerMaterialized);
            b0.h_2 titleClip = A0.w_2.n(modifierCompanion, B.f_2.b(8));
            // The toggle has no tracked inputs, so it is built on the first pass, stored with
            // composer.z, and the same object is fetched on later passes.
            composer.K(228324433);
            Object cachedToggle = composer.g();
            Object emptyComposerKey = P.j_2.a_2.a;
            o0_2<Boolean> expandedState = this.expanded;
            if (cachedToggle == emptyComposerKey) {
                cachedToggle = new StateSetterAction(1, expandedState);
                composer.z(cachedToggle);
            }
            F3.a_2 toggleExpanded = (F3.a_2) cachedToggle;
            composer.y();
            // Title area: clipped to a rounded shape of 8, made clickable with the cached toggle,
            // then padded; its row closes at the H() right after the arrow icon.
            b0.h_2 titleClickable = androidx.compose.foundation.b_2.c(titleClip, false, null, null, toggleExpanded, 7);
            b0.h_2 titlePadded = androidx.compose.foundation.layout.e_2.g(titleClickable, 6, 2);
            k0_2 titleRowPolicy = i0_2.b(t.b_2.a, b0.b_2.a_2.k, composer, 48);
            int titleKey = composer.C();
            y0_2 titleLocalMap = composer.q();
            b0.h_2 titleMaterialized = b0.g_2.c(composer, titlePadded);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, titleRowPolicy);
            E3.a_2.p(setDensity, composer, titleLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(titleKey))) {
                A1.o_2.j(titleKey, composer, titleKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, titleMaterialized);
            int marker = DatePickerKt.marker;
            l0_2 yearState = this.year;
            // Year and month come from the holders on each pass; for year 2024 and month 5 the
            // format yields 2024年5月.
            Object[] objArr = {yearState.c(), this.month.c()};
            String strFormat = String.format("%d年%d月", Arrays.copyOf(objArr, objArr.length));
            J0.E_2 subtitleStyle = ThemeTextStyles2.subtitleStyle;
            O0.n_2 titleWeight = O0.n_2.i;
            r1_2 compositionLocal = L.J_2.a_5;
            L1_2.b(strFormat, null, ((L.I_2) composer.o(compositionLocal)).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 1572864, 65498);
            o0.d_2 arrowIcon;
            // Each arrow vector is built at most once: its static field is checked for null,
            // filled from the builder on first use, and returned directly on later passes.
            if (DatePickerKt.isExpanded(expandedState)) {
                arrowIcon = I.d_2.a;
                if (arrowIcon == null) {
                    o0.d_2.a_2 vectorBuilder = new o0.d_2.a_2("Filled.ArrowDropUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = o0.m_2.a;
                    h0_2 fill = new h0_2(i0.y_2.b);
                    List pathNodes = new ArrayList(32);
                    pathNodes.add(new o0.g_2.f_2(7.0f, 14.0f));
                    pathNodes.add(new o0.g_2.m_2(5.0f, -5.0f));
                    pathNodes.add(new o0.g_2.m_2(5.0f, 5.0f));
                    pathNodes.add(o0.g_2.b_2.c);
                    o0.d_2.a_2.a(vectorBuilder, pathNodes, fill);
                    arrowIcon = vectorBuilder.b();
                    I.d_2.a = arrowIcon;
                }
            } else {
                // The down arrow has its own cache field I.c_2.a, so switching between the two
                // states never rebuilds either vector.
                arrowIcon = I.c_2.a;
                if (arrowIcon == null) {
                    o0.d_2.a_2 vectorBuilder2 = new o0.d_2.a_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType2 = o0.m_2.a;
                    h0_2 fill2 = new h0_2(i0.y_2.b);
                    List pathNodes2 = new ArrayList(32);
                    pathNodes2.add(new o0.g_2.f_2(7.0f, 10.0f));
                    pathNodes2.add(new o0.g_2.m_2(5.0f, 5.0f));
                    pathNodes2.add(new o0.g_2.m_2(5.0f, -5.0f));
                    pathNodes2.add(o0.g_2.b_2.c);
                    o0.d_2.a_2.a(vectorBuilder2, pathNodes2, fill2);
                    arrowIcon = vectorBuilder2.b();
                    I.c_2.a = arrowIcon;
                }
            }
            // The description switches between 收起年份 and 展开年份 with the current flag, and the icon
            // is tinted with field s of the theme object read from compositionLocal.
            V_2.a(arrowIcon, expandedState.getValue().booleanValue() ? "收起年份" : "展开年份", null, ((L.I_2) composer.o(compositionLocal)).s, composer, 0, 4);
            composer.H();
            k0_2 navRowPolicy = i0_2.b(t.b_2.a, b0.b_2.a_2.k, composer, 48);
            int navKey = composer.C();
            y0_2 navLocalMap = composer.q();
            b0.h_2 navMaterialized = b0.g_2.c(composer, modifierCompanion);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, navRowPolicy);
            E3.a_2.p(setDensity, composer, navLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(navKey))) {
                A1.o_2.j(navKey, composer, navKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, navMaterialized);
            b0.h_2 prevSized = androidx.compose.foundation.layout.f_2.j(modifierCompanion, 36);
            B.e_2 circleShape = B.f_2.a;
            b0.h_2 prevClip = A0.w_2.n(prevSized, circleShape);
            // Navigation stops at January 1900: for 1900 and 1 this is false, while 1900 with 2,
            // or 1901 with 1, are both true; the same flag enables the click below.
            boolean canGoPrevious = yearState.c() > 1900 || this.month.c() > 1;
            composer.K(1497921852);
            Object cachedPrevious = composer.g();
            // No inputs are tracked, so the MultiActionTask made on the first pass is reused for
            // the life of this slot; it is given the year and month holders themselves.
            if (cachedPrevious == emptyComposerKey) {
                cachedPrevious = new MultiActionTask(yearState, 2, this.month);
                composer.z(cachedPrevious);
            }
            F3.a_2 previousMonth = (F3.a_2) cachedPrevious;
            composer.y();
            b0.h_2 prevClickable = androidx.compose.foundation.b_2.c(prevClip, canGoPrevious, null, null, previousMonth, 6);
            b0.d_2 center = b0.b_2.a_2.e;
            y0.G_2 prevBoxPolicy = t.f_2.e(center, false);
            int prevKey = composer.C();
            y0_2 prevLocalMap = composer.q();
            b0.h_2 prevMaterialized = b0.g_2.c(composer, prevClickable);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, prevBoxPolicy);
            E3.a_2.p(setDensity, composer, prevLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(prevKey))) {
                A1.o_2.j(prevKey, composer, prevKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, prevMaterialized);
            o0.d_2 prevIcon = I.D_2.a();
            long prevTint;
            // This test is the exact negation of canGoPrevious, so a disabled button always gets
            // field B and an enabled one field s; each branch brackets its theme read with its own
            // K key and y.
            if (yearState.c() <= 1900 && this.month.c() <= 1) {
                composer.K(-1517495299);
                prevTint = ((L.I_2) composer.o(compositionLocal)).B;
                composer.y();
            } else {
                composer.K(-1517497985);
                prevTint = ((L.I_2) composer.o(compositionLocal)).s;
                composer.y();
            }
            V_2.a(prevIcon, "上一月", null, prevTint, composer, 48, 4);
            composer.H();
            // A gap of 6 between the two circular buttons of size 36.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.j(modifierCompanion, 6));
            b0.h_2 nextClip = A0.w_2.n(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 36), circleShape);
            // Either condition enables the button: with minYear 2024 and minMonth 5, year 2023
            // with month 12 is enabled, 2024 with 4 is enabled, and 2024 with 5 is not.
            boolean canGoNext = yearState.c() < this.minYear || this.month.c() < this.minMonth;
            composer.K(1497948636);
            // DayStepAction is given minYear and minMonth as plain ints, so it is rebuilt whenever
            // composer.j flags either one as changed; reusing the old object would keep the old
            // limits.
            boolean nextChanged = composer.j(this.minYear) | composer.j(this.minMonth);
            Object cachedNext = composer.g();
            if (nextChanged || cachedNext == emptyComposerKey) {
                cachedNext = new DayStepAction(this.minYear, this.minMonth, yearState, this.month);
                composer.z(cachedNext);
            }
            F3.a_2 nextMonth = (F3.a_2) cachedNext;
            composer.y();
            b0.h_2 nextClickable = androidx.compose.foundation.b_2.c(nextClip, canGoNext, null, null, nextMonth, 6);
            y0.G_2 nextBoxPolicy = t.f_2.e(center, false);
            int nextKey = composer.C();
            y0_2 nextLocalMap = composer.q();
            b0.h_2 nextMaterialized = b0.g_2.c(composer, nextClickable);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, nextBoxPolicy);
            E3.a_2.p(setDensity, composer, nextLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(nextKey))) {
                A1.o_2.j(nextKey, composer, nextKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, nextMaterialized);
            o0.d_2 nextIcon = I.E_2.a;
            if (nextIcon == null) {
                o0.d_2.a_2 vectorBuilder3 = new o0.d_2.a_2("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType3 = o0.m_2.a;
                h0_2 fill3 = new h0_2(i0.y_2.b);
                List pathNodes3 = new ArrayList(32);
                pathNodes3.add(new o0.g_2.f_2(8.59f, 16.59f));
                pathNodes3.add(new o0.g_2.e_2(13.17f, 12.0f));
                pathNodes3.add(new o0.g_2.e_2(8.59f, 7.41f));
                pathNodes3.add(new o0.g_2.e_2(10.0f, 6.0f));
                pathNodes3.add(new o0.g_2.m_2(6.0f, 6.0f));
                pathNodes3.add(new o0.g_2.m_2(-6.0f, 6.0f));
                pathNodes3.add(new o0.g_2.m_2(-1.41f, -1.41f));
                pathNodes3.add(o0.g_2.b_2.c);
                o0.d_2.a_2.a(vectorBuilder3, pathNodes3, fill3);
                nextIcon = vectorBuilder3.b();
                I.E_2.a = nextIcon;
            }
            long nextTint;
            // Exact negation of canGoNext, so the tint always matches whether the button is
            // enabled.
            if (yearState.c() >= this.minYear && this.month.c() >= this.minMonth) {
                composer.K(-1517468483);
                nextTint = ((L.I_2) composer.o(compositionLocal)).B;
                composer.y();
            } else {
                composer.K(-1517471169);
                nextTint = ((L.I_2) composer.o(compositionLocal)).s;
                composer.y();
            }
            V_2.a(nextIcon, "下一月", null, nextTint, composer, 48, 4);
            // These three closes end the next-month box, the navigation row and the header row, in
            // that order.
            composer.H();
            composer.H();
            composer.H();
            // Vertical gap of sectionSpacing between the header and whichever body is shown.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, Dimens.sectionSpacing));
            // Each body opens with its own K key (948414496 here, 951676905 in the else branch)
            // and ends with its own y, so the cached objects of the two bodies sit under different
            // keys.
            if (expandedState.getValue().booleanValue()) {
                composer.K(948414496);
                // Years from 1900 up to minYear, three per row
                ArrayList yearRows = t3.s_2.Y(t3.s_2.u0(new L3.g_2(1900, this.minYear, 1)), 3);
                // Scroll state for the year list, passed both to the list and, as listState.real,
                // to the scroll coroutine.
                u.z_2 listState = u.C_2.a(composer);
                Boolean isExpanded = expandedState.getValue();
                Integer currentYear = yearState.c();
                composer.K(-2047607013);
                // The effect block is rebuilt only when composer.m flags the row list as changed
                // or composer.J flags the list state as changed.
                boolean scrollChanged = composer.m(yearRows) | composer.J(listState);
                Object cachedScroll = composer.g();
                if (scrollChanged || cachedScroll == emptyComposerKey) {
                    cachedScroll = (F3.p_2) (receiver, continuation) -> CalendarDateScrollCoroutineKt.calendarDateScrollCoroutine(yearRows, listState.real, expandedState, yearState, (kotlin.coroutines.Continuation) continuation);
                    composer.z(cachedScroll);
                }
                F3.p_2 scrollEffect = (F3.p_2) cachedScroll;
                composer.y();
                // isExpanded and currentYear go to S_2.f beside the cached block; the coroutine
                // itself receives the rows, the scroll state, the expanded holder and the year
                // holder.
                S_2.f(isExpanded, currentYear, scrollEffect, composer);
                // Full width with a fixed height of 282, so the year list keeps the same height
                // however many rows minYear produces.
                b0.h_2 listModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), 282);
                e0_2 listPadding = androidx.compose.foundation.layout.e_2.b(6, 14, 5);
                b0.d_2.a_2 centerHorizontally = b0.b_2.a_2.m;
                composer.K(-2047583159);
                // YearListContent is rebuilt when the rows or either limit change; it also gets
                // the year, month and expanded holders.
                boolean listChanged = composer.m(yearRows) | composer.j(this.minYear) | composer.j(this.minMonth);
                Object cachedListContent = composer.g();
                if (listChanged || cachedListContent == emptyComposerKey) {
                    cachedListContent = new YearListContent(yearRows, this.minYear, this.minMonth, yearState, this.month, expandedState);
                    composer.z(cachedListContent);
                }
                F3.l_2 yearListContent = (F3.l_2) cachedListContent;
                composer.y();
                u.b_2.a(listModifier, listState, listPadding, false, null, centerHorizontally, null, false, yearListContent, composer, 196998, 216);
                composer.y();
            } else {
                composer.K(951676905);
                // Day-grid branch: the shown year and month are read once here and serve as the
                // keys for the cached Calendar.
                int shownYear = yearState.c();
                int shownMonth = this.month.c();
                composer.K(-2047513574);
                boolean calendarChanged = composer.j(shownYear) | composer.j(shownMonth);
                Object cachedCalendar = composer.g();
                if (calendarChanged || cachedCalendar == emptyComposerKey) {
                    // Calendar.getInstance() starts from the current moment, and set(year, month -
                    // 1, 1) moves it to the first of the shown month because Calendar months count
                    // from 0; year 2024 with month 5 sets month index 4.
                    Calendar calendar = Calendar.getInstance();
                    cachedCalendar = calendar;
                    calendar.set(yearState.c(), this.month.c() - 1, 1);
                    composer.z(cachedCalendar);
                }
                Calendar calendar2 = (Calendar) cachedCalendar;
                composer.y();
                // Field 5 is Calendar.DAY_OF_MONTH, so this is the number of days in the shown
                // month, for example 29 for February 2024 and 31 for May 2024.
                int actualMaximum = calendar2.getActualMaximum(5);
                // Blank cells before the first day of the month
                int leadingBlankCount = calendar2.get(7) - 1;
                // Field 7 is Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday 7, so the count
                // runs from 0 to 6; a month starting on a Wednesday (4) gets three blanks. The
                // Sunday-first labels below depend on this numbering.
                ArrayList leadingBlanks = new ArrayList(leadingBlankCount);
                for (int i = 0; i < leadingBlankCount; i++) {
                    leadingBlanks.add(null);
                }
                // Day numbers 1 to actualMaximum are joined with the null blanks into one list;
                // null entries later become empty cells.
                ArrayList days = t3.s_2.m0(t3.s_2.u0(new L3.g_2(1, actualMaximum, 1)), leadingBlanks);
                b0.h_2 weekdayModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), Dimens.contentPadding, 4);
                k0_2 weekdayRowPolicy = i0_2.b(t.b_2.a, b0.b_2.a_2.j, composer, 0);
                int weekdayKey = composer.C();
                y0_2 weekdayLocalMap = composer.q();
                b0.h_2 weekdayMaterialized = b0.g_2.c(composer, weekdayModifier);
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.v(nodeFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(setMeasurePolicy, composer, weekdayRowPolicy);
                E3.a_2.p(setDensity, composer, weekdayLocalMap);
                if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(weekdayKey))) {
                    A1.o_2.j(weekdayKey, composer, weekdayKey, setCompositeKey);
                }
                E3.a_2.p(setModifier, composer, weekdayMaterialized);
                composer.K(228541872);
                // Seven labels from Sunday to Saturday, each given the same t.l0_2.a() modifier
                // the grid cells use, so labels and day columns line up.
                for (String str : t3.m_2.P(new String[]{"日", "一", "二", "三", "四", "五", "六"})) {
                    L1_2.b(str, t.l0_2.a(), ((L.I_2) composer.o(L.J_2.a_5)).s, 0L, null, null, null, 0L, null, new U0.h_2(3), 0L, 0, false, 0, 0, null, ThemeTextStyles2.overlineStyle, composer, 0, 1572864, 65016);
                }
                composer.y();
                composer.H();
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, 4));
                // The day list is split into groups of seven, one per grid row; 3 blanks plus 31
                // days make 34 entries, giving four full groups and a last one of six.
                List weeks = t3.s_2.Y(days, 7);
                b0.h_2 gridModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), Dimens.contentPadding, 0.0F, 2);
                t.q_2 gridPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
                int gridKey = composer.C();
                y0_2 gridLocalMap = composer.q();
                b0.h_2 gridMaterialized = b0.g_2.c(composer, gridModifier);
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.v(nodeFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(setMeasurePolicy, composer, gridPolicy);
                E3.a_2.p(setDensity, composer, gridLocalMap);
                if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(gridKey))) {
                    A1.o_2.j(gridKey, composer, gridKey, setCompositeKey);
                }
                E3.a_2.p(setModifier, composer, gridMaterialized);
                composer.K(228568660);
                Iterator it = weeks.iterator();
                while (it.hasNext()) {
                    List week = (List) it.next();
                    // Pad a short week to seven cells
                    int size = 7 - week.size();
                    // A full week gives size 0, so the loop adds nothing and the week passes
                    // through unchanged.
                    ArrayList weekDays = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        weekDays.add(null);
                    }
                    List paddedWeek = t3.s_2.m0(weekDays, week);
                    b0.h_2 weekModifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
                    k0_2 weekRowPolicy = i0_2.b(t.b_2.a, b0.b_2.a_2.j, composer, 0);
                    int weekKey = composer.C();
                    y0_2 weekLocalMap = composer.q();
                    b0.h_2 weekMaterialized = b0.g_2.c(composer, weekModifier);
                    if (composer.I() == null) {
                        H2.a_2.p();
                        throw null;
                    }
                    composer.A();
                    if (composer.p()) {
                        composer.v(nodeFactory);
                    } else {
                        composer.r();
                    }
                    E3.a_2.p(setMeasurePolicy, composer, weekRowPolicy);
                    E3.a_2.p(setDensity, composer, weekLocalMap);
                    if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(weekKey))) {
                        A1.o_2.j(weekKey, composer, weekKey, setCompositeKey);
                    }
                    E3.a_2.p(setModifier, composer, weekMaterialized);
                    composer.K(1498137784);
                    // Each entry gets a centred box; a null entry leaves its box empty, so blank
                    // cells still take up a column.
                    for (Integer num : (List<Integer>) paddedWeek) {
                        b0.h_2 cellModifier = androidx.compose.foundation.layout.a_2.a(t.l0_2.a(), 1.0F);
                        y0.G_2 cellPolicy = t.f_2.e(center, false);
                        int cellKey = composer.C();
                        y0_2 cellLocalMap = composer.q();
                        b0.h_2 cellMaterialized = b0.g_2.c(composer, cellModifier);
                        if (composer.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        composer.A();
                        if (composer.p()) {
                            composer.v(nodeFactory);
                        } else {
                            composer.r();
                        }
                        E3.a_2.p(setMeasurePolicy, composer, cellPolicy);
                        E3.a_2.p(setDensity, composer, cellLocalMap);
                        if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(cellKey))) {
                            A1.o_2.j(cellKey, composer, cellKey, setCompositeKey);
                        }
                        E3.a_2.p(setModifier, composer, cellMaterialized);
                        composer.K(-1517281205);
                        if (num != null) {
                            // Days after minYear/minMonth/selectedDay cannot be picked
                            boolean z4 = yearState.c() > this.minYear || (yearState.c() == this.minYear && (this.month.c() > this.minMonth || (this.month.c() == this.minMonth && num.intValue() > this.selectedDay)));
                            // z4, computed just above, is the past-the-limit test: with limits
                            // 2024, 5 and 10 it is true for any later year, for months after 5 in
                            // 2024 and for days after 10 in May 2024, and false for every earlier
                            // date.
                            s3.o_2<Integer, Integer, Integer> picked = this.selectedDate;
                            // z5 is true only when selectedDate is non-null and its d, e and f
                            // equal the shown year, the shown month and this cell's day.
                            boolean z5 = (picked == null || ((Number) picked.d).intValue() != yearState.c() || ((Number) picked.e).intValue() != this.month.c() || ((Number) picked.f).intValue() != num.intValue()) ? false : true;
                            // z6 marks the limit day itself; it is never disabled, because z4
                            // needs a day strictly greater than selectedDay.
                            boolean z6 = yearState.c() == this.minYear && this.month.c() == this.minMonth && num.intValue() == this.selectedDay;
                            b0.h_2 dayClip = A0.w_2.n(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 38), circleShape);
                            composer.K(-1517247528);
                            // Only the selected day gets the filled circle in field a of the theme
                            // object; every other day uses i0.y_2.g.
                            long background = z5 ? ((L.I_2) composer.o(L.J_2.a_5)).a : i0.y_2.g;
                            composer.y();
                            b0.h_2 dayBackground = androidx.compose.foundation.a_2.b(dayClip, background, W_2.a);
                            boolean z7 = !z4;
                            composer.K(-1517234464);
                            F3.q_2<Integer, Integer, Integer, s3.z_2> onSelect = this.onDateSelected;
                            // The click action is rebuilt when the callback object or the day
                            // number changes, so each cell keeps an action built with its own day.
                            boolean selectChanged = composer.J(onSelect) | composer.J(num);
                            Object cachedSelect = composer.g();
                            if (selectChanged || cachedSelect == emptyComposerKey) {
                                cachedSelect = new MultiStepAction(onSelect, num, yearState, this.month, 1);
                                composer.z(cachedSelect);
                            }
                            F3.a_2 selectDay = (F3.a_2) cachedSelect;
                            composer.y();
                            // Enabled only while z4 is false, so dates past the limit are still
                            // shown but built with the click turned off.
                            b0.h_2 dayClickable = androidx.compose.foundation.b_2.c(dayBackground, z7, null, null, selectDay, 6);
                            y0.G_2 dayPolicy = t.f_2.e(center, false);
                            int dayKey = composer.C();
                            y0_2 dayLocalMap = composer.q();
                            b0.h_2 dayMaterialized = b0.g_2.c(composer, dayClickable);
                            if (composer.I() == null) {
                                H2.a_2.p();
                                throw null;
                            }
                            composer.A();
                            if (composer.p()) {
                                composer.v(nodeFactory);
                            } else {
                                composer.r();
                            }
                            E3.a_2.p(setMeasurePolicy, composer, dayPolicy);
                            E3.a_2.p(setDensity, composer, dayLocalMap);
                            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(dayKey))) {
                                A1.o_2.j(dayKey, composer, dayKey, setCompositeKey);
                            }
                            E3.a_2.p(setModifier, composer, dayMaterialized);
                            String string = String.valueOf(num);
                            J0.E_2 style = ThemeTextStyles2.bodyLargeStyle;
                            // Weight i for the selected day or the limit day, weight f for all
                            // others.
                            O0.n_2 fontWeight = ((z5 || z6) ? O0.n_2.i : O0.n_2.f);
                            long dayColor;
                            // Colour priority is selected, then past the limit, then limit day,
                            // then normal; a day that is both past the limit and equal to
                            // selectedDate still gets i0.y_2.d.
                            if (z5) {
                                composer.K(1013143891);
                                composer.y();
                                dayColor = i0.y_2.d;
                            } else if (z4) {
                                composer.K(1013147228);
                                dayColor = ((L.I_2) composer.o(L.J_2.a_5)).B;
                                composer.y();
                            } else if (z6) {
                                composer.K(1013150805);
                                dayColor = ((L.I_2) composer.o(L.J_2.a_5)).a;
                                composer.y();
                            } else {
                                composer.K(1013154071);
                                dayColor = ((L.I_2) composer.o(L.J_2.a_5)).q;
                                composer.y();
                            }
                            L1_2.b(string, null, dayColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65498);
                            composer.H();
                        }
                        // Closes the cell's K group and then the cell box, for null and non-null
                        // entries alike.
                        composer.y();
                        composer.H();
                    }
                    // Closes the week's K group and then its row.
                    composer.y();
                    composer.H();
                }
                // These three close, in order, the week loop's K group, the grid column and the
                // day-grid branch's group opened with 951676905.
                composer.y();
                composer.H();
                composer.y();
            }
            // Closes the outer column opened at the top; it runs after either body.
            composer.H();
        }
        // The same s3.z_2.a is returned whether the body was skipped or emitted.
        return s3.z_2.a;
    }
}
