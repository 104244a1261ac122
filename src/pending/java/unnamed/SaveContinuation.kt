package unnamed

/**
 * Suspends until the repository finishes saving the given input.
 */
suspend fun saveInput(repository: InputRepository, input: CommandInput) {
    repository.save(input)
}
