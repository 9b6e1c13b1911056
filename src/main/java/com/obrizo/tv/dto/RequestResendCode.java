/*
 * Request body holding only the username for resending a code.
 */
package com.obrizo.tv.dto;

public class RequestResendCode {
    public String username;
}
