/*
 * One country paired with its call-centre phone number.
 */
package com.obrizo.tv.models.model;

public class CallCenterCountry {
    public Countries country;
    public String phone_number;
}
