/*
 * Empty Gson target for the ads object, so its contents are discarded.
 */
package app.cricket.model.live;

public class AdsInfo {

}
