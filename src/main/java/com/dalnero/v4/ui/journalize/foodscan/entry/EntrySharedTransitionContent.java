/*
 * Hosts the food-scan entry flow as the body of a SharedTransitionLayout. On each composition it
 * runs an AnimatedContent keyed on the current EntryContent, with a transition spec remembered
 * once. For every displayed state it renders an EntryScreenContent built from this object's fields
 * and the shared transition scope. Composition is skipped when the scope is unchanged and the
 * composer allows skipping.
 */
package com.dalnero.v4.ui.journalize.foodscan.entry;

import android.graphics.Bitmap;

import com.dalnero.v4.ui.components.State;

import java.util.List;

import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.Defaults3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InputSession;
import unnamed.MultiCaseFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.SharedTransitionScope;
import kotlin.Unit;

public final class EntrySharedTransitionContent implements Function3 {
    public final EntryContent content;
    public final Bitmap photo;
    public final List items;
    public final State state;
    public final boolean readOnly;
    public final Function0 photoSlot;
    public final Function0 addInfoSlot;
    public final MutableState conversationState;
    public final InputSession listState;
    public final MutableState enabledState;
    public final boolean showCaption;
    public final Function0 captionSlot;
    public final boolean showText;
    public final boolean showButton;
    public final String title;
    public final Function0 actionSlot;
    public final MutableState errorState;

    /**
     * Every value is forwarded unchanged to EntryScreenContent; this class uses only content
     * directly, as the AnimatedContent target.
     */
    public EntrySharedTransitionContent(EntryContent content, Bitmap photo, List items, State state, boolean readOnly, Function0 photoSlot, Function0 addInfoSlot, MutableState conversationState, InputSession listState, MutableState enabledState, boolean showCaption, Function0 captionSlot, boolean showText, boolean showButton, String title, Function0 actionSlot, MutableState errorState) {
        this.content = content;
        this.photo = photo;
        this.items = items;
        this.state = state;
        this.readOnly = readOnly;
        this.photoSlot = photoSlot;
        this.addInfoSlot = addInfoSlot;
        this.conversationState = conversationState;
        this.listState = listState;
        this.enabledState = enabledState;
        this.showCaption = showCaption;
        this.captionSlot = captionSlot;
        this.showText = showText;
        this.showButton = showButton;
        this.title = title;
        this.actionSlot = actionSlot;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        SharedTransitionScope sharedScope = (SharedTransitionScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number)flags).intValue();
        Intrinsics.checkNotNullParameter(sharedScope, "$this$SharedTransitionLayout");
        // When the caller has not recorded whether the scope changed, the composer is asked, and 4
        // (changed) or 2 (unchanged) is stored in those bits.
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.changed(sharedScope) ? 4 : 2);
        }

        // With the masked flags equal to 18 and the composer allowing skips, the whole body is
        // skipped and the previous output kept.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            // The transition spec is created only on first composition and then reused, so
            // AnimatedContent receives the same spec object on every recomposition.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == Defaults3.EMPTY) {
                transitionSpec = new MultiCaseFunction(7);
                composer.updateRememberedValue(transitionSpec);
            }
            Function1 spec = (Function1) transitionSpec;
            composer.endReplaceableGroup();
            // The target state is this.content; when it changes, AnimatedContent composes both the
            // outgoing and incoming states through the same EntryScreenContent lambda during the
            // animation.
            AnimatedContentKt.AnimatedContent(this.content, null, spec, null, "foodScanEntryContent", null,
                (Function4) ComposableLambdaKt.rememberComposableLambda(-2107355340, true, new EntryScreenContent(sharedScope, this.content, this.photo, this.items,
                this.state, this.readOnly, this.photoSlot, this.addInfoSlot, this.conversationState, this.listState, this.enabledState, this.showCaption,
                this.captionSlot, this.showText, this.showButton, this.title, this.actionSlot, this.errorState), composer, 0), composer, 1597824, 42
            );
        }

        return Unit.INSTANCE;
    }
}
