// Example host app, not part of the SDK: it does only the host's part, pointing the SDK at the card
// server, initialising it and opening the pocket.
package com.dordevik.example;

import android.app.Activity;
import android.os.Bundle;

import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.DigitalPocket;

public class ExampleHostActivity extends Activity {

    /** Address of the card server; the stand-in's on this machine when not given. */
    public static final String EXTRA_SERVER = "server";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String server = getIntent().getStringExtra(EXTRA_SERVER);
        // Set before init() and openPocket() run; without the extra, a fixed local address is
        // used.
        Constants.BASE_URL = server != null ? server : "http://127.0.0.1:9206";
        DigitalPocket.instance().init(this);
        DigitalPocket.instance().openPocket(this);
    }
}
