/*
 * Command that empties the context's database text by replacing its whole range with an empty
 * string; all instances are interchangeable.
 */
package unnamed;

public final class DeleteAllCommand implements Command
{
    @Override
    public final void execute(final CommandContext commandContext) {
        commandContext.replace(0, commandContext.database.length(), "");
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof DeleteAllCommand;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the class rather than the instance, keeping hashCode consistent with equals,
        // which treats every instance as equal.
        return PlatformLoader.platform.toKClass(DeleteAllCommand.class).hashCode();
    }
    
    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
