package unnamed

/** Removes items missing from the owner's list and adds the owner's items missing from [items]. */
private suspend fun FilterExcludedItemsLambda(owner: JournalEntry, items: List<AiMealDiaryItem>?) = items?.let {
        // Null items does nothing. Example: items [a, b], supplements [b, c] removes a, upserts c.
        val healthSyncRepository = HealthSyncRepository.instance
        healthSyncRepository.removeGrouped(it.filterNot { item -> owner.supplements.contains(item) })
        healthSyncRepository.upsertGrouped(owner.supplements.filterNot { item -> it.contains(item) })
    } ?: Unit
