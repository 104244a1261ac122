package unnamed

suspend fun loadById(id: Long): Any?
{
    // The result is untyped, so callers must cast it themselves.
    return ItemRepository.instance.loadItem(id)
}
