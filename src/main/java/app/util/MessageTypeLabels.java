/*
 * Turns message-centre type keys into display text: "msgtype" keys map to labels, "msgflag" keys
 * lose their prefix, and any other key is returned as given.
 */
package app.util;

/**
 * 消息中心类型转换
 */

public class MessageTypeLabels {
    public static String mapMessageType(String seq) {
        if (seq.startsWith("msgtype")) {
            // Both prefixes are seven characters long, so substring(7) keeps only the suffix;
            // "msgtype2" gives "2" and then 系统消息, while other suffixes return the full key
            // unchanged.
            String type = seq.substring(7, seq.length());
            if ("2".equals(type)) {
                seq = "系统消息";
            } else if ("5".equals(type)) {
                seq = "预约提醒";
            }
        } else if(seq.startsWith("msgflag")) {
            seq = seq.substring(7, seq.length());
        } else if(seq.startsWith("imMsg")){
        }

        return seq;
    }
}
