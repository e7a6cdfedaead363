// Stand-in for the DID SDK (com.raydid.sdk): gives each authentication of a DID its own key id,
// "<did>#keys-<n>", as a DID document lists them.
package com.raydid.sdk.utils;

import com.raydid.sdk.protocol.Authentication;

import java.util.List;

public class DidUtils {

    public static void updateAuthentication(List<Authentication> authentications) {
        for (int i = 0; i < authentications.size(); i++) {
            Authentication authentication = authentications.get(i);
            String did = authentication.getId().split("#")[0];
            authentication.setId(did + "#keys-" + (i + 1));
        }
    }
}
