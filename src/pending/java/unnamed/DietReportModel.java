/*
 * Declares DietReportModel, which adds no members of its own to DrawScopeOps.
 */
package unnamed;

public interface DietReportModel extends DrawScopeOps {}
