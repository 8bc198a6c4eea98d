// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): caches user and group details. A detail not cached yet is asked of the
// app's provider once; the provider may answer at once or later through refresh...Cache, which updates the views.
package io.rong.imkit.userinfo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final Set<String> asked = ConcurrentHashMap.newKeySet();
    private UserDataProvider.UserInfoProvider userProvider;
    private UserDataProvider.GroupInfoProvider groupProvider;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean cache) { userProvider = provider; }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean cache) { groupProvider = provider; }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null || info.getUserId() == null) return;
        users.put(info.getUserId(), info);
        RongIMClient.getInstance().notifyChanged();
    }

    public void refreshGroupInfoCache(Group group) {
        if (group == null || group.getId() == null) return;
        groups.put(group.getId(), group);
        RongIMClient.getInstance().notifyChanged();
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo u = users.get(userId);
        if (u == null && userProvider != null && asked.add("u" + userId)) {
            u = userProvider.getUserInfo(userId);
            if (u != null) users.put(userId, u);
        }
        return u;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) return null;
        Group g = groups.get(groupId);
        if (g == null && groupProvider != null && asked.add("g" + groupId)) {
            g = groupProvider.getGroupInfo(groupId);
            if (g != null) groups.put(groupId, g);
        }
        return g;
    }
}
