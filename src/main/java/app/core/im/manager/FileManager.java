/*
 * Group sends: each message of the list goes to the group as one group message frame.
 */
package app.core.im.manager;

import com.valbetra.entity.MessageEntity;

import java.util.List;

public class FileManager {
    private static final FileManager instance = new FileManager();

    public static FileManager getInstance() {
        return instance;
    }

    public void send(String groupID, List entityList) {
        int groupId = Integer.parseInt(groupID);
        for (Object entity : entityList) {
            MessageManager.getInstance().send((MessageEntity) entity, groupId, ChatManager.CID_GROUP_MSG);
        }
    }
}
