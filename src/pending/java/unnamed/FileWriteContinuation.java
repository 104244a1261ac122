/*
 * Keeps the suspended state of ScopedFileWriter.write. The two output streams and resultState are
 * kept between suspensions. invokeSuspend stores the resumed value, sets the sign bit of
 * resultState and calls write again with a null first argument and this object.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationBase {
    public Object result;
    public FileOutputStream outputA;
    public FileOutputStream outputB;
    public int resultState;
    public final ScopedFileWriter owner;

    public FileWriteContinuation(ScopedFileWriter scopedFileWriter, ContinuationBase continuation) {
        super(continuation);

        this.owner = scopedFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
