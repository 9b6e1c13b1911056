/*
 * Response carrying the list of M3U lists.
 */
package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.M3uList;

import java.util.List;

public class ResponseM3uLists {
    public List<M3uList> m3u_lists;
}
