/*
 * Deferred action on a Lottie drawable, chosen by taskType. Type 0 maps progress through yo5.e and
 * passes the truncated result to r. Type 1 hands progress unchanged to t. Any other type maps
 * progress and passes it to a.b.v together with a.b.j. When the drawable has no composition yet,
 * types 0 and other queue a replacement task on a.g instead.
 */
package unnamed;

public final class LottieAnimationTask implements zc5
{
    public final int taskType;
    public final com.airbnb.lottie.a animation;
    public final float progress;

    public LottieAnimationTask(com.airbnb.lottie.a lottie_a, float f, int i)
    {
        taskType = i;
        animation = lottie_a;
        progress = f;
    }

    @Override
    public final void run()
    {
        int i = taskType;
        float f = progress;
        com.airbnb.lottie.a a = animation;
        gc5 composition;
        float f1;
        switch (i)
        {
            default:
                composition = a.a;
                if (composition == null)
                {
                    // The default branch queues type 2 whatever the original type was, so a type
                    // such as 5 comes back as 2.
                    a.g.add(new LottieAnimationTask(a, f, 2));
                }
                else
                {
                    f1 = yo5.e(composition.l, composition.m, f);
                    a.b.v(a.b.j, f1);
                }
                return;
            case 1:
                // Needs no composition, so it never requeues.
                a.t(f);
                return;
            case 0:
                composition = a.a;
                if (composition == null)
                {
                    a.g.add(new LottieAnimationTask(a, f, 0));
                }
                else
                {
                    f1 = yo5.e(composition.l, composition.m, f);
                    // The cast truncates toward zero, so a mapped value of 12.9 becomes 12.
                    a.r((int) f1);
                }
                break;
        }
    }
}
