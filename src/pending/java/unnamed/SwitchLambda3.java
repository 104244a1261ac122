/*
 * Forwards a two-argument callback to DiaryEntryFragment.handleComposition. It casts the first
 * argument to r04, checks that the second is a non-null Integer, and passes p0b.h(1) along with
 * the composer.
 */
package unnamed;

public final class SwitchLambda3 implements px3 {
    public final int kind;
    public final DiaryEntryFragment owner;

    /**
     * flags is ignored, and kind selects between two branches that do the same thing.
     */
    public SwitchLambda3(DiaryEntryFragment diaryEntryFragment, int flags, int i) {
        this.kind = i;
        this.owner = diaryEntryFragment;
    }

    @Override
    public final Object invoke(Object r, Object i) {
        int changed;
        switch (this.kind) {
            case 0:
                r04 composer = (r04) r;
                ((Integer) i).getClass();
                changed = p0b.h(1);
                this.owner.handleComposition(changed, composer);
                return j4a.a;
            default:
                r04 composer2 = (r04) r;
                ((Integer) i).getClass();
                changed = p0b.h(1);
                this.owner.handleComposition(changed, composer2);
                return j4a.a;
        }
    }
}
