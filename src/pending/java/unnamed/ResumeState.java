/*
 * Holds the resume state of DiaryRecipeWriter.write. o stores the result, sets the top bit of
 * label, and calls write again with null and this object.
 */
package unnamed;

public final class ResumeState extends ig1 {
    public DiaryActivity activity;
    public Object result;
    public int label;
    public final DiaryRecipeWriter writer;

    public ResumeState(DiaryRecipeWriter writer, ig1 completion) {
        super(completion);
        this.writer = writer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.writer.write(null, this);
    }
}
