/*
 * Draws the archive screen body when invoked with a scope, a composer and a change mask. It emits
 * a rounded row of two tabs and a spacer, then either an e3_2.a call while loading or the roster
 * list for the selected tab, and last a dialog while sheetVisible holds true. Every read of screen
 * data goes through uiState.getValue() cast to ArchiveUiState. Tab clicks and list selections
 * reach the JobsViewModel through cached TabSelectAction and ArchiveSelectAction objects. Restore
 * requests go to a cached RestoreHandler that shares sheetVisible with the dialog.
 */
package app.archive;

import android.content.Context;

import app.ui.theme.PayColors;

import c2.a3_2;
import c2.b3_2;
import c2.c1_2;

import d1.d1_2;
import d1.g1_2;
import d1.p0_2;
import d1.w0_2;

import eb.u1_2;

import java.util.List;

import n3.q0_2;

import p3.y_2;

import x2.f0_2;
import x2.x;

import z1.e3_2;
import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p5_2;
import z1.q5_2;

// Column content with the archived jobs/crew tabs, the selected list and a confirmation dialog
public final class ArchiveScreen implements kotlin.jvm.functions.Function3 {
    public final List members;
    public final JobsViewModel viewModel;
    /**
     * Together with members and context, this decides when the cached RestoreHandler is rebuilt.
     */
    public final boolean canEdit;
    public final Context context;
    /**
     * Read through getValue() and cast to ArchiveUiState on each use; the selected tab, both
     * counts, the loading flag and both lists all come from it.
     */
    public final a3_2 uiState;
    /**
     * Its Boolean value decides whether the dialog is built; the same object goes to each
     * RestoreHandler, the dismiss action and both JobActionsContent instances.
     */
    public final c1_2 sheetVisible;
    /**
     * Wrapped with sheetVisible as the dialog's confirm content; onCancel goes into the cancel
     * content the same way.
     */
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ArchiveScreen(List members, JobsViewModel viewModel, boolean canEdit, Context context,
                         a3_2 uiState, c1_2 sheetVisible, kotlin.jvm.functions.Function0 onConfirm,
                         kotlin.jvm.functions.Function0 onCancel) {
        this.members = members;
        this.viewModel = viewModel;
        this.canEdit = canEdit;
        this.context = context;
        this.uiState = uiState;
        this.sheetVisible = sheetVisible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w0_2 scope = (w0_2) scopeArg;
        c2.t_2 composer = (c2.t_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 2 and 4 of the mask are both clear, the scope's state is added: 4 if
        // composer.f(scope) is true, otherwise 2; for example, changed 0 with f false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18; for changed
        // 2 it is 2 != 18, so true; when S returns false only V runs and nothing below is emitted.
        if (!composer.S(changed & 1, (changed & 0x13) != 18)) {
            composer.V();
        } else {
            q2.s_2 fillModifier = d1.c_2.m(g1_2.b, scope);
            float spacing = 16;
            q2.s_2 columnModifier = d1.c_2.p(fillModifier, spacing, 0.0F, 2);
            d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
            // Every node here follows one sequence: read the key, read locals and modifier, call
            // e0, call k or o0 depending on composer.getInserting(), then set policy, locals, key and modifier.
            // New nodes should keep that order.
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            k2.k_2 columnLocals = composer.l();
            q2.s_2 columnNodeModifier = q2.a_2.c(composer, columnModifier);
            p3.g_2.O.getClass();
            y_2 nodeFactory = p3.f_2.b;
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            p3.e_2 setMeasurePolicy = p3.f_2.e;
            c2.u_2.B(setMeasurePolicy, composer, columnPolicy);
            p3.e_2 setLocals = p3.f_2.d;
            c2.u_2.B(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            p3.e_2 setCompositeKey = p3.f_2.f;
            c2.u_2.t(composer, columnKeyValue, setCompositeKey);
            p3.d_2 applyCompositeKey = p3.f_2.g;
            c2.u_2.x(composer, applyCompositeKey);
            p3.e_2 setModifier = p3.f_2.c;
            c2.u_2.B(setModifier, composer, columnNodeModifier);
            q2.p_2 baseModifier = q2.p_2.a;
            d1.c_2.d(composer, g1_2.f(baseModifier, 12));
            // One shape of 24 serves for the row's clip and border and for each tab's clip, so the
            // tabs' corners match the row's.
            j1.d_2 tabShape = j1.e_2.a(24);
            q2.s_2 tabRowClip = u2.g_2.a(g1_2.d(baseModifier, 1.0F), tabShape);
            long tabRowColor = x.d(4280164905L);
            f0_2 rectangleShape = x.b;
            q2.s_2 tabRowModifier = d1.c_2.n(y0.n_2.g(y0.n_2.e(tabRowClip, tabRowColor, rectangleShape), 1, x.d(4281811281L), tabShape), 4);
            q2.i centerVertically = q2.c_2.T;
            d1_2 rowPolicy = d1.c1_2.a(d1.i.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            k2.k_2 rowLocals = composer.l();
            q2.s_2 rowNodeModifier = q2.a_2.c(composer, tabRowModifier);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c2.u_2.B(setMeasurePolicy, composer, rowPolicy);
            c2.u_2.B(setLocals, composer, rowLocals);
            // z0.g_2.b does the composite-key set and apply steps that the column did with
            // separate t and x calls.
            z0.g_2.b(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            c2.u_2.B(setModifier, composer, rowNodeModifier);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // Both tabs get new p0_2(1.0F, true), so they are built the same apart from section,
            // action index and label.
            q2.s_2 jobsTabClip = u2.g_2.a(new p0_2(1.0F, true), tabShape);
            a3_2 state = uiState;
            JobSection jobsTabSection = ((ArchiveUiState) state.getValue()).getSelectedTab();
            JobSection jobs = JobSection.JOBS;
            // The selected tab gets the PayColors.q background. The other tab gets x2.r_2.f.
            q2.s_2 jobsTabBackground = y0.n_2.e(jobsTabClip, jobsTabSection == jobs ? PayColors.q : x2.r_2.f, rectangleShape);
            JobsViewModel model = viewModel;
            // selectJobs is read back from composer.P() and reused; a new TabSelectAction(model,
            // 0) is built and stored with l0 only when composer.h(model) is true or the stored
            // value is c2.o_2.a.
            boolean jobsTabChanged = composer.h(model);
            Object selectJobs = composer.P();
            Object empty = c2.o_2.a;
            if (jobsTabChanged || selectJobs == empty) {
                selectJobs = new TabSelectAction(model, 0);
                composer.l0(selectJobs);
            }
            q2.s_2 jobsTabClickable = y0.n_2.j(jobsTabBackground, false, null, (kotlin.jvm.functions.Function0) selectJobs, 15);
            float tabPadding = 10;
            q2.s_2 jobsTabModifier = d1.c_2.p(jobsTabClickable, 0.0F, tabPadding, 1);
            q2.j_2 center = q2.c_2.e;
            q0_2 jobsTabPolicy = d1.m_2.d(center, false);
            int jobsTabKey = Long.hashCode(composer.getCompoundKeyHash());
            k2.k_2 jobsTabLocals = composer.l();
            q2.s_2 jobsTabNodeModifier = q2.a_2.c(composer, jobsTabModifier);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c2.u_2.B(setMeasurePolicy, composer, jobsTabPolicy);
            c2.u_2.B(setLocals, composer, jobsTabLocals);
            z0.g_2.b(jobsTabKey, composer, setCompositeKey, composer, applyCompositeKey);
            c2.u_2.B(setModifier, composer, jobsTabNodeModifier);
            // Built by s.g_2.c from the prefix, the size of the archived jobs list and a closing
            // parenthesis.
            String jobsLabel = s.g_2.c("ARCHIVED JOBS (", ((ArchiveUiState) state.getValue()).getArchivedJobs().size(), ")");
            b3_2 typographyLocal = q5_2.a;
            a4.p0_2 jobsLabelStyle = ((p5_2) composer.j(typographyLocal)).o;
            e4.k_2 labelWeight = e4.k_2.Q;
            long jobsLabelColor;
            // The selected tab's label gets x2.r_2.b and the other gets PayColors.l(composer);
            // that call takes the composer, so it runs inside its a0 group before p(false), while
            // the selected branch reads nothing and closes at once.
            if (((ArchiveUiState) state.getValue()).getSelectedTab() == jobs) {
                composer.a0(-263132103);
                composer.p(false);
                jobsLabelColor = x2.r_2.b;
            } else {
                composer.a0(-263131743);
                jobsLabelColor = PayColors.l(composer);
                composer.p(false);
            }
            l5_2.b(jobsLabel, null, jobsLabelColor, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, jobsLabelStyle, composer, 1572864, 0, 131002);
            // Closes the jobs tab node opened above.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            q2.s_2 crewTabClip = u2.g_2.a(new p0_2(1.0F, true), tabShape);
            JobSection crewTabSection = ((ArchiveUiState) state.getValue()).getSelectedTab();
            JobSection crew = JobSection.CREW;
            q2.s_2 crewTabBackground = y0.n_2.e(crewTabClip, crewTabSection == crew ? PayColors.q : x2.r_2.f, rectangleShape);
            boolean crewTabChanged = composer.h(model);
            Object selectCrew = composer.P();
            if (crewTabChanged || selectCrew == empty) {
                // Index 1 makes TabSelectAction choose CREW, as would any nonzero index.
                selectCrew = new TabSelectAction(model, 1);
                composer.l0(selectCrew);
            }
            q2.s_2 crewTabModifier = d1.c_2.p(y0.n_2.j(crewTabBackground, false, null, (kotlin.jvm.functions.Function0) selectCrew, 15), 0.0F, tabPadding, 1);
            q0_2 crewTabPolicy = d1.m_2.d(center, false);
            int crewTabKey = Long.hashCode(composer.getCompoundKeyHash());
            k2.k_2 crewTabLocals = composer.l();
            q2.s_2 crewTabNodeModifier = q2.a_2.c(composer, crewTabModifier);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c2.u_2.B(setMeasurePolicy, composer, crewTabPolicy);
            c2.u_2.B(setLocals, composer, crewTabLocals);
            z0.g_2.b(crewTabKey, composer, setCompositeKey, composer, applyCompositeKey);
            c2.u_2.B(setModifier, composer, crewTabNodeModifier);
            String crewLabel = s.g_2.c("ARCHIVED CREW (", ((ArchiveUiState) state.getValue()).getArchivedCrew().size(), ")");
            a4.p0_2 crewLabelStyle = ((p5_2) composer.j(typographyLocal)).o;
            long crewLabelColor;
            if (((ArchiveUiState) state.getValue()).getSelectedTab() == crew) {
                composer.a0(-361694622);
                composer.p(false);
                crewLabelColor = x2.r_2.b;
            } else {
                composer.a0(-361694262);
                crewLabelColor = PayColors.l(composer);
                composer.p(false);
            }
            l5_2.b(crewLabel, null, crewLabelColor, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, crewLabelStyle, composer, 1572864, 0, 131002);
            // This p(true) closes the crew tab node and the next one closes the tab row; the
            // column stays open until after the list section.
            composer.p(true);
            composer.p(true);
            d1.c_2.d(composer, g1_2.f(baseModifier, spacing));
            // While loading, only the e3_2.a call inside a box using the center alignment is
            // emitted and neither roster list is built.
            boolean loading = ((ArchiveUiState) state.getValue()).isLoading();
            // The same object as sheetVisible, captured once so the restore handlers and the
            // dialog share it.
            c1_2 dialogVisible = sheetVisible;
            if (loading) {
                composer.a0(-1014158199);
                q2.s_2 loadingModifier = d1.t_2.a(g1_2.d(baseModifier, 1.0F));
                q0_2 loadingPolicy = d1.m_2.d(center, false);
                int loadingKey = Long.hashCode(composer.getCompoundKeyHash());
                k2.k_2 loadingLocals = composer.l();
                q2.s_2 loadingNodeModifier = q2.a_2.c(composer, loadingModifier);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                c2.u_2.B(setMeasurePolicy, composer, loadingPolicy);
                c2.u_2.B(setLocals, composer, loadingLocals);
                z0.g_2.b(loadingKey, composer, setCompositeKey, composer, applyCompositeKey);
                c2.u_2.B(setModifier, composer, loadingNodeModifier);
                e3_2.a(null, PayColors.q, 0.0F, 0L, 0, 0.0F, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1013763910);
                // Dispatch is by ordinal: 0 shows the jobs roster and 1 the crew roster; any other
                // ordinal calls u1_2.e() and returns null, so the remaining closes and the dialog
                // code do not run.
                int ordinal = ((ArchiveUiState) state.getValue()).getSelectedTab().ordinal();
                List memberList = members;
                boolean editable = canEdit;
                Context ctx = context;
                if (ordinal == 0) {
                    composer.a0(-1013732848);
                    List archivedJobs = ((ArchiveUiState) state.getValue()).getArchivedJobs();
                    String jobsQuery = ((ArchiveUiState) state.getValue()).getSelectedJobId();
                    boolean selectAChanged = composer.h(model);
                    Object selectA = composer.P();
                    if (selectAChanged || selectA == empty) {
                        // The jobs branch uses ArchiveSelectAction indexes 2 and 3 and the crew
                        // branch 0 and 1; the index decides what the action does with the model.
                        selectA = new ArchiveSelectAction(model, 2);
                        composer.l0(selectA);
                    }
                    kotlin.jvm.functions.Function1 onSelectA = (kotlin.jvm.functions.Function1) selectA;
                    boolean selectBChanged = composer.h(model);
                    Object selectB = composer.P();
                    if (selectBChanged || selectB == empty) {
                        selectB = new ArchiveSelectAction(model, 3);
                        composer.l0(selectB);
                    }
                    kotlin.jvm.functions.Function1 onSelectB = (kotlin.jvm.functions.Function1) selectB;
                    // The checks are joined with | rather than ||, so g and both h calls run every
                    // time; the cached RestoreHandler is rebuilt when canEdit, members or context
                    // changes.
                    boolean restoreChanged = composer.g(editable) | composer.h(memberList) | composer.h(ctx);
                    Object restore = composer.P();
                    if (restoreChanged || restore == empty) {
                        // The final argument is 1 here and 0 on the crew branch; the other
                        // arguments are the same.
                        RestoreHandler handler = new RestoreHandler(editable, memberList, ctx, dialogVisible, 1);
                        composer.l0(handler);
                        restore = handler;
                    }
                    // Gets the archived jobs, the selected job id, the members and the three
                    // callbacks; d1.t_2.a(baseModifier) is the same wrapper used for the loading
                    // box.
                    RosterScreens.JobRosterScreen(archivedJobs, jobsQuery, memberList, (kotlin.jvm.functions.Function1) onSelectA, (kotlin.jvm.functions.Function1) onSelectB, (kotlin.jvm.functions.Function1) restore, d1.t_2.a(baseModifier), composer, 0);
                    composer.p(false);
                } else if (ordinal == 1) {
                    composer.a0(-1012687187);
                    List archivedCrew = ((ArchiveUiState) state.getValue()).getArchivedCrew();
                    String crewQuery = ((ArchiveUiState) state.getValue()).getSelectedUserId();
                    boolean selectAChanged = composer.h(model);
                    Object selectA = composer.P();
                    if (selectAChanged || selectA == empty) {
                        selectA = new ArchiveSelectAction(model, 0);
                        composer.l0(selectA);
                    }
                    kotlin.jvm.functions.Function1 onSelectA = (kotlin.jvm.functions.Function1) selectA;
                    boolean selectBChanged = composer.h(model);
                    Object selectB = composer.P();
                    if (selectBChanged || selectB == empty) {
                        selectB = new ArchiveSelectAction(model, 1);
                        composer.l0(selectB);
                    }
                    kotlin.jvm.functions.Function1 onSelectB = (kotlin.jvm.functions.Function1) selectB;
                    boolean restoreChanged = composer.g(editable) | composer.h(memberList) | composer.h(ctx);
                    Object restore = composer.P();
                    if (restoreChanged || restore == empty) {
                        RestoreHandler handler = new RestoreHandler(editable, memberList, ctx, dialogVisible, 0);
                        composer.l0(handler);
                        restore = handler;
                    }
                    RosterScreens.UserRosterScreen(archivedCrew, crewQuery, memberList, (kotlin.jvm.functions.Function1) onSelectA, (kotlin.jvm.functions.Function1) onSelectB, (kotlin.jvm.functions.Function1) restore, d1.t_2.a(baseModifier), composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(1768413256);
                    composer.p(false);
                    u1_2.e();
                    return null;
                }
                // Closes the a0 group opened for the non-loading branch.
                composer.p(false);
            }
            // Closes the column node, so the dialog below is emitted after it.
            composer.p(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(1206436998);
                long containerColor = ((l0_2) composer.j(m0_2.a)).p;
                // No input is compared here, so the dismiss action is built once, when the stored
                // slot is c2.o_2.a, and reused after that.
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new f1.j_2(dialogVisible, 10);
                    composer.l0(dismiss);
                }
                // The confirm and cancel contents wrap onConfirm and onCancel with dialogVisible
                // and differ only in their last index, 0 or 1; the title and text come from
                // RosterScreens.dialogTitle and RosterScreens.dialogText.
                z1.n_2.a((kotlin.jvm.functions.Function0) dismiss, k2.l_2.c(-481439423, new JobActionsContent(onConfirm, dialogVisible, 0), composer), null,
                        k2.l_2.c(-656561725, new JobActionsContent(onCancel, dialogVisible, 1), composer), RosterScreens.dialogTitle, RosterScreens.dialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16020);
                composer.p(false);
            } else {
                composer.a0(1208607246);
                composer.p(false);
            }
        }
        // Unit is returned on both the skip path and the full path.
        return kotlin.Unit.INSTANCE;
    }
}
