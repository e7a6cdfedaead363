// Stand-in for the DID SDK (com.raydid.sdk, not served here): makes a new DID each time and writes a
// DID document as JSON.
package com.raydid.sdk.server;

import com.google.gson.Gson;
import com.raydid.sdk.protocol.DidDocument;

import java.security.SecureRandom;

public class DidServer {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** "did:rayid:" and 32 random hex digits. */
    public String generateDid() {
        StringBuilder did = new StringBuilder("did:rayid:");
        for (int i = 0; i < 16; i++) {
            did.append(String.format("%02x", RANDOM.nextInt(256)));
        }
        return did.toString();
    }

    public String generateDidDocument(DidDocument document) {
        return new Gson().toJson(document);
    }
}
