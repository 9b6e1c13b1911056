/*
 * An empty type with no fields, so it carries no data.
 */
package com.obrizo.tv.models.model;

public class CategoriesList {
}
