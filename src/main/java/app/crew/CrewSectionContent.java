/*
 * Draws the crew section in two nested layers from one class, choosing the layer by $type. Type 0
 * draws an outer container through z1.o4_2.a, whose content is a new instance of this class with
 * type 1. Type 1, or any other value, passes a PayStubLambda built from the same crews, key and
 * selected group to z1.k2_2.a. Both layers pick their colors from PayColors by $canEdit: an
 * editable section uses primaryColor and highlight, while a read-only one takes surface and border
 * from the composer.
 */
package app.crew;

import app.ui.theme.PayColors;
import c2.c1_2;

import java.util.List;

public final class CrewSectionContent implements kotlin.jvm.functions.Function2 {
    public final int $type;
    public final boolean $canEdit;
    public final List $crews;
    public final String $key;
    public final c1_2 $selectedGroup;

    /**
     * The argument order here differs from the field order, with the type as the last argument;
     * CrewScreenContent passes 0 to get the outer layer.
     */
    public CrewSectionContent(boolean z, List list, String str, c1_2 mutableState, int i) {
        this.$type = i;
        this.$canEdit = z;
        this.$crews = list;
        this.$key = str;
        this.$selectedGroup = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$type) {
            case 0: {
                c2.t_2 composer = (c2.t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean canEdit = this.$canEdit;
                    long containerColor;
                    if (canEdit) {
                        composer.a0(-283290236);
                        composer.p(false);
                        containerColor = PayColors.primaryColor;
                    } else {
                        composer.a0(-283289470);
                        // Unlike the constant primaryColor, surface and border take the composer,
                        // and in each branch that call sits between a0 and p(false).
                        containerColor = PayColors.surface(composer);
                        composer.p(false);
                    }
                    q2.s_2 modifier = d1.g1_2.d(q2.p_2.a, 1.0F);
                    // The 1.5 value goes with the chosen border color into y0.n_2.a, and the
                    // result of that call is passed to z1.o4_2.a.
                    float f = (float) 1.5;
                    long borderColor;
                    if (canEdit) {
                        composer.a0(-283284221);
                        composer.p(false);
                        borderColor = PayColors.highlight;
                    } else {
                        composer.a0(-283283484);
                        borderColor = PayColors.border(composer);
                        composer.p(false);
                    }
                    // The inner instance copies canEdit, crews, key and selectedGroup, so both
                    // layers agree on whether the section is editable.
                    z1.o4_2.a(modifier, null, containerColor, 0L, 0.0F, 0.0F, y0.n_2.a(f, borderColor),
                            k2.l_2.c(-1689796841, new CrewSectionContent(canEdit, this.$crews, this.$key, this.$selectedGroup, 1), composer), composer, 12582918, 58);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c2.t_2 composer = (c2.t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean canEdit = this.$canEdit;
                    long containerColor;
                    if (canEdit) {
                        composer.a0(-397122519);
                        composer.p(false);
                        containerColor = PayColors.primaryColor;
                    } else {
                        composer.a0(-397121753);
                        containerColor = PayColors.surface(composer);
                        composer.p(false);
                    }
                    z1.k2_2.a(null, containerColor, PayColors.text(composer), 0, null,
                            k2.l_2.c(-430632898, new PayStubLambda(this.$crews, this.$key, this.$selectedGroup, canEdit), composer), composer, 199680);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
