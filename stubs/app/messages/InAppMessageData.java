// Stand-in for In-App Messaging's InAppMessage (invented name).
package app.messages;

public class InAppMessageData {
    public final CampaignMetadata campaignMetadata = new CampaignMetadata();

    public static final class CampaignMetadata {
        public boolean isTestMessage;
    }
}
