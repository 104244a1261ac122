/*
 * File name filter whose rule is picked by type: 0 to 3 delegate to the Facebook SDK's instrument
 * and error-report filters, 4 and 5 match the prefixes aqs. and .ae, 6 matches names starting with
 * event, and any other type also requires that the name not end with an underscore.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class LogFileFilter implements FilenameFilter {
    public final int type;

    public LogFileFilter(int i) {
        this.type = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.type) {
            case 0:
                return InstrumentUtility.b(file, str);
            case 1:
                return InstrumentUtility.a(file, str);
            case 2:
                return InstrumentUtility.c(file, str);
            case 3:
                return ErrorReportHandler.b(file, str);
            case 4:
                return str.startsWith("aqs.");
            case 5:
                return str.startsWith(".ae");
            case 6:
                Charset charset = ReportPersistence.CHARSET;
                return str.startsWith("event");
            default:
                Charset charset2 = ReportPersistence.CHARSET;
                return str.startsWith("event") && !str.endsWith("_");
        }
    }
}
