// Stand-in for the ironSource mediation SDK's error (cleaner's name vendor.mediation.sdk.logging.SdkError).
package vendor.mediation.sdk.logging;

public class SdkError {
}
