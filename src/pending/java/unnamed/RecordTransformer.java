/*
 * Declares one method that maps an r68 record, given an eu6 context, to an r68.
 */
package unnamed;

public interface RecordTransformer {

    r68 transform(r68 metricsRecord, eu6 observationSessionContext);
}
