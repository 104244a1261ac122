/*
 * Packs six different composable bodies into one object made of an int kind and four untyped
 * argument slots. A general constructor takes kind explicitly, and three typed constructors fix it
 * at 1, 2 or 5. d switches on kind, casts the scope, composer and changed flag, casts each slot to
 * the type that body needs, emits content through the Composer composer and returns Unit.INSTANCE. Nothing
 * checks that the slots hold the expected types, so a mismatch between constructor and kind
 * surfaces as a ClassCastException inside d. Bodies that open a container pair each composer.startReusableNode()
 * with a closing composer.endNode(), and each composer.startReplaceGroup(key) with a composer.endReplaceGroup().
 */
/*
 * ContentLambda's bodies and constructors, unchanged: nothing in the tree builds any of them (the
 * start files that name ContentLambda mean other lambdas under that lost name).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import android.graphics.Bitmap;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ContentLambdaCopies implements Function3 {
    // Selects which of the composable bodies in d() is rendered.
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For kind 2, for example, firstArg is a g56,
     * thirdArg and fourthArg are states holding strings, and secondArg is a state holding a
     * Boolean.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public final Object secondArg;

    /**
     * kind is stored without any range check. Values 0 to 4 select their own bodies in d, and
     * every other value, including the 5 set by a typed constructor below, falls through to the
     * default body. secondArg is later cast differently per kind, so the ez3 passed here must also
     * be of the type that kind's body expects.
     */
    public ContentLambdaCopies(Object first, ez3 second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                ModalSheetScope modalSheetScope = (ModalSheetScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                // Every body uses the same skip test. When changed has bit 16 set and bit 1 clear,
                // and composer.getSkipping() returns true, the body is bypassed and only composer.skipToGroupEnd() runs.
                // For changed = 16, 16 & 17 is 16, so C() decides; for changed = 17 or 0 the
                // result differs from 16 and the body always runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = umb.k(modifierCompanion, 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.getInserting() chooses between creating a node with the ComposeUiNode.Companion.getConstructor() factory and
                    // calling composer.useNode(). The five boc calls that follow store the measure
                    // policy, local map, key hash and modifier. Every container in this method
                    // opens with the same sequence, and the one opened here is closed by the
                    // composer.endNode() just before the return.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    boc.j(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    boc.j(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    boc.j(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    boc.i(composer, s91.h);
                    boc.j(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    eic.F(StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_settings_title, composer, 0), null, 0L, new TextAlign(3), false, composer, 0, 22);
                    h1c.e(0, composer);
                    // The current value of the plan state in thirdArg is passed together with
                    // firstArg to h73.a, and lnb.a receives that result, not firstArg itself.
                    MutableState planState = (MutableState) this.thirdArg;
                    lw9 planValue = (lw9) planState.getValue();
                    h73 copiedSettings = h73.a((h73) this.firstArg, planValue, 13);
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    noc emptyMarker = Composer.Companion.getEmpty();
                    // The x6 callback is created only when composer.rememberedValue() returns the Composer.Companion.getEmpty() marker,
                    // and is reused afterwards. No change check is made, so it keeps the planState
                    // captured on that first pass even if a later call brings a different state
                    // object.
                    if (remembered == emptyMarker) {
                        remembered = new x6(planState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onPlanChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    lnb.a(copiedSettings, 0, onPlanChange, composer, 384);
                    h1c.a(0, composer);
                    h1c.b(0, composer);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    String saveLabel = StringResources_androidKt.stringResource(R.string.f010_action_save, composer, 0);
                    composer.startReplaceGroup(-1746271574);
                    Function1 onSave = (Function1) this.secondArg;
                    boolean saveChanged = composer.changed(onSave);
                    Object rememberedClick = composer.rememberedValue();
                    // The j7 click handler is rebuilt when composer.h reports onSave as changed,
                    // or when nothing is stored yet. It also captures otherState from fourthArg
                    // and planState, but neither is part of this check.
                    if (saveChanged || rememberedClick == emptyMarker) {
                        MutableState otherState = (MutableState) this.fourthArg;
                        rememberedClick = new j7(onSave, otherState, planState, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    cl0.d(saveLabel, buttonModifier, false, null, onClick, composer, 48, 28);
                    h1c.a(0, composer);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "it");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = umb.k(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    boc.j(measurePolicySetter, composer, measurePolicy);
                    u localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    boc.j(localMapSetter, composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    u hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    boc.j(hashSetter, composer, hashValue);
                    Function2 hashApplier = s91.h;
                    boc.i(composer, hashApplier);
                    u modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    boc.j(modifierSetter, composer, materializedModifier);
                    // This group opens before the null check, so its closing composer.endReplaceGroup()
                    // after the if runs on both paths and the pairing stays balanced when
                    // onTipsClick is null.
                    composer.startReplaceGroup(-408153209);
                    Function0 onTipsClick = (Function0) this.firstArg;
                    // firstArg is optional for this kind. When it is null, the whole tips row,
                    // icon and text, is left out and only the l1c.b content follows.
                    if (onTipsClick != null) {
                        Role role = new Role(0);
                        composer.startReplaceGroup(5004770);
                        boolean clickChanged = composer.changed(onTipsClick);
                        Object remembered = composer.rememberedValue();
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ub(2, onTipsClick);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The row gets a clickable modifier from mx4.d, built from the Role role
                        // and the remembered ub wrapper around onTipsClick, followed by umb.m
                        // padding. The wrapper is rebuilt only when composer.h reports the
                        // callback as changed.
                        Modifier rowModifier = umb.m(mx4.d(modifierCompanion, false, null, role, onClick, 11), 0.0f, 8, 0.0f, 0.0f, 13);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        boc.j(measurePolicySetter, composer, rowMeasurePolicy);
                        boc.j(localMapSetter, composer, rowLocalMap);
                        // f91.w receives the row's key hash together with hashSetter and
                        // hashApplier, at the point where the outer container calls boc.j and
                        // boc.i separately.
                        f91.w(rowKeyHash, composer, hashSetter, composer, hashApplier);
                        boc.j(modifierSetter, composer, rowMaterializedModifier);
                        Painter infoIcon = nrc.a(R.drawable.icv_info, 6, composer);
                        String tipsText = StringResources_androidKt.stringResource(R.string.f061_new_product_photo_tips, composer, 0);
                        ProvidableCompositionLocal colorsLocal = b51.a;
                        // The same tint, field a.a of the qa3 value read from b51.a, colors both
                        // the icon and the text. The tips string is also passed as the icon's
                        // second argument.
                        long tint = ((qa3) composer.consume(colorsLocal)).a.a;
                        ImageKt.Image(infoIcon, tipsText, null, null, null, 0.0f, new BlendModeColorFilter(tint, 5), composer, 8, 60);
                        Modifier textModifier = umb.m(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14);
                        eic.H(StringResources_androidKt.stringResource(R.string.f061_new_product_photo_tips, composer, 0), textModifier, ((qa3) composer.consume(colorsLocal)).a.a, null, false, composer, 48, 24);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    Function0 third = (Function0) this.thirdArg;
                    Function0 fourth = (Function0) this.fourthArg;
                    // secondArg must be a Bitmap, and thirdArg and fourthArg must be Function0
                    // callbacks. l1c.b is called whether or not the tips row was drawn.
                    l1c.b((Bitmap) this.secondArg, null, third, fourth, composer, 0);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "it");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = umb.k(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    boc.j(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    boc.j(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    boc.j(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    boc.i(composer, s91.h);
                    boc.j(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Two caption rows show the strings held by thirdArg and fourthArg, each
                    // passed through CollectionsKt.listOf. Only the first row carries the crown drawable.
                    ewb.e(StringResources_androidKt.stringResource(R.string.f190_premium_state_membership_expires_caption, composer, 0), null, null, CollectionsKt.listOf((String) ((MutableState) this.thirdArg).getValue()), R.drawable.icv_premium_crown, false, false, 0.0f, null, null, composer, 221184, 966);
                    ewb.e(StringResources_androidKt.stringResource(R.string.f190_premium_payment_method, composer, 0), null, null, CollectionsKt.listOf((String) ((MutableState) this.fourthArg).getValue()), null, false, false, 0.0f, null, null, composer, 1572864, 950);
                    composer.startReplaceGroup(-733374703);
                    // The quit button appears only while the Boolean in secondArg is true. The
                    // surrounding group is still opened and closed when it is false.
                    if (((Boolean) ((MutableState) this.secondArg).getValue()).booleanValue()) {
                        h1c.e(0, composer);
                        String quitLabel = StringResources_androidKt.stringResource(R.string.f190_premium_quit, composer, 0);
                        float padding = 0;
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
                        composer.startReplaceGroup(5004770);
                        g56 viewModel = (g56) this.firstArg;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                            // vf3 wraps a reference to cancelSub on the g56 in firstArg. It is
                            // rebuilt only when composer.j reports that object as changed, so a
                            // new g56 instance gets a fresh handler.
                            remembered = new vf3(0, viewModel, g56.class, "cancelSub", "cancelSub()V", 0, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        j75 cancelSub = (j75) remembered;
                        composer.endReplaceGroup();
                        cl0.b(quitLabel, null, false, null, 0L, contentPadding, (Function0) cancelSub, composer, 1572864, 62);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "it");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    boc.j(measurePolicySetter, composer, measurePolicy);
                    u localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    boc.j(localMapSetter, composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    u hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    boc.j(hashSetter, composer, hashValue);
                    Function2 hashApplier = s91.h;
                    boc.i(composer, hashApplier);
                    u modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    boc.j(modifierSetter, composer, materializedModifier);
                    h1c.b(0, composer);
                    Modifier sizedModifier = SizeKt.size(modifierCompanion, 72);
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    Modifier imageModifier = sizedModifier.then(new HorizontalAlignElement(centerAlignment));
                    // firstArg is an a0a. Its c selects the drawable for the 72-sized centered
                    // image, d decides whether the entry list is shown, e holds the b0a entries,
                    // and f adds one trailing entry built from fourthArg.
                    a0a notice = (a0a) this.firstArg;
                    ImageKt.Image(nrc.a(notice.c, 0, composer), null, imageModifier, null, null, 0.0f, null, composer, 56, 120);
                    composer.startReplaceGroup(-696863412);
                    if (notice.d) {
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 22), composer);
                        Modifier paddedModifier = umb.k(modifierCompanion, 16, 0.0f, 2);
                        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        boc.j(measurePolicySetter, composer, innerMeasurePolicy);
                        boc.j(localMapSetter, composer, innerLocalMap);
                        f91.w(innerKeyHash, composer, hashSetter, composer, hashApplier);
                        boc.j(modifierSetter, composer, innerModifier);
                        composer.startReplaceGroup(-198545518);
                        ListBuilder entries = CollectionsKt.createListBuilder();
                        composer.startReplaceGroup(-198543301);
                        // notice.e is cast to ArrayList, so any other list type throws
                        // ClassCastException here. Each b0a becomes one composable that wraps it
                        // together with the Function2 in thirdArg.
                        for (b0a entry : (ArrayList<b0a>) notice.e) {
                            Function2 third = (Function2) this.thirdArg;
                            entries.add(ComposableLambdaKt.rememberComposableLambda(-435825960, new zc(17, entry, third), composer));
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-198525173);
                        // The fourthArg entry always comes after all the b0a entries, so with two
                        // entries and f true the list has three items.
                        if (notice.f) {
                            Function0 fourth = (Function0) this.fourthArg;
                            entries.add(ComposableLambdaKt.rememberComposableLambda(-379595758, new n(12, fourth), composer));
                        }
                        composer.endReplaceGroup();
                        ListBuilder builtEntries = CollectionsKt.build(entries);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-198521579);
                        // The built list is traversed with a running index, and the result of
                        // listIterator is cast to fg4.
                        ListIterator iterator = builtEntries.listIterator(0);
                        int index = 0;
                        while (true) {
                            fg4 entryIterator = (fg4) iterator;
                            if (!entryIterator.hasNext()) {
                                break;
                            }
                            Object next = entryIterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch is reached only if
                            // it overflows past Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() runs and
                            // then throw null raises NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Function2 content = (Function2) next;
                            // This per-item group closes before content.invoke, so it wraps only
                            // the separator check. With three entries, ulc.a runs twice, once
                            // before the second entry and once before the third.
                            composer.startReplaceGroup(-198519926);
                            // Separator between consecutive entries.
                            if (index > 0) {
                                ulc.a(null, composer, 0, 1);
                            }
                            composer.endReplaceGroup();
                            content.invoke(composer, 0);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    h1c.g(0, composer);
                    String faqLink = StringResources_androidKt.stringResource(R.string.f160_tracker_notice_migration_faqlink, composer, 0);
                    HorizontalAlignElement linkAlignment = new HorizontalAlignElement(centerAlignment);
                    Role role = new Role(0);
                    composer.startReplaceGroup(5004770);
                    Function0 onFaqClick = (Function0) this.secondArg;
                    boolean clickChanged = composer.changed(onFaqClick);
                    Object remembered = composer.rememberedValue();
                    // The u69 wrapper around the secondArg callback is rebuilt only when
                    // composer.h reports that callback as changed, or when nothing is stored yet.
                    if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new u69(8, onFaqClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The FAQ link text becomes clickable through mx4.d on the centered HorizontalAlignElement
                    // modifier, and umb.i is then applied with 8.
                    eic.r(faqLink, umb.i(mx4.d(linkAlignment, false, null, role, onClick, 11), 8), ((qa3) composer.consume(b51.a)).a.a, false, ql9.c, composer, 196608, 24);
                    h1c.g(0, composer);
                    SpacerKt.Spacer(mub.k(modifierCompanion, mub.d), composer);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "it");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String title = StringResources_androidKt.stringResource(R.string.f062_edit_product_title, composer, 0);
                    composer.startReplaceGroup(-1224400529);
                    f9a first = (f9a) this.firstArg;
                    boolean firstChanged = composer.changedInstance(first);
                    Function1 second = (Function1) this.secondArg;
                    // | is used instead of ||, so composer.changed(second) is evaluated even when
                    // composer.changedInstance(first) has already reported a change.
                    boolean anyChanged = firstChanged | composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    // c9a also captures the states from thirdArg and fourthArg, but only first and
                    // second decide when it is rebuilt.
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        MutableState fourth = (MutableState) this.fourthArg;
                        MutableState third = (MutableState) this.thirdArg;
                        remembered = new c9a(first, third, fourth, second);
                        composer.updateRememberedValue(remembered);
                    }
                    j75 onBack = (j75) remembered;
                    composer.endReplaceGroup();
                    Function0 onBackClick = (Function0) onBack;
                    wx9 navigationIcon = new wx9(R.drawable.icv_arrow_left, onBackClick);
                    // Unlike the other bodies, this one opens no container of its own, so it has
                    // no closing composer.endNode(). The top bar is emitted directly, with the back
                    // arrow bound to the c9a handler.
                    mjc.b(title, null, null, ((qa3) composer.consume(b51.a)).a.n, navigationIcon, null, composer, 0, 38);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "it");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    boc.j(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    boc.j(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    boc.j(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    boc.i(composer, s91.h);
                    boc.j(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // thirdArg holds the fragment state, and its value is read on every pass. That
                    // value goes to go.b together with the rp3 change callback, which is stored
                    // once and never rebuilt.
                    MutableState fragmentState = (MutableState) this.thirdArg;
                    Fragment fragment = (Fragment) fragmentState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new rp3(fragmentState, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onFragmentChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    mka fourth = (mka) this.fourthArg;
                    f9a first = (f9a) this.firstArg;
                    Function1 second = (Function1) this.secondArg;
                    // The content slot is an ComposableLambdaKt.rememberComposableLambda composable wrapping ht8, built from secondArg,
                    // the fragment state, firstArg and fourthArg. The same state object is
                    // therefore shared by the change callback and the inner content.
                    go.b(fragment, null, onFragmentChange, null, "", null, ComposableLambdaKt.rememberComposableLambda(608341258, new ht8(second, fragmentState, first, fourth), composer), composer, 1597824, 42);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 5, which d handles in its default branch. The Function1 given first lands in
     * secondArg, while the f9a, the state and the mka fill firstArg, thirdArg and fourthArg as
     * that branch expects.
     */
    public ContentLambdaCopies(Function1 second, MutableState third, f9a first, mka fourth) {
        this.kind = 5;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    /**
     * Fixes kind at 2. The fourth parameter, the Boolean state that shows or hides the quit
     * button, is stored in secondArg, and the two string states go to thirdArg and fourthArg.
     */
    public ContentLambdaCopies(g56 first, MutableState third, MutableState fourth, MutableState second) {
        this.kind = 2;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
    }

    /**
     * Fixes kind at 1. first may be null to hide the tips row, and the Bitmap goes to secondArg
     * for l1c.b.
     */
    public ContentLambdaCopies(Function0 first, Bitmap second, Function0 third, Function0 fourth) {
        this.kind = 1;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
