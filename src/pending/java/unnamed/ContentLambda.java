/*
 * Packs six different composable bodies into one object made of an int kind and four untyped
 * argument slots. A general constructor takes kind explicitly, and three typed constructors fix it
 * at 1, 2 or 5. d switches on kind, casts the scope, composer and changed flag, casts each slot to
 * the type that body needs, emits content through the b24 composer and returns Unit2.a. Nothing
 * checks that the slots hold the expected types, so a mismatch between constructor and kind
 * surfaces as a ClassCastException inside d. Bodies that open a container pair each composer.d0()
 * with a closing composer.r(true), and each composer.Z(key) with a composer.r(false).
 */
package unnamed;

import android.graphics.Bitmap;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ContentLambda implements bz3 {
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
    public ContentLambda(Object first, ez3 second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                ModalSheetScope modalSheetScope = (ModalSheetScope) scope;
                b24 composer = (b24) composerObj;
                int changed = ((Number) changedObj).intValue();
                nx4.q(modalSheetScope, "$this$ModalBottomSheet");
                // Every body uses the same skip test. When changed has bit 16 set and bit 1 clear,
                // and composer.C() returns true, the body is bypassed and only composer.T() runs.
                // For changed = 16, 16 & 17 is 16, so C() decides; for changed = 17 or 0 the
                // result differs from 16 and the body always runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    r96 paddedModifier = umb.k(modifierCompanion, 16, 0.0f, 2);
                    g51 measurePolicy = e51.a(nv.c, j31.n, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    y27 localMap = composer.n();
                    r96 materializedModifier = yoc.h(composer, paddedModifier);
                    t91.L.getClass();
                    ua1 nodeFactory = s91.b;
                    composer.d0();
                    // composer.S chooses between creating a node with the s91.b factory and
                    // calling composer.n0(). The five boc calls that follow store the measure
                    // policy, local map, key hash and modifier. Every container in this method
                    // opens with the same sequence, and the one opened here is closed by the
                    // composer.r(true) just before the return.
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    boc.j(s91.f, composer, measurePolicy);
                    boc.j(s91.e, composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    boc.j(s91.g, composer, hashValue);
                    boc.i(composer, s91.h);
                    boc.j(s91.d, composer, materializedModifier);
                    eic.F(a4c.e(R.string.f150_intermittent_fasting_plan_settings_title, composer), null, 0L, new kk9(3), false, composer, 0, 22);
                    h1c.e(0, composer);
                    // The current value of the plan state in thirdArg is passed together with
                    // firstArg to h73.a, and lnb.a receives that result, not firstArg itself.
                    MutableState2 planState = (MutableState2) this.thirdArg;
                    lw9 planValue = (lw9) planState.getValue();
                    h73 copiedSettings = h73.a((h73) this.firstArg, planValue, 13);
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    noc emptyMarker = z91.a;
                    // The x6 callback is created only when composer.N() returns the z91.a marker,
                    // and is reused afterwards. No change check is made, so it keeps the planState
                    // captured on that first pass even if a later call brings a different state
                    // object.
                    if (remembered == emptyMarker) {
                        remembered = new x6(planState, 1);
                        composer.k0(remembered);
                    }
                    oy3 onPlanChange = (oy3) remembered;
                    composer.r(false);
                    lnb.a(copiedSettings, 0, onPlanChange, composer, 384);
                    h1c.a(0, composer);
                    h1c.b(0, composer);
                    r96 buttonModifier = r19.e(modifierCompanion, 1.0f);
                    String saveLabel = a4c.e(R.string.f010_action_save, composer);
                    composer.Z(-1746271574);
                    oy3 onSave = (oy3) this.secondArg;
                    boolean saveChanged = composer.h(onSave);
                    Object rememberedClick = composer.N();
                    // The j7 click handler is rebuilt when composer.h reports onSave as changed,
                    // or when nothing is stored yet. It also captures otherState from fourthArg
                    // and planState, but neither is part of this check.
                    if (saveChanged || rememberedClick == emptyMarker) {
                        MutableState2 otherState = (MutableState2) this.fourthArg;
                        rememberedClick = new j7(onSave, otherState, planState, 0);
                        composer.k0(rememberedClick);
                    }
                    ly3 onClick = (ly3) rememberedClick;
                    composer.r(false);
                    cl0.d(saveLabel, buttonModifier, false, null, onClick, composer, 48, 28);
                    h1c.a(0, composer);
                    composer.r(true);
                    return Unit2.a;
                }
                composer.T();
                return Unit2.a;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) scope;
                b24 composer = (b24) composerObj;
                int changed = ((Number) changedObj).intValue();
                nx4.q(contentScope, "it");
                if ((changed & 17) != 16 || !composer.C()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    r96 paddedModifier = umb.k(r19.d(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    g51 measurePolicy = e51.a(nv.c, j31.n, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    y27 localMap = composer.n();
                    r96 materializedModifier = yoc.h(composer, paddedModifier);
                    t91.L.getClass();
                    ua1 nodeFactory = s91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u measurePolicySetter = s91.f;
                    boc.j(measurePolicySetter, composer, measurePolicy);
                    u localMapSetter = s91.e;
                    boc.j(localMapSetter, composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    u hashSetter = s91.g;
                    boc.j(hashSetter, composer, hashValue);
                    m9a hashApplier = s91.h;
                    boc.i(composer, hashApplier);
                    u modifierSetter = s91.d;
                    boc.j(modifierSetter, composer, materializedModifier);
                    // This group opens before the null check, so its closing composer.r(false)
                    // after the if runs on both paths and the pairing stays balanced when
                    // onTipsClick is null.
                    composer.Z(-408153209);
                    ly3 onTipsClick = (ly3) this.firstArg;
                    // firstArg is optional for this kind. When it is null, the whole tips row,
                    // icon and text, is left out and only the l1c.b content follows.
                    if (onTipsClick != null) {
                        xb8 role = new xb8(0);
                        composer.Z(5004770);
                        boolean clickChanged = composer.h(onTipsClick);
                        Object remembered = composer.N();
                        if (clickChanged || remembered == z91.a) {
                            remembered = new ub(2, onTipsClick);
                            composer.k0(remembered);
                        }
                        ly3 onClick = (ly3) remembered;
                        composer.r(false);
                        // The row gets a clickable modifier from mx4.d, built from the xb8 role
                        // and the remembered ub wrapper around onTipsClick, followed by umb.m
                        // padding. The wrapper is rebuilt only when composer.h reports the
                        // callback as changed.
                        r96 rowModifier = umb.m(mx4.d(modifierCompanion, false, null, role, onClick, 11), 0.0f, 8, 0.0f, 0.0f, 13);
                        cc0 rowAlignment = j31.l;
                        he8 rowMeasurePolicy = ge8.a(nv.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y27 rowLocalMap = composer.n();
                        r96 rowMaterializedModifier = yoc.h(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        boc.j(measurePolicySetter, composer, rowMeasurePolicy);
                        boc.j(localMapSetter, composer, rowLocalMap);
                        // f91.w receives the row's key hash together with hashSetter and
                        // hashApplier, at the point where the outer container calls boc.j and
                        // boc.i separately.
                        f91.w(rowKeyHash, composer, hashSetter, composer, hashApplier);
                        boc.j(modifierSetter, composer, rowMaterializedModifier);
                        ly6 infoIcon = nrc.a(R.drawable.icv_info, 6, composer);
                        String tipsText = a4c.e(R.string.f061_new_product_photo_tips, composer);
                        u99 colorsLocal = b51.a;
                        // The same tint, field a.a of the qa3 value read from b51.a, colors both
                        // the icon and the text. The tips string is also passed as the icon's
                        // second argument.
                        long tint = ((qa3) composer.l(colorsLocal)).a.a;
                        i2c.a(infoIcon, tipsText, null, null, null, 0.0f, new ld0(5, tint), composer, 8, 60);
                        r96 textModifier = umb.m(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14);
                        eic.H(a4c.e(R.string.f061_new_product_photo_tips, composer), textModifier, ((qa3) composer.l(colorsLocal)).a.a, null, false, composer, 48, 24);
                        composer.r(true);
                    }
                    composer.r(false);
                    ly3 third = (ly3) this.thirdArg;
                    ly3 fourth = (ly3) this.fourthArg;
                    // secondArg must be a Bitmap, and thirdArg and fourthArg must be ly3
                    // callbacks. l1c.b is called whether or not the tips row was drawn.
                    l1c.b((Bitmap) this.secondArg, null, third, fourth, composer, 0);
                    composer.r(true);
                    return Unit2.a;
                }
                composer.T();
                return Unit2.a;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) scope;
                b24 composer = (b24) composerObj;
                int changed = ((Number) changedObj).intValue();
                nx4.q(contentScope, "it");
                if ((changed & 17) != 16 || !composer.C()) {
                    r96 paddedModifier = umb.k(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    g51 measurePolicy = e51.a(nv.c, j31.n, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    y27 localMap = composer.n();
                    r96 materializedModifier = yoc.h(composer, paddedModifier);
                    t91.L.getClass();
                    ua1 nodeFactory = s91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    boc.j(s91.f, composer, measurePolicy);
                    boc.j(s91.e, composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    boc.j(s91.g, composer, hashValue);
                    boc.i(composer, s91.h);
                    boc.j(s91.d, composer, materializedModifier);
                    // Two caption rows show the strings held by thirdArg and fourthArg, each
                    // passed through f41.i. Only the first row carries the crown drawable.
                    ewb.e(a4c.e(R.string.f190_premium_state_membership_expires_caption, composer), null, null, f41.i((String) ((MutableState2) this.thirdArg).getValue()), R.drawable.icv_premium_crown, false, false, 0.0f, null, null, composer, 221184, 966);
                    ewb.e(a4c.e(R.string.f190_premium_payment_method, composer), null, null, f41.i((String) ((MutableState2) this.fourthArg).getValue()), null, false, false, 0.0f, null, null, composer, 1572864, 950);
                    composer.Z(-733374703);
                    // The quit button appears only while the Boolean in secondArg is true. The
                    // surrounding group is still opened and closed when it is false.
                    if (((Boolean) ((MutableState2) this.secondArg).getValue()).booleanValue()) {
                        h1c.e(0, composer);
                        String quitLabel = a4c.e(R.string.f190_premium_quit, composer);
                        float padding = 0;
                        fy6 contentPadding = new fy6(padding, padding, padding, padding);
                        composer.Z(5004770);
                        g56 viewModel = (g56) this.firstArg;
                        boolean viewModelChanged = composer.j(viewModel);
                        Object remembered = composer.N();
                        if (viewModelChanged || remembered == z91.a) {
                            // vf3 wraps a reference to cancelSub on the g56 in firstArg. It is
                            // rebuilt only when composer.j reports that object as changed, so a
                            // new g56 instance gets a fresh handler.
                            remembered = new vf3(0, viewModel, g56.class, "cancelSub", "cancelSub()V", 0, 14);
                            composer.k0(remembered);
                        }
                        j75 cancelSub = (j75) remembered;
                        composer.r(false);
                        cl0.b(quitLabel, null, false, null, 0L, contentPadding, (ly3) cancelSub, composer, 1572864, 62);
                    }
                    composer.r(false);
                    composer.r(true);
                    return Unit2.a;
                }
                composer.T();
                return Unit2.a;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) scope;
                b24 composer = (b24) composerObj;
                int changed = ((Number) changedObj).intValue();
                nx4.q(contentScope, "it");
                if ((changed & 17) != 16 || !composer.C()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    wb6 arrangement = nv.c;
                    bc0 alignment = j31.n;
                    g51 measurePolicy = e51.a(arrangement, alignment, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    y27 localMap = composer.n();
                    r96 materializedModifier = yoc.h(composer, modifierCompanion);
                    t91.L.getClass();
                    ua1 nodeFactory = s91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u measurePolicySetter = s91.f;
                    boc.j(measurePolicySetter, composer, measurePolicy);
                    u localMapSetter = s91.e;
                    boc.j(localMapSetter, composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    u hashSetter = s91.g;
                    boc.j(hashSetter, composer, hashValue);
                    m9a hashApplier = s91.h;
                    boc.i(composer, hashApplier);
                    u modifierSetter = s91.d;
                    boc.j(modifierSetter, composer, materializedModifier);
                    h1c.b(0, composer);
                    r96 sizedModifier = r19.n(modifierCompanion, 72);
                    bc0 centerAlignment = j31.o;
                    r96 imageModifier = sizedModifier.F(new ig4(centerAlignment));
                    // firstArg is an a0a. Its c selects the drawable for the 72-sized centered
                    // image, d decides whether the entry list is shown, e holds the b0a entries,
                    // and f adds one trailing entry built from fourthArg.
                    a0a notice = (a0a) this.firstArg;
                    i2c.a(nrc.a(notice.c, 0, composer), null, imageModifier, null, null, 0.0f, null, composer, 56, 120);
                    composer.Z(-696863412);
                    if (notice.d) {
                        e1c.a(composer, r19.f(modifierCompanion, 22));
                        r96 paddedModifier = umb.k(modifierCompanion, 16, 0.0f, 2);
                        g51 innerMeasurePolicy = e51.a(arrangement, alignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        y27 innerLocalMap = composer.n();
                        r96 innerModifier = yoc.h(composer, paddedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        boc.j(measurePolicySetter, composer, innerMeasurePolicy);
                        boc.j(localMapSetter, composer, innerLocalMap);
                        f91.w(innerKeyHash, composer, hashSetter, composer, hashApplier);
                        boc.j(modifierSetter, composer, innerModifier);
                        composer.Z(-198545518);
                        po5 entries = f41.d();
                        composer.Z(-198543301);
                        // notice.e is cast to ArrayList, so any other list type throws
                        // ClassCastException here. Each b0a becomes one composable that wraps it
                        // together with the zy3 in thirdArg.
                        for (b0a entry : (ArrayList<b0a>) notice.e) {
                            zy3 third = (zy3) this.thirdArg;
                            entries.add(ay5.l(-435825960, new zc(17, entry, third), composer));
                        }
                        composer.r(false);
                        composer.Z(-198525173);
                        // The fourthArg entry always comes after all the b0a entries, so with two
                        // entries and f true the list has three items.
                        if (notice.f) {
                            ly3 fourth = (ly3) this.fourthArg;
                            entries.add(ay5.l(-379595758, new n(12, fourth), composer));
                        }
                        composer.r(false);
                        po5 builtEntries = f41.c(entries);
                        composer.r(false);
                        composer.Z(-198521579);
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
                            // it overflows past Integer.MAX_VALUE. In that case f41.o() runs and
                            // then throw null raises NullPointerException.
                            if (index < 0) {
                                f41.o();
                                throw null;
                            }
                            zy3 content = (zy3) next;
                            // This per-item group closes before content.invoke, so it wraps only
                            // the separator check. With three entries, ulc.a runs twice, once
                            // before the second entry and once before the third.
                            composer.Z(-198519926);
                            // Separator between consecutive entries.
                            if (index > 0) {
                                ulc.a(null, composer, 0, 1);
                            }
                            composer.r(false);
                            content.invoke(composer, 0);
                            index = nextIndex;
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    composer.r(false);
                    h1c.g(0, composer);
                    String faqLink = a4c.e(R.string.f160_tracker_notice_migration_faqlink, composer);
                    ig4 linkAlignment = new ig4(centerAlignment);
                    xb8 role = new xb8(0);
                    composer.Z(5004770);
                    ly3 onFaqClick = (ly3) this.secondArg;
                    boolean clickChanged = composer.h(onFaqClick);
                    Object remembered = composer.N();
                    // The u69 wrapper around the secondArg callback is rebuilt only when
                    // composer.h reports that callback as changed, or when nothing is stored yet.
                    if (clickChanged || remembered == z91.a) {
                        remembered = new u69(8, onFaqClick);
                        composer.k0(remembered);
                    }
                    ly3 onClick = (ly3) remembered;
                    composer.r(false);
                    // The FAQ link text becomes clickable through mx4.d on the centered ig4
                    // modifier, and umb.i is then applied with 8.
                    eic.r(faqLink, umb.i(mx4.d(linkAlignment, false, null, role, onClick, 11), 8), ((qa3) composer.l(b51.a)).a.a, false, ql9.c, composer, 196608, 24);
                    h1c.g(0, composer);
                    e1c.a(composer, mub.k(modifierCompanion, mub.d));
                    composer.r(true);
                    return Unit2.a;
                }
                composer.T();
                return Unit2.a;
            }
            case 4: {
                ContentScope contentScope = (ContentScope) scope;
                b24 composer = (b24) composerObj;
                int changed = ((Number) changedObj).intValue();
                nx4.q(contentScope, "it");
                if ((changed & 17) != 16 || !composer.C()) {
                    String title = a4c.e(R.string.f062_edit_product_title, composer);
                    composer.Z(-1224400529);
                    f9a first = (f9a) this.firstArg;
                    boolean firstChanged = composer.j(first);
                    oy3 second = (oy3) this.secondArg;
                    // | is used instead of ||, so composer.h(second) is evaluated even when
                    // composer.j(first) has already reported a change.
                    boolean anyChanged = firstChanged | composer.h(second);
                    Object remembered = composer.N();
                    // c9a also captures the states from thirdArg and fourthArg, but only first and
                    // second decide when it is rebuilt.
                    if (anyChanged || remembered == z91.a) {
                        MutableState2 fourth = (MutableState2) this.fourthArg;
                        MutableState2 third = (MutableState2) this.thirdArg;
                        remembered = new c9a(first, third, fourth, second);
                        composer.k0(remembered);
                    }
                    j75 onBack = (j75) remembered;
                    composer.r(false);
                    ly3 onBackClick = (ly3) onBack;
                    wx9 navigationIcon = new wx9(R.drawable.icv_arrow_left, onBackClick);
                    // Unlike the other bodies, this one opens no container of its own, so it has
                    // no closing composer.r(true). The top bar is emitted directly, with the back
                    // arrow bound to the c9a handler.
                    mjc.b(title, null, null, ((qa3) composer.l(b51.a)).a.n, navigationIcon, null, composer, 0, 38);
                    return Unit2.a;
                }
                composer.T();
                return Unit2.a;
            }
            default: {
                ContentScope contentScope = (ContentScope) scope;
                b24 composer = (b24) composerObj;
                int changed = ((Number) changedObj).intValue();
                nx4.q(contentScope, "it");
                if ((changed & 17) != 16 || !composer.C()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    g51 measurePolicy = e51.a(nv.c, j31.n, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    y27 localMap = composer.n();
                    r96 materializedModifier = yoc.h(composer, modifierCompanion);
                    t91.L.getClass();
                    ua1 nodeFactory = s91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    boc.j(s91.f, composer, measurePolicy);
                    boc.j(s91.e, composer, localMap);
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    boc.j(s91.g, composer, hashValue);
                    boc.i(composer, s91.h);
                    boc.j(s91.d, composer, materializedModifier);
                    // thirdArg holds the fragment state, and its value is read on every pass. That
                    // value goes to go.b together with the rp3 change callback, which is stored
                    // once and never rebuilt.
                    MutableState2 fragmentState = (MutableState2) this.thirdArg;
                    androidx.fragment.app.o fragment = (androidx.fragment.app.o) fragmentState.getValue();
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == z91.a) {
                        remembered = new rp3(fragmentState, 23);
                        composer.k0(remembered);
                    }
                    oy3 onFragmentChange = (oy3) remembered;
                    composer.r(false);
                    mka fourth = (mka) this.fourthArg;
                    f9a first = (f9a) this.firstArg;
                    oy3 second = (oy3) this.secondArg;
                    // The content slot is an ay5.l composable wrapping ht8, built from secondArg,
                    // the fragment state, firstArg and fourthArg. The same state object is
                    // therefore shared by the change callback and the inner content.
                    go.b(fragment, null, onFragmentChange, null, "", null, ay5.l(608341258, new ht8(second, fragmentState, first, fourth), composer), composer, 1597824, 42);
                    composer.r(true);
                    return Unit2.a;
                }
                composer.T();
                return Unit2.a;
            }
        }
    }

    /**
     * Fixes kind at 5, which d handles in its default branch. The oy3 given first lands in
     * secondArg, while the f9a, the state and the mka fill firstArg, thirdArg and fourthArg as
     * that branch expects.
     */
    public ContentLambda(oy3 second, MutableState2 third, f9a first, mka fourth) {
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
    public ContentLambda(g56 first, MutableState2 third, MutableState2 fourth, MutableState2 second) {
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
    public ContentLambda(ly3 first, Bitmap second, ly3 third, ly3 fourth) {
        this.kind = 1;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
