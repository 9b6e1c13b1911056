// Stand-in for Firebase In-App Messaging's CampaignImpression (invented name).
package app.campaigns;

import com.google.protobuf.u_2;

public final class Impression extends u_2 {
    public String getCampaignId() {
        Object value = fields.get("campaign_id");
        return value == null ? "" : (String) value;
    }
}
