package com.dalnero.v4.ui.journalize.item;

import com.dalnero.ui.journalize.item.ItemActivity;

import unnamed.AlignmentUtils;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DateSeparator;
import unnamed.Defaults3;
import unnamed.FlowHolder;
import unnamed.FoodItem;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.FoodStateCallback;
import unnamed.JournalEntry;
import unnamed.ModeActionContent;
import androidx.compose.runtime.MutableState;
import unnamed.OutputSink;
import unnamed.Pair2;
import unnamed.PhotoStateUpdater;
import unnamed.SnapshotDoubleState;
import unnamed.TimeStamp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the item screen's inputs and state holders. Each invocation reads the current values and
 * passes them, with the callbacks built here, to ItemComposables.ItemContent.
 */
public final class ItemScreen implements Function3 {
    public final TimeStamp timestamp;
    public final Pair2 pair;
    public final boolean enabled;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final ItemActivity.Mode mode;
    public final CoroutineScope repository;
    public final FlowHolder tracker;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 content;
    public final Function0 onClose;
    public final Function1 onCameraResult;
    public final MutableState foodState;
    public final Function0 onCancel;
    public final MutableState portions;
    public final MutableState quantity;
    public final MutableState unit;
    public final MutableState nutrition;
    public final MutableState imageLoadingState;
    public final MutableState photoUri;
    public final MutableState photoBitmap;
    public final SnapshotDoubleState photoPath;

    public ItemScreen(TimeStamp timeStamp, Pair2 pair2, boolean z, Function1 function1, Function0 function0, ItemActivity.Mode mode, CoroutineScope coroutineScope2, FlowHolder flowHolder, Function2 function2, Function2 function22, Function2 function23, Function0 function02, Function1 function12, MutableState mutableState3, Function0 function03, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, MutableState mutableState38, SnapshotDoubleState snapshotDoubleState) {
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
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((OutputSink) obj, "it");
        // Only composer.skipToGroupEnd() runs when both hold: the mask test (intValue & 17) == 16 and
        // composer.getSkipping(). Otherwise the content is built.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState3 = this.foodState;
            FoodItem foodItem = (FoodItem) mutableState3.getValue();
            DateSeparator[] dateSeparatorArr = (DateSeparator[]) this.portions.getValue();
            double doubleValue = ((Number) this.quantity.getValue()).doubleValue();
            ItemServing foodServing = (ItemServing) this.unit.getValue();
            JournalEntry journalEntry = (JournalEntry) this.nutrition.getValue();
            // A null nutrition entry gives a portion percent of 0 rather than failing.
            int portionPercent = journalEntry != null ? journalEntry.getPortionPercent() : 0;
            MutableState mutableState32 = this.imageLoadingState;
            ImageLoadingState imageLoadingState2 = (ImageLoadingState) mutableState32.getValue();
            // This group is closed by the composer.endReplaceGroup() after PhotoStateUpdater, and the next
            // group by the one after ImageLoadingCallback. Keep each opening call paired with its
            // closing call.
            composer.startReplaceGroup(-1224400529);
            // The checks use bitwise | rather than ||, so all six are evaluated every time and
            // none is skipped by short-circuiting.
            boolean changed = composer.changed(this.mode.ordinal()) | composer.changedInstance(this.repository) | composer.changedInstance(this.tracker) | composer.changed(this.header) | composer.changed(this.footer) | composer.changed(this.content);
            Object remembered = composer.rememberedValue();
            Object emptyValueSentinel = Defaults3.DEFAULT_VALUE;
            // ModeActionContent is rebuilt only when a check in changed is true or the slot still
            // holds the DEFAULT_VALUE sentinel. Otherwise the stored instance is reused.
            if (changed || remembered == emptyValueSentinel) {
                Function2 function2 = this.footer;
                Function2 function22 = this.content;
                ItemActivity.Mode mode = this.mode;
                CoroutineScope coroutineScope2 = this.repository;
                FlowHolder flowHolder = this.tracker;
                Function2 function23 = this.header;
                ModeActionContent modeActionContent = new ModeActionContent(mode, coroutineScope2, function2, function22, flowHolder, function23);
                composer.updateRememberedValue(modeActionContent);
                remembered = modeActionContent;
            }
            Function3 composableFunction3 = (Function3) remembered;
            // PhotoStateUpdater has no input checks. It is created only while the slot holds the
            // sentinel, and afterwards keeps the photoUri, photoBitmap and photoPath holders it
            // was first given.
            Object remembered2 = AlignmentUtils.rememberInGroup(-1746271574, composer, false);
            if (remembered2 == emptyValueSentinel) {
                MutableState mutableState33 = this.photoUri;
                MutableState mutableState34 = this.photoBitmap;
                SnapshotDoubleState snapshotDoubleState = this.photoPath;
                remembered2 = new PhotoStateUpdater(mutableState33, mutableState34, snapshotDoubleState);
                composer.updateRememberedValue(remembered2);
            }
            Function2 function24 = (Function2) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            Function1 function1 = this.onCameraResult;
            // FoodStateCallback depends only on onCameraResult and foodState. Both are checked
            // with | so both calls always run.
            boolean h = composer.changed(function1) | composer.changed(mutableState3);
            Object remembered3 = composer.rememberedValue();
            if (h || remembered3 == emptyValueSentinel) {
                remembered3 = new FoodStateCallback(function1, mutableState3, 1);
                composer.updateRememberedValue(remembered3);
            }
            Function2 function25 = (Function2) remembered3;
            // ImageLoadingCallback is built once, like PhotoStateUpdater, and keeps the
            // imageLoadingState holder captured at first creation.
            Object remembered4 = AlignmentUtils.rememberInGroup(5004770, composer, false);
            if (remembered4 == emptyValueSentinel) {
                remembered4 = new ImageLoadingCallback(mutableState32);
                composer.updateRememberedValue(remembered4);
            }
            Function1 function12 = (Function1) remembered4;
            composer.endReplaceGroup();
            TimeStamp timeStamp = this.timestamp;
            Pair2 pair2 = this.pair;
            Function0 function0 = this.onClose;
            Function0 function02 = this.onCancel;
            // Several arguments share a type (Function0, Function2, Function1), so passing them in the wrong order
            // would still compile. The order must match ItemContent's parameters exactly.
            ItemComposables.ItemContent(foodItem, timeStamp, dateSeparatorArr, doubleValue, foodServing, pair2, portionPercent, imageLoadingState2, this.enabled, this.onItemSelected, this.onDismiss, composableFunction3, function0, function24, function25, function02, function12, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
