// Stand-in for Play services' GooglePlayServicesNotAvailableException (invented name).
package app.services;

public class ServicesNotAvailableException extends Exception {
}
