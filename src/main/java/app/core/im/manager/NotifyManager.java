/*
 * Sends a batch of chat messages one by one through MessageManager.
 */
package app.core.im.manager;

import app.patientcard.BaseHandler;

import com.valbetra.entity.MessageEntity;

import java.util.List;

public class NotifyManager extends BaseHandler {
    private static final NotifyManager instance = new NotifyManager();

    public static NotifyManager getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
    }

    /**
     * The list is raw, so every element is cast; a non-MessageEntity element throws
     * ClassCastException, and the elements before it have already been sent.
     */
    public void sendMessageList(List entityList) {
        for (Object entity : entityList) {
            // Each element goes to its own toId as a direct message; a send failure is logged
            // inside MessageManager and the loop goes on to the next element.
            MessageManager.getInstance().sendMessage((MessageEntity) entity);
        }
    }

    public void onLoginSuccess() {
    }

    public void onLocalLoginSuccess() {
    }

    public void onLocalLoginMsgService() {
    }

    public void reset() {
    }
}
