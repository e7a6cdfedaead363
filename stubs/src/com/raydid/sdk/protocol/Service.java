// Stand-in for the DID SDK (com.raydid.sdk): a service entry of a DID document.
package com.raydid.sdk.protocol;

public class Service {
    private final String id;
    private final String type;
    private final String serviceEndpoint;

    public Service(String id, String type, String serviceEndpoint) {
        this.id = id;
        this.type = type;
        this.serviceEndpoint = serviceEndpoint;
    }
}
