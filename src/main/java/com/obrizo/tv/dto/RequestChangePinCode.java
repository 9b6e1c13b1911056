/*
 * Request body carrying the current PIN code and the new one.
 */
package com.obrizo.tv.dto;

public class RequestChangePinCode {
    public String old_pincode;
    public String new_pincode;
}
