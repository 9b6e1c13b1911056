/*
 * Login request body: credentials plus language id, MAC and device type.
 */
package com.obrizo.tv.dto;

public class RequestLogin {
    public String username;
    public String password;
    public String language_id;
    public String mac;
    public String device_type;
}
