/*
 * Declares no members of its own and only extends protobuf's MessageLiteOrBuilder; IMBaseDefine.UserInfo implements it.
 */
package com.brivazo.tt.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
}
