/*
 * Runs the SDK's network layer against a local JDK HttpServer that answers every path with the
 * JSON held in reply. Setup binds the server to a free port, points Constants.BASE_URL at it and
 * initialises the SDK. call sends one service observable through Api.applySchedulers and pumps the
 * main looper until either callback has stored a value. The test checks that code 200 reaches
 * onSuccess and code 500 reaches onFailure, with msg as the failure's message.
 */
package com.dordevik.digitalcard;

import static org.junit.Assert.assertEquals;

import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.digitalcard.bean.request.CreateCardReqBean;
import com.dordevik.digitalcard.bean.response.CreateCardRspBean;
import com.dordevik.digitalcard.net.ApiService;
import com.dordevik.digitalcard.ui.setting.SettingActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private HttpServer server;
    /**
     * The test thread writes this and the server's handler thread reads it, so an AtomicReference
     * keeps the latest body visible. It must be set before each request, because a null value
     * would fail inside the handler.
     */
    private final AtomicReference<String> reply = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port, and that port is read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.get().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length is the UTF-8 byte count, which is larger than the character
            // count once msg holds Chinese text.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Constants.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();
        TestSupport.initSdk();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private <T> Object[] call(io.reactivex.rxjava3.core.Observable<T> request) {
        // A single slot that the observer writes from inside its callbacks. A failure stores the
        // Throwable, so the wait ends on either outcome, or fails after ten seconds.
        Object[] result = new Object[1];
        SettingActivity owner = Robolectric.buildActivity(SettingActivity.class).setup().get();
        request.compose(Api.applySchedulers(owner, new BaseObserver<T>() {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
            }

            @Override
            public void onFailure(Throwable e) {
                result[0] = e;
            }
        }));
        TestSupport.waitFor(() -> result[0] != null);
        return result;
    }

    @Test
    public void codesBelow500ReachOnSuccessAndOthersOnFailure() {
        reply.set("{\"code\":200,\"msg\":\"ok\",\"data\":{\"cardId\":\"c-1\"}}");
        Object ok = call(Api.getService(ApiService.class).createCard(new CreateCardReqBean()))[0];
        // The success value is the whole BaseResponse, so the card id is read through its data
        // field.
        assertEquals("c-1", ((BaseResponse<CreateCardRspBean>) ok).data.getCardId());

        reply.set("{\"code\":500,\"msg\":\"卡片不存在\"}");
        Object failed = call(Api.getService(ApiService.class).getCardInfo("nope"))[0];
        assertEquals("卡片不存在", ((Throwable) failed).getMessage());
    }
}
