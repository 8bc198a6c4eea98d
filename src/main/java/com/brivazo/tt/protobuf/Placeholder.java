/*
 * Package-private class with only a no-argument constructor; it declares nothing else.
 */
package com.brivazo.tt.protobuf;

class Placeholder {

    Placeholder() {
        super();
    }
}
