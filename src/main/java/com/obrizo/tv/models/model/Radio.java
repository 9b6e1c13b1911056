/*
 * A radio station; every field and method comes from Channel.
 */
package com.obrizo.tv.models.model;

public class Radio extends Channel {
}
