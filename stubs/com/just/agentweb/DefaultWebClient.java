// Stand-in for AgentWeb (not served on Maven Central).
package com.just.agentweb;

public class DefaultWebClient {
    /** How links to other apps are opened; ASK would ask the user first. */
    public enum OpenOtherPageWays {
        ASK
    }
}
