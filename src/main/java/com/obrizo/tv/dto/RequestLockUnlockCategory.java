/*
 * Request body pairing a category id with a PIN code.
 */
package com.obrizo.tv.dto;

public class RequestLockUnlockCategory {
    public long category_id;
    public String pincode;
}
