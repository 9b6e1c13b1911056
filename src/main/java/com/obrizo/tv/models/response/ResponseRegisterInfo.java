/*
 * Registration info: call-centre phone numbers by country and a QR code image URL.
 */
package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.CallCenterCountry;

import java.util.List;

public class ResponseRegisterInfo {
    public List<CallCenterCountry> call_center_phones;
    public String qr_code_img_url;
}
