/*
 * A Function1 that writes one fixed string into a NodeSink and returns Unit. kind selects only
 * which WriterUtils or Writer calls run and in what order; the same text is used for all of them.
 */
package unnamed;

public final class WriteAction extends LambdaBase implements Function1 {
    public final int kind;
    public final String text;

    public WriteAction(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    public final void writeTo(NodeSink node) {
        int kind = this.kind;
        String text = this.text;
        // Kinds share patterns. Kinds 0, 3 and 8 go through WriterKeys.writer, and 9 uses
        // writeProperty with textWriter. Kinds 1 and 10, and any unlisted kind, write the plain
        // string. Kinds 2 and 5 call writeStart first, and 11 calls writeEnd first. Kinds 4 and 6
        // write an AnnotatedText and then tag 0. Kind 7 writes the string and then tag 5, and 12
        // writes tag 3 first.
        switch (kind) {
            case 0: {
                Property[] properties = WriterUtils.properties;
                Writer writer = WriterKeys.writer;
                Property property = WriterUtils.properties[2];
                writer.write(node, text);
                break;
            }
            case 1:
                WriterUtils.writeString(node, text);
                break;
            case 2:
                WriterUtils.writeStart(node);
                WriterUtils.writeString(node, text);
                break;
            case 3: {
                Property[] properties = WriterUtils.properties;
                Writer writer = WriterKeys.writer;
                Property property = WriterUtils.properties[2];
                writer.write(node, text);
                break;
            }
            case 4:
                WriterUtils.writeText(node, new AnnotatedText(text, null, 6));
                WriterUtils.writeTag(node, 0);
                break;
            case 5:
                WriterUtils.writeStart(node);
                WriterUtils.writeString(node, text);
                break;
            case 6:
                WriterUtils.writeText(node, new AnnotatedText(text, null, 6));
                WriterUtils.writeTag(node, 0);
                break;
            case 7:
                WriterUtils.writeString(node, text);
                WriterUtils.writeTag(node, 5);
                break;
            case 8: {
                Property[] properties = WriterUtils.properties;
                Writer writer = WriterKeys.writer;
                Property property = WriterUtils.properties[2];
                writer.write(node, text);
                break;
            }
            case 9: {
                Property[] properties = WriterUtils.properties;
                Writer writer = WriterKeys.textWriter;
                ((PropertyConfig) node).writeProperty(writer, text);
                break;
            }
            case 10:
                WriterUtils.writeString(node, text);
                break;
            case 11:
                WriterUtils.writeEnd(node);
                WriterUtils.writeString(node, text);
                break;
            case 12:
                WriterUtils.writeTag(node, 3);
                WriterUtils.writeString(node, text);
                break;
            default:
                WriterUtils.writeString(node, text);
        }

    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a NodeSink; any other type fails the cast before anything is
        // written.
        this.writeTo((NodeSink) value);
        return Unit2.INSTANCE;
    }
}
