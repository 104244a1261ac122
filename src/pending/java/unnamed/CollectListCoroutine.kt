/*
 * Stores the response's payload items as custom ingredients via ListOwner.
 */
package unnamed

suspend fun collectList(response: ApiResponse)
{
    ListOwner.instance.saveCustomIngredients((response.payload as ItemPayload).items)
}
