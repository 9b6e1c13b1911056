/*
 * Token refresh result: only a new stream token.
 */
package com.obrizo.tv.models.response;

public class ResponseRefreshToken {
    public String stream_token;
}
