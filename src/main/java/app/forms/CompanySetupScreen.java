/*
 * Builds a company setup screen with two tabs. One tab joins an existing business through an
 * invite code, a member name and a phone number. The other creates a company from a company name,
 * a contact name and a phone. Every field value, the tab index and the terms checkbox live in
 * state objects kept in composer slots, so they persist across repeated calls. Validity flags are
 * recomputed from them on each pass and enable the submit card, which hands the relevant three
 * states to onConnect or onSetup through a SubmitCallback. toAlphanumericCode is a separate helper
 * that reduces an entered code to upper-case letters and digits.
 */
package app.forms;

import app.ui2.ScreenComponents;
import app.crew.SubmitCallback;
import app.crew2.ConfirmDialogHandler;
import app.tasks.ErrorTextLambda;
import app.tasks.LambdaDispatch;
import app.ui.theme.PayColors;
import app.ui.FieldValidationRule;
import app.job.screens.JobFormSteps;

import app.ui.lambda.p0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ac.r_2;

import c2.b3_2;
import c2.c1_2;
import c2.h_2;
import c2.j1_2;
import c2.o_2;
import c2.t_2;
import c2.u_2;
import c2.x1;

import d1.d1_2;
import d1.g1_2;
import d1.i;
import d1.z_2;

import java.util.Locale;

import k2.g_2;
import k2.k_2;
import k2.l_2;

import p3.f_2;
import p3.y_2;

import q2.s_2;

import x2.x;

import y0.n_2;

import z1.a0_2;
import z1.c0_2;
import z1.h5_2;
import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p2_2;
import z1.p5_2;
import z1.q5_2;
import z1.v2_2;

/**
 * Holds only static members: the shared lambdas built once in the static initializer, the screen
 * function and the code helper.
 */
public abstract class CompanySetupScreen {
    /**
     * Each lambda field pairs a fixed int key with a content object and a false flag; they are
     * created once at class load and passed by reference on every call instead of being rebuilt.
     */
    public static final g_2 contentLambda;
    public static final g_2 altContentLambda;
    public static final g_2 leadingIconLambda;
    public static final g_2 supportingTextLambda;
    public static final g_2 labelLambda;
    public static final composition.ComposableLambda captionLambda;
    public static final g_2 prefixLambda;
    public static final g_2 suffixLambda;
    public static final g_2 placeholderLambda;
    public static final composition.ComposableLambda footerLambda;
    public static final g_2 actionLambda;
    public static final g_2 createActionLambda;

    static {
        // Several fields share a content class and differ only in its int argument (JobFormSteps
        // 26 to 29, JobFormContent 0 to 3, ConfirmDialogHandler 13 to 16), so changing an argument
        // changes which content that field carries.
        contentLambda = new g_2(-1435733525, new JobFormSteps(26), false);
        altContentLambda = new g_2(1301505236, new JobFormSteps(28), false);
        leadingIconLambda = new g_2(-806868163, new JobFormSteps(29), false);
        supportingTextLambda = new g_2(1555784358, new JobFormContent(0), false);
        labelLambda = new g_2(1070839109, new JobFormContent(1), false);
        captionLambda = new composition.ComposableLambda(-375539678, new ConfirmDialogHandler(16), false);
        prefixLambda = new g_2(156272660, new JobFormContent(2), false);
        suffixLambda = new g_2(489457085, new JobFormContent(3), false);
        placeholderLambda = new g_2(354874396, new JobFormSteps(27), false);
        footerLambda = new composition.ComposableLambda(-690781260, new ConfirmDialogHandler(13), false);
        actionLambda = new g_2(-1750893505, new ConfirmDialogHandler(14), false);
        createActionLambda = new g_2(-235768362, new ConfirmDialogHandler(15), false);
    }

    /**
     * Takes the two submit callbacks, an optional error message, an optional starting invite code,
     * a modifier, the composer and a mask of change flags; the mask packs three bits per parameter
     * starting at bit 1, and those bits are read back below to decide what must be rebuilt.
     */
    public static final void CompanySetupScreen(r_2 onConnect, Function3 onSetup, String errorText, String initialInviteCode,
            s_2 modifier, t_2 composer, int changed) {
        // Starts the group that composer.t() closes after the body; the scope returned there is
        // what the restart lambda is attached to.
        composer.c0(1937779679);
        int dirty;
        // When the caller left the onConnect bits at zero, composer.h decides them: 4 when it
        // returns true, 2 otherwise; nonzero caller bits are kept as given. The next three checks
        // do the same for onSetup (32/16), errorText (256/128) and initialInviteCode (2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.h(onConnect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSetup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(errorText) ? 256 : 128;
        }
        // 0x6000 fills the modifier bits unconditionally, since the modifier is never compared.
        // Worked example: with changed = 0 and every check returning false, dirtyAll = 2 | 16 |
        // 128 | 1024 | 0x6000 = 0x6492.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.f(initialInviteCode) ? 2048 : 1024) : dirty)
                | 0x6000;
        s_2 resultModifier;
        // Masking 0x6492 with 0x2493 gives 0x2492 = 9362, so the second argument is false only
        // when every compared parameter got its low code and bit 0 is clear; any 4, 32, 256 or
        // 2048 code makes it true. When S returns false the else branch skips the body and keeps
        // the caller's modifier.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Each P call reads the next stored slot and l0 fills it on first use, when it still
            // holds the o_2.a marker; slots are matched by position, so these reads must keep the
            // same order on every call.
            Object tabValue = composer.P();
            Object empty = o_2.a;
            if (tabValue == empty) {
                tabValue = new j1_2(0);
                composer.l0(tabValue);
            }
            j1_2 selectedTab = (j1_2) tabValue;
            Object codeValue = composer.P();
            if (codeValue == empty) {
                // A null initialInviteCode starts the code field empty; this only runs when the
                // slot is first filled, so a later initialInviteCode does not change the state
                // here.
                codeValue = u_2.v(initialInviteCode == null ? "" : initialInviteCode);
                composer.l0(codeValue);
            }
            c1_2 inviteCode = (c1_2) codeValue;
            Object memberNameValue = composer.P();
            if (memberNameValue == empty) {
                memberNameValue = u_2.v("");
                composer.l0(memberNameValue);
            }
            c1_2 memberName = (c1_2) memberNameValue;
            Object memberPhoneValue = composer.P();
            if (memberPhoneValue == empty) {
                memberPhoneValue = u_2.v("");
                composer.l0(memberPhoneValue);
            }
            c1_2 memberPhone = (c1_2) memberPhoneValue;
            // True only when the initialInviteCode bits hold 2048, meaning composer.f reported it
            // on this call; then the FieldValidationRule is rebuilt with the new value, otherwise
            // the stored one is reused.
            boolean inviteCodeChanged = (dirtyAll & 0x1c00) == 2048;
            Object effect = composer.P();
            if (inviteCodeChanged || effect == empty) {
                effect = new FieldValidationRule(initialInviteCode, inviteCode, selectedTab, null);
                composer.l0(effect);
            }
            // u_2.d receives the stored rule with initialInviteCode passed as its key argument.
            u_2.d((Function2) effect, composer, initialInviteCode);
            Object companyNameValue = composer.P();
            if (companyNameValue == empty) {
                companyNameValue = u_2.v("");
                composer.l0(companyNameValue);
            }
            c1_2 companyName = (c1_2) companyNameValue;
            Object contactNameValue = composer.P();
            if (contactNameValue == empty) {
                contactNameValue = u_2.v("");
                composer.l0(contactNameValue);
            }
            c1_2 contactName = (c1_2) contactNameValue;
            Object companyPhoneValue = composer.P();
            if (companyPhoneValue == empty) {
                companyPhoneValue = u_2.v("");
                composer.l0(companyPhoneValue);
            }
            c1_2 companyPhone = (c1_2) companyPhoneValue;
            Object acceptedValue = composer.P();
            if (acceptedValue == empty) {
                acceptedValue = u_2.v(Boolean.FALSE);
                composer.l0(acceptedValue);
            }
            c1_2 termsAccepted = (c1_2) acceptedValue;
            // Only the digits of the phone field of the selected tab count
            String phoneDigits;
            if (selectedTab.g() == 0) {
                String value = (String) memberPhone.getValue();
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char ch = value.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                phoneDigits = builder.toString();
            } else {
                String value = (String) companyPhone.getValue();
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char ch = value.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                phoneDigits = builder.toString();
            }
            // Invite code validity is an exact length test: 6 characters pass, 5 or 7 fail, with
            // no check on which characters they are.
            boolean codeValid = ((String) inviteCode.getValue()).length() == 6;
            // A name counts as valid when ic.e_2.w0 of the value, turned back into a String, has
            // at least 3 characters.
            boolean memberNameValid = ic.e_2.w0((String) memberName.getValue()).toString().length() >= 3;
            // Worked example: a phone typed as (555) 123-4567 leaves 5551234567 in phoneDigits, 10
            // digits, so it passes; 555-1234 leaves 7 and fails.
            boolean memberPhoneValid = phoneDigits.length() >= 10;
            // Both submit flags also require the one terms checkbox state, which both tabs share,
            // so ticking it on one tab keeps it ticked after switching.
            boolean canConnect = codeValid && memberNameValid && memberPhoneValid
                    && (Boolean) termsAccepted.getValue();
            boolean companyNameValid = ic.e_2.w0((String) companyName.getValue()).toString().length() >= 3;
            boolean contactNameValid = ic.e_2.w0((String) contactName.getValue()).toString().length() >= 3;
            // Uses the same digit string as memberPhoneValid; since phoneDigits follows the
            // selected tab, each phone flag is only meaningful on its own tab, which is the only
            // place it is used.
            boolean companyPhoneValid = phoneDigits.length() >= 10;
            boolean canCreate = companyNameValid && contactNameValid && companyPhoneValid
                    && (Boolean) termsAccepted.getValue();
            z_2 fillMax = g1_2.b;
            b3_2 localColors = m0_2.a;
            // The column background takes field n of the colour object read from localColors; the
            // 20 screen padding is applied to it before n_2.n(composer) is combined in through
            // n_2.q.
            s_2 background = n_2.e(fillMax, ((l0_2) composer.j(localColors)).n, x.b);
            float screenPadding = 20;
            s_2 columnModifier = n_2.q(d1.c_2.n(background, screenPadding), n_2.n(composer));
            d1.s_2 columnPolicy = d1.q_2.a(i.c, q2.c_2.V, composer, 0);
            // The key hash, locals and materialized modifier are gathered before e0 so they can be
            // written into the node that is created or reused next.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            k_2 locals = composer.l();
            s_2 materialized = q2.a_2.c(composer, columnModifier);
            y_2 nodeConstructor = f_2.b;
            // On first insertion k creates a node from nodeConstructor; on later passes o0 is
            // called instead, and the setters below then update its measure policy, locals, key
            // hash and modifier in that order.
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            p3.e_2 setMeasurePolicy = f_2.e;
            u_2.B(setMeasurePolicy, composer, columnPolicy);
            p3.e_2 setLocals = f_2.d;
            u_2.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            p3.e_2 setKeyHash = f_2.f;
            u_2.t(composer, keyHashBoxed, setKeyHash);
            p3.d_2 keyHashCheck = f_2.g;
            u_2.x(composer, keyHashCheck);
            p3.e_2 setModifier = f_2.c;
            u_2.B(setModifier, composer, materialized);
            b3_2 localTypography = q5_2.a;
            p0_2 titleStyle = ((p5_2) composer.j(localTypography)).e;
            // Title and subtitle take their styles from fields e and k of the object read from
            // localTypography; the subtitle colour comes from field s of the colour object.
            l5_2.b("COMPANY SETUP", null, 0L, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572870, 0, 131006);
            p0_2 subtitleStyle = ((p5_2) composer.j(localTypography)).k;
            l5_2.b("Connect to your contracting business or start a new company", null,
                    ((l0_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 6, 0, 131066);
            q2.p_2 base = q2.p_2.a;
            // The error card appears only for a non-null errorText for which ic.e_2.j0 returns
            // false; both branches open a group with their own key and close it with p(false), so
            // each branch keeps a separate slot layout.
            if (errorText != null && !ic.e_2.j0(errorText)) {
                composer.a0(949151197);
                d1.c_2.d(composer, g1_2.f(base, 16));
                long accent = PayColors.accent;
                // The card background is the accent colour passed through x2.r_2.b with 0.1.
                long accentBackground = x2.r_2.b(0.1F, accent);
                ScreenComponents.IconCard(g1_2.d(base, 1.0F), accent, 0.0F, accentBackground, null, null,
                        l_2.c(-1164616263, new ErrorTextLambda(errorText, 11), composer), (runtime.Composer) composer, 1575990, 52);
                composer.p(false);
            } else {
                composer.a0(949639385);
                composer.p(false);
            }
            d1.c_2.d(composer, g1_2.f(base, screenPadding));
            // The tab row is given the current index from selectedTab.g(), and its LambdaDispatch
            // content holds selectedTab itself, which is how a tab choice reaches the branches
            // below.
            z1.n_2.j(selectedTab.g(), null, 0L, 0L, null, null,
                    l_2.c(-1577167855, new LambdaDispatch(selectedTab, 24), composer), composer, 1572864);
            float sectionSpacing = 24;
            d1.c_2.d(composer, g1_2.f(base, sectionSpacing));
            // Index 0 shows the invite-code form; any other value shows the new-company form, and
            // the submit card below uses the same test.
            if (selectedTab.g() == 0) {
                composer.a0(950307683);
                String code = (String) inviteCode.getValue();
                s_2 codeModifier = g1_2.d(base, 1.0F);
                p2_2 fieldDefaults = p2_2.a;
                h5_2 codeColors = p2_2.c(0L, 0L, 0L, 0L, PayColors.textColor(composer), 0L, composer, 2147481599);
                // The setter is stored once and reused; each StateSetter gets its own int (0 to 6
                // across this screen) alongside the state it writes.
                Object codeSetter = composer.P();
                if (codeSetter == empty) {
                    codeSetter = new StateSetter((composition.MutableState) inviteCode, 0);
                    composer.l0(codeSetter);
                }
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) codeSetter;
                // The status content receives the field's state and the validity flag computed
                // above, so it reflects the value from the current pass.
                g_2 codeStatus = l_2.c(-1619528944, new ValidationMessage(0, (composition.MutableState) inviteCode, codeValid), composer);
                v2_2.a(code, onCodeChange, codeModifier, false, null, leadingIconLambda, codeStatus, null, null, null,
                        true, 0, 0, null, codeColors, composer, 1573296, 12583296, 4059064);
                float fieldSpacing = 12;
                // j9.u_2.l is given the base modifier, the spacing and the member name state; its
                // result is used as the field's current text.
                String name = (String) j9.u_2.l(base, fieldSpacing, composer, memberName);
                s_2 nameModifier = g1_2.d(base, 1.0F);
                h5_2 nameColors = p2_2.c(0L, 0L, 0L, 0L, PayColors.textColor(composer), 0L, composer, 2147481599);
                Object nameSetter = composer.P();
                if (nameSetter == empty) {
                    nameSetter = new StateSetter((composition.MutableState) memberName, 1);
                    composer.l0(nameSetter);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
                g_2 nameStatus = l_2.c(-2022145607, new ValidationMessage(1, (composition.MutableState) memberName, memberNameValid),
                        composer);
                v2_2.a(name, onNameChange, nameModifier, false, null, supportingTextLambda, nameStatus, null, null,
                        null, true, 0, 0, null, nameColors, composer, 1573296, 12583296, 4059064);
                String phone = (String) j9.u_2.l(base, fieldSpacing, composer, memberPhone);
                s_2 phoneModifier = g1_2.d(base, 1.0F);
                h5_2 phoneColors = p2_2.c(0L, 0L, 0L, 0L, PayColors.textColor(composer), 0L, composer, 2147481599);
                Object phoneSetter = composer.P();
                if (phoneSetter == empty) {
                    phoneSetter = new StateSetter((composition.MutableState) memberPhone, 2);
                    composer.l0(phoneSetter);
                }
                kotlin.jvm.functions.Function1 onPhoneChange = (kotlin.jvm.functions.Function1) phoneSetter;
                g_2 phoneStatus = l_2.c(1787876440, new ValidationMessage(2, (composition.MutableState) memberPhone, memberPhoneValid),
                        composer);
                v2_2.a(phone, onPhoneChange, phoneModifier, false, null, labelLambda, phoneStatus, null, null, null,
                        true, 0, 0, null, phoneColors, composer, 1573296, 12583296, 4059064);
                d1.c_2.d(composer, g1_2.f(base, 8));
                long outline = ((l0_2) composer.j(localColors)).B;
                // This tab ends with an outlined card using field B of the colour object and the
                // shared captionLambda.
                ScreenComponents.IconCard(g1_2.d(base, 1.0F), outline, 0.0F, 0L, null, null, captionLambda,
                        (runtime.Composer) composer, 1572870, 60);
                composer.p(false);
            } else {
                // The new-company branch repeats the three-field pattern with its own group key,
                // states, setter indexes 3 to 5 and content lambdas.
                composer.a0(952888929);
                String company = (String) companyName.getValue();
                s_2 companyModifier = g1_2.d(base, 1.0F);
                p2_2 fieldDefaults = p2_2.a;
                h5_2 companyColors = p2_2.c(0L, 0L, 0L, 0L, PayColors.textColor(composer), 0L, composer,
                        2147481599);
                Object companySetter = composer.P();
                if (companySetter == empty) {
                    companySetter = new StateSetter((composition.MutableState) companyName, 3);
                    composer.l0(companySetter);
                }
                kotlin.jvm.functions.Function1 onCompanyChange = (kotlin.jvm.functions.Function1) companySetter;
                g_2 companyStatus = l_2.c(-1614403417, new ValidationMessage(3, (composition.MutableState) companyName, companyNameValid),
                        composer);
                v2_2.a(company, onCompanyChange, companyModifier, false, null, prefixLambda, companyStatus, null,
                        null, null, true, 0, 0, null, companyColors, composer, 1573296, 12583296, 4059064);
                float fieldSpacing = 12;
                String contact = (String) j9.u_2.l(base, fieldSpacing, composer, contactName);
                s_2 contactModifier = g1_2.d(base, 1.0F);
                h5_2 contactColors = p2_2.c(0L, 0L, 0L, 0L, PayColors.textColor(composer), 0L, composer,
                        2147481599);
                Object contactSetter = composer.P();
                if (contactSetter == empty) {
                    contactSetter = new StateSetter((composition.MutableState) contactName, 4);
                    composer.l0(contactSetter);
                }
                kotlin.jvm.functions.Function1 onContactChange = (kotlin.jvm.functions.Function1) contactSetter;
                g_2 contactStatus = l_2.c(-323203696, new ValidationMessage(4, (composition.MutableState) contactName, contactNameValid),
                        composer);
                v2_2.a(contact, onContactChange, contactModifier, false, null, suffixLambda, contactStatus, null,
                        null, null, true, 0, 0, null, contactColors, composer, 1573296, 12583296, 4059064);
                String phone = (String) j9.u_2.l(base, fieldSpacing, composer, companyPhone);
                s_2 phoneModifier = g1_2.d(base, 1.0F);
                h5_2 phoneColors = p2_2.c(0L, 0L, 0L, 0L, PayColors.textColor(composer), 0L, composer, 2147481599);
                Object phoneSetter = composer.P();
                if (phoneSetter == empty) {
                    phoneSetter = new StateSetter((composition.MutableState) companyPhone, 5);
                    composer.l0(phoneSetter);
                }
                kotlin.jvm.functions.Function1 onPhoneChange = (kotlin.jvm.functions.Function1) phoneSetter;
                g_2 phoneStatus = l_2.c(-457786385, new ValidationMessage(5, (composition.MutableState) companyPhone, companyPhoneValid),
                        composer);
                v2_2.a(phone, onPhoneChange, phoneModifier, false, null, placeholderLambda, phoneStatus, null, null,
                        null, true, 0, 0, null, phoneColors, composer, 1573296, 12583296, 4059064);
                composer.p(false);
            }
            // The footer card is shown for both tabs, after the tab-specific fields, with the
            // colour from PayColors.onAccentColor.
            ScreenComponents.IconCard(j9.u_2.r(base, 16, composer, base, 1.0F), PayColors.onAccentColor(composer),
                    0.0F, 0L, null, null, footerLambda, (runtime.Composer) composer, 1572870, 60);
            d1.c_2.d(composer, g1_2.f(base, 12));
            q2.i rowAlignment = q2.c_2.T;
            s_2 rowModifier = g1_2.d(base, 1.0F);
            // A nested row node holds the terms checkbox and its text; it follows the same
            // create-or-reuse and setter sequence as the column, with the key hash steps done
            // through z0.g_2.b.
            d1_2 rowPolicy = d1.c1_2.a(i.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            k_2 rowLocals = composer.l();
            s_2 rowMaterialized = q2.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u_2.B(setMeasurePolicy, composer, rowPolicy);
            u_2.B(setLocals, composer, rowLocals);
            z0.g_2.b(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            u_2.B(setModifier, composer, rowMaterialized);
            // The checkbox shows termsAccepted and writes back through the StateSetter with index
            // 6.
            boolean accepted = (Boolean) termsAccepted.getValue();
            Object termsToggle = composer.P();
            if (termsToggle == empty) {
                termsToggle = new StateSetter((composition.MutableState) termsAccepted, 6);
                composer.l0(termsToggle);
            }
            kotlin.jvm.functions.Function1 onTermsChange = (kotlin.jvm.functions.Function1) termsToggle;
            float checkboxSize = a0_2.a;
            c0_2.a(accepted, onTermsChange, null, false, a0_2.a(PayColors.textColor(composer), 0L, 0L, composer, 62),
                    composer, 48, 44);
            p0_2 termsStyle = ((p5_2) composer.j(localTypography)).k;
            l5_2.b("I agree to Terms of Service & Location/Media Policy (v2026.1)", null, 0L, 0L, e4.k_2.e, 0L,
                    null, 0L, 0, false, 0, 0, termsStyle, composer, 1572870, 0, 131006);
            // Closes the row node; the column stays open until the p(true) after the submit card.
            composer.p(true);
            d1.c_2.d(composer, g1_2.f(base, sectionSpacing));
            if (selectedTab.g() == 0) {
                composer.a0(956444505);
                // Bits 1 to 3 equal to 4 mean composer.h returned true for onConnect on this call,
                // so a new SubmitCallback is stored; otherwise the stored one keeps the earlier
                // onConnect.
                boolean connectChanged = (dirtyAll & 0xe) == 4;
                Object onConnectClick = composer.P();
                if (connectChanged || onConnectClick == empty) {
                    // The callback captures the invite code, member name and member phone states
                    // plus mode 1, and the card is enabled only when canConnect holds.
                    SubmitCallback callback = new SubmitCallback(onConnect, inviteCode, memberName, memberPhone, 1);
                    composer.l0(callback);
                    onConnectClick = callback;
                }
                ScreenComponents.RoleSelectionCard((kotlin.jvm.functions.Function0) onConnectClick, null, canConnect, true, actionLambda,
                        (runtime.Composer) composer, 27648, 2);
                composer.p(false);
            } else {
                composer.a0(956767649);
                // Same rule for onSetup, read from bits 4 to 6 (0x70) where 32 marks a change; the
                // callback captures the company states with mode 2 and is enabled by canCreate.
                boolean setupChanged = (dirtyAll & 0x70) == 32;
                Object onSetupClick = composer.P();
                if (setupChanged || onSetupClick == empty) {
                    SubmitCallback callback = new SubmitCallback(onSetup, companyName, contactName, companyPhone, 2);
                    composer.l0(callback);
                    onSetupClick = callback;
                }
                ScreenComponents.RoleSelectionCard((kotlin.jvm.functions.Function0) onSetupClick, null, canCreate, true, createActionLambda,
                        (runtime.Composer) composer, 27648, 2);
                composer.p(false);
            }
            // Closes the column node opened before the title.
            composer.p(true);
            // resultModifier becomes q2.p_2.a here, while the skipped path keeps the caller's
            // modifier; either way it is what the restart lambda receives.
            resultModifier = base;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        // When composer.t() returns a scope, its d field gets a CompanySetupRestart holding all
        // arguments and the incoming changed mask, so the screen can be run again with the same
        // inputs; a null scope leaves nothing to attach.
        x1 scope = composer.t();
        if (scope != null) {
            scope.d = new CompanySetupRestart(onConnect, onSetup, errorText, initialInviteCode, resultModifier, changed, 2);
        }
    }

    /**
     * Keeps only characters for which Character.isLetterOrDigit is true, so spaces, dashes and
     * punctuation are dropped. Example: ab-12 3x becomes AB123X after upper-casing. A null code
     * throws NullPointerException at code.length().
     */
    public static final String toAlphanumericCode(String code) {
        StringBuilder builder = new StringBuilder();
        int length = code.length();
        for (int index = 0; index < length; index++) {
            char ch = code.charAt(index);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        // Locale.ROOT keeps the case mapping the same whatever the default locale is, so a letter
        // such as i does not turn into a locale-specific form.
        String upper = builder.toString().toUpperCase(Locale.ROOT);
        // The upper-case string and the count 6 are passed to ic.e_2.v0, and its result is
        // returned.
        return ic.e_2.v0(6, upper);
    }
}
