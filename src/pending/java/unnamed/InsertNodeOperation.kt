package unnamed

/**
 * Takes one int argument (insertIndex) and two object arguments (factory, groupAnchor).
 */
internal object InsertNodeOperation : SlotOperation(1, 2) {

    /**
     * Creates the node with the factory, stores it in the group of the anchor
     * and inserts it into the applier at the insert index.
     *
     * @param args int and object arguments of the operation.
     * @param applier The applier to apply the operation to.
     * @param slots The slot table writer to apply the operation to.
     * @param rememberManager The remember tracker passed to every operation.
     */
    override fun execute(
        args: OpArgs,
        applier: NodeApplier<*>,
        slots: SlotTableWriter,
        rememberManager: RememberTracker
    ) {
        @Suppress("UNCHECKED_CAST")
        val node = (args.getObject(0) as () -> Any?).invoke()
        val groupAnchor = args.getObject(1) as IndexedOffset
        val insertIndex = args.getInt(0)
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as NodeApplier<Any?>
        // The anchor is resolved to its current index at execution time, so the node lands in the
        // anchored group.
        slots.updateNode(slots.anchorIndex(groupAnchor), node)
        nodeApplier.insertTopDown(insertIndex, node)
        // Descends into the new node, so the applier's following operations target it.
        nodeApplier.down(node)
    }

    override fun getIntParamName(index: Int): String = when (index) {
        0 -> "insertIndex"
        else -> super.getIntParamName(index)
    }

    override fun getObjectParamName(index: Int): String = when (index) {
        0 -> "factory"
        1 -> "groupAnchor"
        else -> super.getObjectParamName(index)
    }
}
