// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum { Eye, Mouth, HeadRight, HeadLeft, HeadUp, HeadDown }
