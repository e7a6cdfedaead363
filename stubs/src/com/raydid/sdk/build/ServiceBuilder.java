// Stand-in for the DID SDK (com.raydid.sdk): builds a DID document from its parts.
package com.raydid.sdk.build;

import com.raydid.sdk.protocol.Authentication;
import com.raydid.sdk.protocol.DidDocument;
import com.raydid.sdk.protocol.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers an id, authentications and services; build() hands the builder's own lists to
 * DidDocument.
 */
public class ServiceBuilder {
    private String id;
    private final List<Authentication> authentications = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();

    public ServiceBuilder buildId(String id) {
        this.id = id;
        return this;
    }

    public ServiceBuilder buildAuthentication(List<Authentication> authentications) {
        this.authentications.addAll(authentications);
        return this;
    }

    public ServiceBuilder buildService(Service service) {
        services.add(service);
        return this;
    }

    public DidDocument build() {
        return new DidDocument(id, authentications, services);
    }
}
