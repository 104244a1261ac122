/*
 * Draws one of two tracker cards through the Compose runtime. A TrackerCardState decides what is
 * shown, and three callbacks held in fields receive the clicks. Kind 0 draws a header, fixed title
 * and body text, either a status caption or an empty-status placeholder, and an optional button
 * row. Kind 1 draws a box with an icon, title, optional description, status and deprecation
 * notice, an optional button row, and an optional premium badge. Both emit nested layout nodes in
 * one fixed open and close sequence. Each button's click callback is cached in the composer and
 * rebuilt only when its inputs change.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.components.ButtonHeight;

import kotlin.NoWhenBranchMatchedException;

public final class TrackerCardContent implements px3 {
    /**
     * Read on every invocation. Its show flags decide which sections and buttons appear, and it is
     * also passed into every button callback.
     */
    public final TrackerCardState state;
    /**
     * Kind 0 runs this from the settings button. Kind 1 runs it only from the deprecation notice.
     */
    public final ex3 onSettings;
    /**
     * Kind 0 runs this from the edit-scopes button. Kind 1 has no edit-scopes button and runs it
     * from its settings button instead.
     */
    public final ex3 onEditScopes;
    /**
     * Shared by the connect and disconnect buttons of both kinds. Each button wraps it with its
     * own mode number: 0 and 1 in kind 0, 2 and 3 in kind 1.
     */
    public final px3 connectAction;
    // 0: Health Connect card, otherwise: tracker card with icon.
    public final int kind;

    /**
     * This overload yields kind 1. It takes the ex3 edit-scopes callback before the px3 connect
     * callback, the reverse of the other constructor, so the argument types alone pick the kind.
     */
    public TrackerCardContent(TrackerCardState state, ex3 onSettings, ex3 onEditScopes, px3 connectAction) {
        this.kind = 1;
        this.state = state;
        this.onSettings = onSettings;
        this.onEditScopes = onEditScopes;
        this.connectAction = connectAction;
    }

    /**
     * This overload yields kind 0, with connectAction third and onEditScopes fourth.
     */
    public TrackerCardContent(TrackerCardState state, ex3 onSettings, px3 connectAction, ex3 onEditScopes) {
        this.kind = 0;
        this.state = state;
        this.onSettings = onSettings;
        this.connectAction = connectAction;
        this.onEditScopes = onEditScopes;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 must be the r04 composer and arg1 a Number carrying change flags. Kind 0 draws the
        // first card, and any other kind draws the icon card. Both branches return j4a.a.
        switch(this.kind) {
            case 0: {
                r04 composer = (r04) arg0;
                // When the low two bits of the flags equal 2 and composer.C() is true, only
                // composer.T() runs and nothing is emitted. For example, flags 6 (binary 110) give
                // 2 and may skip, while flags 7 give 3 and always draw.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    e86 modifier = e86.a;
                    h86 columnModifier = vy8.e(modifier, 1.0F);
                    a31 verticalArrangement = kv.c;
                    xb0 horizontalAlignment = a31.n;
                    // Column policy from arrangement kv.c and alignment a31.n. The same pair is
                    // reused for the inner column.
                    x41 columnPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g17 locals = composer.n();
                    h86 materialized = ylc.d(composer, columnModifier);
                    i91.L.getClass();
                    ja1 constructor = h91.b;
                    // Emits the outer column node. After composer.d0(), the node is built from
                    // constructor when composer.S is true; otherwise composer.n0() is called.
                    // Policy, locals, key hash and modifier are then set in that order. Each later
                    // node repeats this pattern with the key-hash steps folded into one u81.w
                    // call, and each is matched by a composer.r(true) after its children.
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    t setPolicy = h91.f;
                    kkc.f(setPolicy, composer, columnPolicy);
                    t setLocals = h91.e;
                    kkc.f(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    t setKeyHash = h91.g;
                    kkc.f(setKeyHash, composer, boxedKeyHash);
                    o6a updateKeyHash = h91.h;
                    kkc.e(composer, updateKeyHash);
                    t setModifier = h91.d;
                    kkc.f(setModifier, composer, materialized);
                    // The header and header spacer sit outside the padded inner column that
                    // follows.
                    TrackerCardState cardState = this.state;
                    TrackerComposables.header(0, composer, cardState.header);
                    Spacers.headerSpacer(0, composer);
                    // Every text line and button below goes inside this inner column, built with
                    // the 16 value passed to xjb.l.
                    h86 paddedModifier = xjb.l(modifier, 16, 0.0F, 2);
                    x41 innerPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    g17 innerLocals = composer.n();
                    h86 innerMaterialized = ylc.d(composer, paddedModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    kkc.f(setPolicy, composer, innerPolicy);
                    kkc.f(setLocals, composer, innerLocals);
                    u81.w(innerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    kkc.f(setModifier, composer, innerMaterialized);
                    // Title and body come from fixed string resources, not from cardState, so only
                    // status and buttons vary between states.
                    TextComposables.headline(gzb.c(R.string.f160_tracker_google_health_connect, composer), vy8.e(modifier, 1.0F), 0L, new mh9(3),
                            false, composer, 48, 20);
                    Spacers.textSpacer(0, composer);
                    TextComposables.body(gzb.c(R.string.f160_tracker_card_healthconnect_text, composer), vy8.e(modifier, 1.0F), 0L, new mh9(3),
                            false, composer, 48, 20);
                    String status;
                    // The caption is drawn only when showStatus is set and status is neither null
                    // nor empty. Every other case takes the else branch and shows the placeholder.
                    // For example, showStatus true with status "" gives a section spacer plus
                    // emptyStatus. The assignment inside the condition reads status only after
                    // showStatus passes.
                    if (cardState.showStatus && (status = cardState.status) != null && status.length() != 0) {
                        composer.Z(398903993);
                        Spacers.textSpacer(0, composer);
                        h86 statusModifier = vy8.e(modifier, 1.0F);
                        long statusColor = ((j93) composer.l(s41.a)).a.w;
                        mh9 textAlign = new mh9(3);
                        TextComposables.caption(cardState.status, statusModifier, statusColor, textAlign, false, 0, composer, 48, 48);
                        composer.r(false);
                    } else {
                        composer.Z(399232624);
                        Spacers.sectionSpacer(0, composer);
                        TrackerComposables.emptyStatus(0, composer);
                        composer.r(false);
                    }
                    // This group is opened even when showButtons is false and closed by
                    // composer.r(false) after the if. The open and close pairs therefore match
                    // whether or not the row is shown, and every optional section below follows
                    // the same pairing.
                    composer.Z(-1788231868);
                    if (cardState.showButtons) {
                        Spacers.sectionSpacer(0, composer);
                        h86 rowModifier = vy8.e(modifier, 1.0F);
                        // The button row is a layout node of its own, closed by composer.r(true)
                        // at the end of this if.
                        vb8 rowPolicy = ub8.a(kv.b, a31.l, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        g17 rowLocals = composer.n();
                        h86 rowMaterialized = ylc.d(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        kkc.f(setPolicy, composer, rowPolicy);
                        kkc.f(setLocals, composer, rowLocals);
                        u81.w(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        kkc.f(setModifier, composer, rowMaterialized);
                        composer.Z(1862108354);
                        // When composer.N() returns this o91.a marker, nothing stored is reused
                        // and a new callback is made.
                        la6 empty = o91.a;
                        // The spacer after the settings button sits inside this if, so it
                        // disappears together with the button.
                        if (cardState.showSettings) {
                            String text = gzb.c(R.string.f130_settings_title, composer);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.Z(-1633490746);
                            ex3 settingsAction = this.onSettings;
                            // The non-short-circuit | makes composer.h run for both the action and
                            // the state every time. A new TrackerStateCallback in mode 0 is built
                            // and stored with composer.k0 only if either call reports a change or
                            // nothing is stored yet. Otherwise the object from composer.N() is
                            // reused.
                            boolean changed = composer.h(settingsAction) | composer.h(cardState);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new TrackerStateCallback(settingsAction, cardState, 0);
                                composer.k0(remembered);
                            }
                            bx3 onClick = (bx3) remembered;
                            composer.r(false);
                            Buttons.textButton(text, null, false, height, 0L, null, onClick, composer, 24576, 110);
                            Spacers.sectionSpacer(0, composer);
                        }
                        composer.r(false);
                        composer.Z(1862120261);
                        // connectAction is read once and shared by the connect and disconnect
                        // buttons. They differ only in button style and callback mode: 0 for
                        // connect, 1 for disconnect.
                        boolean showConnect = cardState.showConnect;
                        px3 connectAction = this.connectAction;
                        if (showConnect) {
                            String text = gzb.c(R.string.f160_tracker_connect, composer);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.Z(-1633490746);
                            boolean changed = composer.h(connectAction) | composer.h(cardState);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new TrackerConnectionCallback(connectAction, cardState, 0);
                                composer.k0(remembered);
                            }
                            bx3 onClick = (bx3) remembered;
                            composer.r(false);
                            Buttons.primaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.r(false);
                        composer.Z(1862131278);
                        if (cardState.showDisconnect) {
                            String text = gzb.c(R.string.f160_tracker_disconnect, composer);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.Z(-1633490746);
                            boolean changed = composer.h(connectAction) | composer.h(cardState);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new TrackerConnectionCallback(connectAction, cardState, 1);
                                composer.k0(remembered);
                            }
                            bx3 onClick = (bx3) remembered;
                            composer.r(false);
                            Buttons.secondaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.r(false);
                        composer.Z(1862142577);
                        // Only kind 0 has an edit-scopes button. It wraps onEditScopes as
                        // TrackerStateCallback mode 1 and is cached the same way as the others.
                        if (cardState.showEditScopes) {
                            String text = gzb.c(R.string.f160_tracker_settings_edit_scopes, composer);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.Z(-1633490746);
                            ex3 editScopesAction = this.onEditScopes;
                            boolean changed = composer.h(editScopesAction) | composer.h(cardState);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new TrackerStateCallback(editScopesAction, cardState, 1);
                                composer.k0(remembered);
                            }
                            bx3 onClick = (bx3) remembered;
                            composer.r(false);
                            Buttons.primaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.r(false);
                        // Closes the button row node. The composer.r(false) after it closes the
                        // group opened before showButtons was tested.
                        composer.r(true);
                    }
                    composer.r(false);
                    // A section spacer always ends the inner column, whether or not buttons were
                    // shown. The inner column is then closed, followed by the outer column.
                    Spacers.sectionSpacer(0, composer);
                    composer.r(true);
                    composer.r(true);
                }
                return j4a.a;
            }
            default: {
                r04 composer = (r04) arg0;
                // The same skip test as kind 0: low bits 2 together with composer.C() bypass the
                // whole card.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    e86 modifier = e86.a;
                    h86 boxModifier = vy8.e(modifier, 1.0F);
                    // The outer box gets its policy from lh0.d with alignment a31.b. The premium
                    // badge is added to it last, after the column closes.
                    w16 boxPolicy = lh0.d(a31.b, false);
                    int keyHash = Long.hashCode(composer.T);
                    g17 locals = composer.n();
                    h86 materialized = ylc.d(composer, boxModifier);
                    i91.L.getClass();
                    ja1 constructor = h91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    t setPolicy = h91.f;
                    kkc.f(setPolicy, composer, boxPolicy);
                    t setLocals = h91.e;
                    kkc.f(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    t setKeyHash = h91.g;
                    kkc.f(setKeyHash, composer, boxedKeyHash);
                    o6a updateKeyHash = h91.h;
                    kkc.e(composer, updateKeyHash);
                    t setModifier = h91.d;
                    kkc.f(setModifier, composer, materialized);
                    // Kept until the end, where it aligns the premium badge within this box.
                    qh0 boxScope = qh0.a;
                    h86 columnModifier = vy8.e(modifier, 1.0F);
                    a31 verticalArrangement = kv.c;
                    xb0 horizontalAlignment = a31.n;
                    x41 columnPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    g17 columnLocals = composer.n();
                    h86 columnMaterialized = ylc.d(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    kkc.f(setPolicy, composer, columnPolicy);
                    kkc.f(setLocals, composer, columnLocals);
                    u81.w(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    kkc.f(setModifier, composer, columnMaterialized);
                    // The row holds the icon beside the text column. It uses arrangement kv.a,
                    // alignment a31.k and the bare modifier.
                    vb8 rowPolicy = ub8.a(kv.a, a31.k, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    g17 rowLocals = composer.n();
                    h86 rowMaterialized = ylc.d(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    kkc.f(setPolicy, composer, rowPolicy);
                    kkc.f(setLocals, composer, rowLocals);
                    u81.w(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    kkc.f(setModifier, composer, rowMaterialized);
                    TrackerCardState cardState = this.state;
                    TrackerType trackerType = cardState.type;
                    // Ordinals 0, 2, 3 and 4 each pick a fixed drawable. Ordinal 1 and any ordinal
                    // above 4 fall back to cardState.iconRes, so a new tracker type needs a valid
                    // iconRes unless a branch is added here.
                    int ordinal = trackerType.ordinal();
                    // Known tracker types use a fixed icon, others the icon from the state.
                    TrackerComposables.trackerIcon(ordinal != 0
                            ? ordinal != 2
                            ? ordinal != 3 ? ordinal != 4 ? cardState.iconRes : R.drawable.ic_tracker_huawei_health
                            : R.drawable.ic_tracker_samsung_health : R.drawable.ic_tracker_google_fit
                            : R.drawable.ic_tracker_garmin, 36, trackerType == TrackerType.GOOGLE_FIT, false, composer, 48, 8);
                    Spacers.iconSpacer(0, composer);
                    x41 textPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    g17 textLocals = composer.n();
                    h86 textMaterialized = ylc.d(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    kkc.f(setPolicy, composer, textPolicy);
                    kkc.f(setLocals, composer, textLocals);
                    u81.w(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    kkc.f(setModifier, composer, textMaterialized);
                    h86 titleWidth = vy8.e(modifier, 1.0F);
                    // premium is read once and used twice: to pick 28 or 0 for the title modifier,
                    // and to decide whether the badge is drawn at the end.
                    boolean premium = cardState.premium;
                    // Leaves room for the premium badge.
                    h86 titleModifier = xjb.n(titleWidth, 0.0F, 0.0F, premium ? (float) 28 : 0, 0.0F, 11);
                    TextComposables.title(cardState.title, titleModifier, 0L, null, false, composer, 0, 28);
                    composer.Z(-58658096);
                    // The description is gated only by its flag and is not checked for null or
                    // empty.
                    if (cardState.showDescription) {
                        Spacers.descriptionSpacer(0, composer);
                        h86 descriptionModifier = vy8.e(modifier, 1.0F);
                        TextComposables.body(cardState.description, descriptionModifier, 0L, null, false, composer, 48, 28);
                    }
                    composer.r(false);
                    composer.Z(-58650688);
                    // Unlike kind 0, a null or empty status draws nothing here, not even a
                    // placeholder.
                    if (cardState.showStatus) {
                        String status = cardState.status;
                        if (status != null && status.length() != 0) {
                            Spacers.textSpacer(0, composer);
                            h86 statusModifier = vy8.e(modifier, 1.0F);
                            long statusColor = ((j93) composer.l(s41.a)).a.w;
                            TextComposables.caption(cardState.status, statusModifier, statusColor, null, false, 0, composer, 48, 56);
                        }
                    }
                    composer.r(false);
                    composer.Z(-58636050);
                    la6 empty = o91.a;
                    TrackerDeprecation deprecation = cardState.deprecation;
                    // A non-null deprecation adds a clickable notice. Its callback, a MergedLambda
                    // with tag 23, wraps onSettings and the deprecation. Here the change test is
                    // composer.f on the ordinal instead of composer.h on the object.
                    if (deprecation != null) {
                        Spacers.textSpacer(0, composer);
                        h86 deprecationWidth = vy8.e(modifier, 1.0F);
                        composer.Z(-1633490746);
                        ex3 deprecationAction = this.onSettings;
                        boolean changed = composer.h(deprecationAction) | composer.f(deprecation.ordinal());
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            remembered = new MergedLambda(23, deprecationAction, deprecation);
                            composer.k0(remembered);
                        }
                        bx3 onClick = (bx3) remembered;
                        composer.r(false);
                        h86 clickableModifier = hw4.l(deprecationWidth, false, null, null, onClick, 15);
                        // Only one deprecation constant has a case. Any other value throws
                        // NoWhenBranchMatchedException while the card is drawn, so each new
                        // constant needs its own case here.
                        switch (deprecation) {
                            case GOOGLE_FIT: {
                                // cardState.discontinued chooses between the already-discontinued
                                // text and the will-be-discontinued text.
                                cq text = jxb.a(cardState.discontinued ? R.string.f160_tracker_card_googlefit_discontinued
                                        : R.string.f160_tracker_card_googlefit_willbediscontinued, composer);
                                m3a typography = jjc.b(composer);
                                ap9.c(text, clickableModifier, ((j93) composer.l(s41.a)).a.w, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, typography.k, composer, 0, 262136);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Closes the deprecation group, then the text column, then the icon row, in
                    // that order.
                    composer.r(false);
                    composer.r(true);
                    composer.r(true);
                    composer.Z(-1216562394);
                    // Uses the same group pairing as kind 0. This row has no edit-scopes button,
                    // and buttonSpacer replaces sectionSpacer.
                    if (cardState.showButtons) {
                        Spacers.buttonSpacer(0, composer);
                        h86 buttonRowModifier = vy8.e(modifier, 1.0F);
                        vb8 buttonRowPolicy = ub8.a(kv.b, a31.l, composer, 54);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        g17 buttonRowLocals = composer.n();
                        h86 buttonRowMaterialized = ylc.d(composer, buttonRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        kkc.f(setPolicy, composer, buttonRowPolicy);
                        kkc.f(setLocals, composer, buttonRowLocals);
                        u81.w(buttonRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        kkc.f(setModifier, composer, buttonRowMaterialized);
                        composer.Z(1282894271);
                        if (cardState.showSettings) {
                            String text = gzb.c(R.string.f130_settings_title, composer);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.Z(-1633490746);
                            // The settings button here runs onEditScopes, the third argument of
                            // the kind-1 constructor, wrapped as TrackerStateCallback mode 2.
                            ex3 settingsAction = this.onEditScopes;
                            boolean changed = composer.h(settingsAction) | composer.h(cardState);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new TrackerStateCallback(settingsAction, cardState, 2);
                                composer.k0(remembered);
                            }
                            bx3 onClick = (bx3) remembered;
                            composer.r(false);
                            Buttons.textButton(text, null, false, height, 0L, null, onClick, composer, 24576, 110);
                            Spacers.buttonSpacer(0, composer);
                        }
                        composer.r(false);
                        composer.Z(1282906178);
                        boolean showConnect = cardState.showConnect;
                        px3 connectAction = this.connectAction;
                        // Connect and disconnect wrap connectAction with modes 2 and 3 here,
                        // against 0 and 1 in kind 0.
                        if (showConnect) {
                            String text = gzb.c(R.string.f160_tracker_connect, composer);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.Z(-1633490746);
                            boolean changed = composer.h(connectAction) | composer.h(cardState);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new TrackerConnectionCallback(connectAction, cardState, 2);
                                composer.k0(remembered);
                            }
                            bx3 onClick = (bx3) remembered;
                            composer.r(false);
                            Buttons.primaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.r(false);
                        composer.Z(1282917195);
                        if (cardState.showDisconnect) {
                            String text = gzb.c(R.string.f160_tracker_disconnect, composer);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.Z(-1633490746);
                            boolean changed = composer.h(connectAction) | composer.h(cardState);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new TrackerConnectionCallback(connectAction, cardState, 3);
                                composer.k0(remembered);
                            }
                            bx3 onClick = (bx3) remembered;
                            composer.r(false);
                            Buttons.secondaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.r(false);
                        // Closes the button row and its group, then the column, so the badge below
                        // lands directly in the box.
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.Z(-2128570497);
                    // The badge is placed in the box by a31.d, offset by 4 and -4 through ajb.c,
                    // and sized 24 through vy8.n. Its group stays balanced when premium is false.
                    if (premium) {
                        h86 badgeModifier = vy8.n(ajb.c(boxScope.a(modifier, a31.d), 4, -4), 24);
                        bzb.a(goc.c(R.drawable.icv_tracker_premium, 6, composer), null, badgeModifier, null, null, 0.0F, null, composer, 56,
                                120);
                    }
                    composer.r(false);
                    // Closes the outer box opened at the start of this branch.
                    composer.r(true);
                }
                return j4a.a;
            }
        }
    }
}
