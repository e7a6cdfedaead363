// Stand-in for the DID SDK (com.raydid.sdk): a DID document, its id, authentications and services.
package com.raydid.sdk.protocol;

import java.util.List;

public class DidDocument {
    String id;
    List<Authentication> authentication;
    List<Service> service;

    public DidDocument(String id, List<Authentication> authentication, List<Service> service) {
        this.id = id;
        this.authentication = authentication;
        this.service = service;
    }
}
