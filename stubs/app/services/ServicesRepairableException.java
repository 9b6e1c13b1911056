// Stand-in for Play services' GooglePlayServicesRepairableException (invented name).
package app.services;

public class ServicesRepairableException extends Exception {
}
