/*
 * Builds the form fields for a manual body-stats entry and sends them through
 * JournalizePagerAdapter.post. Parsing ignores the response and returns the entry that was passed
 * in.
 */
package unnamed;

public final class BodyStatsParams extends ParamsBase {

    public final ManualBodyStats bodyStats;

    public BodyStatsParams(ManualBodyStats bodyStats) {
        l6b.l(bodyStats,"bodyStats");
        this.bodyStats = bodyStats;
        // Integer division turns milliseconds into whole seconds and drops the remainder, so
        // 1699999 ms becomes "1699".
        values.put("timestamp", String.valueOf(this.bodyStats.timestamp.millis/1000));
        values.put("weightkg", String.valueOf(this.bodyStats.weight));
        values.put("bodyfatpercent", String.valueOf(this.bodyStats.bodyfat));
        values.put("bodywaterpercent", String.valueOf(this.bodyStats.bodywater));
        values.put("waistcm", String.valueOf(this.bodyStats.waist));
        values.put("hipcm", String.valueOf(this.bodyStats.hip));
    }

    @Override
    public final Object send(Continuation2 complete) {
        return JournalizePagerAdapter.post(values, complete);
    }

    @Override
    public final Object parse(Object response, Continuation2 complete) {
        return bodyStats;
    }
}
