/*
 * Merges playlists: gathers their linked videos and extras, preloads the linked videos' links into
 * the cache, runs one DAO call inline and launches the remaining store, index, link, cleanup and
 * notify work on the repository worker scope.
 */
package unnamed

import kotlinx.coroutines.launch

suspend fun mergePlaylists(mergingPlaylists: List<Playlist>) {
    val linkedVideos = mergingPlaylists.flatMap { it.entries.filterIsInstance<LinkedVideo>() }
    val extraVideos = mergingPlaylists.flatMap { it.extras }
    val allVideos = extraVideos + linkedVideos
    VideoCache.instance.preload(linkedVideos.flatMap { ListUtils.flatten(it.links) as Iterable<Any?> }, true)
    // Launched tasks are not awaited, so this returns before they finish.
    PlaylistRepository.worker.scope.launch(block = RefreshPlaylistsTask(mergingPlaylists))
    val dao = PlaylistRepository.dao as PlaylistDaoImpl
    DbCalls.execute(dao.db, PlaylistDaoCall(dao, mergingPlaylists, 3))
    val worker = PlaylistRepository.worker
    worker.scope.launch(block = StoreVideosTask(allVideos))
    val scope = worker.scope
    scope.launch(block = IndexVideosTask(allVideos))
    scope.launch(block = LinkVideosTask(mergingPlaylists, linkedVideos, extraVideos))
    scope.launch(block = CleanupPlaylistsTask(mergingPlaylists))
    scope.launch(block = NotifyPlaylistsTask(mergingPlaylists))
}
