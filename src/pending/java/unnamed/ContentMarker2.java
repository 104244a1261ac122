/*
 * Marker interface that adds no members to CoroutineTask.
 */
package unnamed;

public interface ContentMarker2 extends CoroutineTask {
}
