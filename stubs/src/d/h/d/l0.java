// Stand-in for the ironSource mediation SDK (R8 name d.h.d.l0): the ad units.
package d.h.d;

public enum l0 {
    INTERSTITIAL, REWARDED_VIDEO
}
