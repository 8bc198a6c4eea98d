// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): coordinate systems.
package com.baidu.mapapi;

public enum CoordType { BD09LL, GCJ02 }
