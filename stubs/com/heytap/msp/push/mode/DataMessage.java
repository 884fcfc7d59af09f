// Stand-in for the OPPO (heytap) push SDK (not served here): a data message (title, content, extra data).
package com.heytap.msp.push.mode;

/**
 * Only these four fields exist in this stub. The SDK's message class carries more.
 */
public class DataMessage {
    private final String messageID;
    private final String title;
    private final String content;
    private final String dataExtra;

    public DataMessage(String messageID, String title, String content, String dataExtra) {
        this.messageID = messageID;
        this.title = title;
        this.content = content;
        this.dataExtra = dataExtra;
    }

    public String getMessageID() {
        return messageID;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDataExtra() {
        return dataExtra;
    }

    @Override
    public String toString() {
        return "DataMessage{messageID='" + messageID + "', title='" + title + "', content='" + content
                + "', dataExtra='" + dataExtra + "'}";
    }
}
