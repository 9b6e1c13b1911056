/*
 * Login result: the access and stream tokens plus the customer account.
 */
package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.Customer;

public class ResponseLogin {
    public String access_token;
    public String stream_token;
    public Customer customer;
}
