/*
 * Response holding only a message, for answers with no other data.
 */
package com.obrizo.tv.models.response;

public class ResponseBase {
    public String message;
}
