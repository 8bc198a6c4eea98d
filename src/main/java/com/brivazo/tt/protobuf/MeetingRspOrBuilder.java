/*
 * Declares no members of its own and only extends protobuf's MessageLiteOrBuilder.
 */
package com.brivazo.tt.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingRspOrBuilder extends MessageLiteOrBuilder {
}
