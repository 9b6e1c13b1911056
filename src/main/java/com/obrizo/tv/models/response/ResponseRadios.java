/*
 * Response carrying a list of radio stations.
 */
package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.Radio;

import java.util.List;

public class ResponseRadios {
    public List<Radio> radios;
}
