/*
 * Composable content lambda for the item screen: it reads the current food, portions, quantity,
 * serving, journal entry and image loading state and passes them, with its fixed values and
 * callbacks, to ItemComposables.ItemContent. Four callbacks are remembered on the way: a
 * ModeActionContent, a PhotoStateUpdater over the three photo states, a FoodStateCallback over the
 * camera result and food state, and an ImageLoadingCallback. The first and third are rebuilt when
 * their inputs report a change; the second and fourth are made only when nothing is stored yet.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.AlignmentUtils;
import unnamed.ComposableFunction3;
import unnamed.CoroutineScope2;
import unnamed.DateSeparator;
import unnamed.Defaults3;
import unnamed.EmptyValueSentinel;
import unnamed.FlowHolder;
import unnamed.FoodItem;
import unnamed.FoodServing;
import unnamed.FoodStateCallback;
import unnamed.JournalEntry;
import unnamed.ModeActionContent;
import unnamed.MutableState3;
import unnamed.OutputSink;
import unnamed.Pair2;
import unnamed.PhotoStateUpdater;
import unnamed.SnapshotDoubleState;
import unnamed.TimeStamp;
import unnamed.Unit2;
import unnamed.bx3;
import unnamed.ex3;
import unnamed.hw4;
import unnamed.px3;
import unnamed.r04;

public final class ItemScreen implements ComposableFunction3 {
    public final TimeStamp timestamp;
    public final Pair2 pair;
    public final boolean enabled;
    public final ex3 onItemSelected;
    public final bx3 onDismiss;
    public final ItemActivity.Mode mode;
    public final CoroutineScope2 repository;
    public final FlowHolder tracker;
    public final px3 header;
    public final px3 footer;
    public final px3 content;
    public final bx3 onClose;
    public final ex3 onCameraResult;
    public final MutableState3 foodState;
    public final bx3 onCancel;
    public final MutableState3 portions;
    public final MutableState3 quantity;
    public final MutableState3 unit;
    public final MutableState3 nutrition;
    public final MutableState3 imageLoadingState;
    public final MutableState3 photoUri;
    public final MutableState3 photoBitmap;
    public final SnapshotDoubleState photoPath;

    public ItemScreen(TimeStamp timeStamp, Pair2 pair2, boolean z, ex3 function1, bx3 function0, ItemActivity.Mode mode, CoroutineScope2 coroutineScope2, FlowHolder flowHolder, px3 function2, px3 function22, px3 function23, bx3 function02, ex3 function12, MutableState3 mutableState3, bx3 function03, MutableState3 mutableState32, MutableState3 mutableState33, MutableState3 mutableState34, MutableState3 mutableState35, MutableState3 mutableState36, MutableState3 mutableState37, MutableState3 mutableState38, SnapshotDoubleState snapshotDoubleState) {
        this.timestamp = timeStamp;
        this.pair = pair2;
        this.enabled = z;
        this.onItemSelected = function1;
        this.onDismiss = function0;
        this.mode = mode;
        this.repository = coroutineScope2;
        this.tracker = flowHolder;
        this.header = function2;
        this.footer = function22;
        this.content = function23;
        this.onClose = function02;
        this.onCameraResult = function12;
        this.foodState = mutableState3;
        this.onCancel = function03;
        this.portions = mutableState32;
        this.quantity = mutableState33;
        this.unit = mutableState34;
        this.nutrition = mutableState35;
        this.imageLoadingState = mutableState36;
        this.photoUri = mutableState37;
        this.photoBitmap = mutableState38;
        this.photoPath = snapshotDoubleState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r04 composer = (r04) obj2;
        int intValue = ((Number) obj3).intValue();
        // The OutputSink argument is only passed to hw4.i with the label "it" and is otherwise
        // unused.
        hw4.i((OutputSink) obj, "it");
        // When the flags masked by 17 equal 16 and composer.C() is true, only composer.T() runs
        // and ItemContent is not called.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.T();
        } else {
            MutableState3 mutableState3 = this.foodState;
            FoodItem foodItem = (FoodItem) mutableState3.getValue();
            DateSeparator[] dateSeparatorArr = (DateSeparator[]) this.portions.getValue();
            double doubleValue = ((Number) this.quantity.getValue()).doubleValue();
            FoodServing foodServing = (FoodServing) this.unit.getValue();
            JournalEntry journalEntry = (JournalEntry) this.nutrition.getValue();
            // A null journal entry gives a portion percent of 0 instead of failing.
            int portionPercent = journalEntry != null ? journalEntry.getPortionPercent() : 0;
            MutableState3 mutableState32 = this.imageLoadingState;
            // The loading state is read here, so ItemContent gets the value current at this pass,
            // while ImageLoadingCallback keeps the state object to update it later.
            ImageLoadingState imageLoadingState2 = (ImageLoadingState) mutableState32.getValue();
            composer.Z(-1224400529);
            // A change in the mode ordinal, the repository, the tracker or any of the three
            // content lambdas rebuilds ModeActionContent; the mode is compared through its int
            // ordinal.
            boolean changed = composer.f(this.mode.ordinal()) | composer.j(this.repository) | composer.j(this.tracker) | composer.h(this.header) | composer.h(this.footer) | composer.h(this.content);
            Object remembered = composer.N();
            // Defaults3.DEFAULT_VALUE marks a slot that holds nothing yet, and each remember below
            // compares against it.
            EmptyValueSentinel emptyValueSentinel = Defaults3.DEFAULT_VALUE;
            if (changed || remembered == emptyValueSentinel) {
                px3 function2 = this.footer;
                px3 function22 = this.content;
                ItemActivity.Mode mode = this.mode;
                CoroutineScope2 coroutineScope2 = this.repository;
                FlowHolder flowHolder = this.tracker;
                px3 function23 = this.header;
                // The argument order differs from the field order: footer and content come before
                // tracker and header.
                ModeActionContent modeActionContent = new ModeActionContent(mode, coroutineScope2, function2, function22, flowHolder, function23);
                composer.k0(modeActionContent);
                remembered = modeActionContent;
            }
            ComposableFunction3 composableFunction3 = (ComposableFunction3) remembered;
            // PhotoStateUpdater depends on no checked input, so once stored it is kept even if a
            // later ItemScreen brings different photo states.
            Object remembered2 = AlignmentUtils.rememberInGroup(-1746271574, composer, false);
            if (remembered2 == emptyValueSentinel) {
                MutableState3 mutableState33 = this.photoUri;
                MutableState3 mutableState34 = this.photoBitmap;
                SnapshotDoubleState snapshotDoubleState = this.photoPath;
                remembered2 = new PhotoStateUpdater(mutableState33, mutableState34, snapshotDoubleState);
                composer.k0(remembered2);
            }
            px3 function24 = (px3) remembered2;
            composer.r(false);
            composer.Z(-1633490746);
            ex3 function1 = this.onCameraResult;
            // The FoodStateCallback is rebuilt when onCameraResult or the food state object
            // reports a change.
            boolean h = composer.h(function1) | composer.h(mutableState3);
            Object remembered3 = composer.N();
            if (h || remembered3 == emptyValueSentinel) {
                remembered3 = new FoodStateCallback(function1, mutableState3, 1);
                composer.k0(remembered3);
            }
            px3 function25 = (px3) remembered3;
            Object remembered4 = AlignmentUtils.rememberInGroup(5004770, composer, false);
            if (remembered4 == emptyValueSentinel) {
                // Like PhotoStateUpdater, it is made only while the slot is empty, so it stays
                // bound to the first image loading state it received.
                remembered4 = new ImageLoadingCallback(mutableState32);
                composer.k0(remembered4);
            }
            ex3 function12 = (ex3) remembered4;
            composer.r(false);
            TimeStamp timeStamp = this.timestamp;
            Pair2 pair2 = this.pair;
            bx3 function0 = this.onClose;
            bx3 function02 = this.onCancel;
            // Order: food, timestamp, portions, quantity, serving, pair, portion percent, loading
            // state, enabled, selection and dismiss callbacks, ModeActionContent, onClose,
            // PhotoStateUpdater, FoodStateCallback, onCancel, ImageLoadingCallback.
            ItemComposables.ItemContent(foodItem, timeStamp, dateSeparatorArr, doubleValue, foodServing, pair2, portionPercent, imageLoadingState2, this.enabled, this.onItemSelected, this.onDismiss, composableFunction3, function0, function24, function25, function02, function12, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
