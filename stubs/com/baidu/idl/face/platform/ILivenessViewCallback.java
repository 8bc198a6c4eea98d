// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here).
package com.baidu.idl.face.platform;

import com.baidu.idl.face.platform.model.FaceExtInfo;

public interface ILivenessViewCallback {
    void setCurrentLiveType(LivenessTypeEnum liveType);

    void setFaceInfo(FaceExtInfo info);

    void viewReset();

    void animStop();
}
