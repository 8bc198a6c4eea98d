/*
 * Process-wide holder for one BridgeManager; the nested holder class creates the instance on the
 * first getInstance call, and bridgeManager stays null until set.
 */
package io.rong.callkit.appjoint;

public class BrigeListManager {

    private static class SingletonHolder {
        private static final BrigeListManager sInstance = new BrigeListManager();
    }

    private BridgeManager bridgeManager;

    public static BrigeListManager getInstance() {
        return SingletonHolder.sInstance;
    }

    public BridgeManager getBridgeManager() {
        return bridgeManager;
    }

    public void setBridgeManager(BridgeManager bridgeManager) {
        this.bridgeManager = bridgeManager;
    }

}
