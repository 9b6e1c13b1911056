/*
 * Response carrying a list of Language entries.
 */
package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.Language;

import java.util.List;

public class ResponseLanguages {
    public List<Language> languages;
}
