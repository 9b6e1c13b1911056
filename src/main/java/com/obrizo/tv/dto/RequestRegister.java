/*
 * Registration request body: contact details and a privacy-policy acceptance flag.
 */
package com.obrizo.tv.dto;

public class RequestRegister {
    public String name;
    public String email;
    public String phone;
    public String address;
    public boolean privacy_policy;
}
