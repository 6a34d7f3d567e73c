/*
 * Both aliases are NetRepository itself, not separate classes.
 */
package unnamed

/** The server calls of the subject pages and the car pages are NetRepository's. */
typealias DrivingRepository = NetRepository
typealias CarRepository = NetRepository
