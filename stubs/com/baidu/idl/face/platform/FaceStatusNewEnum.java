// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): detection states.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, DetectRemindCodeNoFaceDetected, DetectRemindCodeBeyondPreviewFrame, DetectRemindCodeTooClose, DetectRemindCodeTooFar,
    DetectRemindCodePitchOutofUpRange, DetectRemindCodePitchOutofDownRange, DetectRemindCodeYawOutofLeftRange,
    DetectRemindCodeYawOutofRightRange, DetectRemindCodeTimeout, FaceLivenessActionTypeLiveEye, FaceLivenessActionTypeLiveMouth,
    FaceLivenessActionTypeLivePitchUp, FaceLivenessActionTypeLivePitchDown, FaceLivenessActionTypeLiveYawLeft,
    FaceLivenessActionTypeLiveYawRight, FaceLivenessActionTypeLiveYaw, FaceLivenessActionComplete, FaceLivenessActionCodeTimeout
}
