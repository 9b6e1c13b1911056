/*
 * Response carrying only the URL of a background image.
 */
package com.obrizo.tv.models.response;

public class ResponseBackgroundImage {
    public String background_url;
}
