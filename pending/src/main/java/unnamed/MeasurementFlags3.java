/*
 * Declares one boolean flag for phenotype experiment reporting, built on the default measurement
 * URI with a default value of true.
 */
package unnamed;

public final class MeasurementFlags3 {
   public static final MeasurementFlag phenotypeReportingFlag = new FlagFactory(MeasurementUris.defaultUri(), true, true).booleanFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
}
