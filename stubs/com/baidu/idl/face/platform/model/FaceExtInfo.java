// Stand-in for the Baidu Face liveness SDK (native detector and licence service, vendor SDK, not served here): details of a detected face.
package com.baidu.idl.face.platform.model;

public class FaceExtInfo {
}
